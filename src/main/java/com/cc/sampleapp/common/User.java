package com.cc.sampleapp.common;

import com.cc.sampleapp.dbaccess.DBAddress;
import com.cc.sampleapp.dbaccess.DBUser;
import com.cc.sampleapp.presentation.dsp.AddressDsp;
import com.cc.sampleapp.presentation.dsp.UserDsp;

//#########################################################################
// IMPORTANT: BUSINESS OBJECTS HAVE TO IMPLEMENT THE INTERFACE BusinessObject !
//#########################################################################

/**
 *
 * This class is the business object associated with all the user information.
 * 
 */

public class User implements BusinessObject
{
	/**
	 * userId is the key passed to every DBUser and DBAddress call below.
	 */
	private String userId 			= ""; // PRIMARY KEY
	private String firstName 		= "";
	private String lastName 		= "";
	private UserRole role           = UserRole.NONE;
	private String phone 			= "";
	private String email 			= "";
	private String password 		= "";
	/**
	 * Starts as an empty Address so dbupdate and dbinsert can read it before any load;
	 * setAddress(null) would make them fail.
	 */
	private Address address 		= new Address();

	/**
	 * Stays null until getSettings() is called.
	 */
	private UserSettings settings = null;

	// Empty Constructor
	public User()
	{
		// IMPLEMENTATION OPTIONAL
	}

	// You should at least have that constructor if you want
	// to support the regular CRUD operations such as find(key) etc...
	public User(String id)
	{
		// IMPLEMENTATION OPTIONAL
		this.userId = id;
	}


	// This function is for convenience only...
	// Think about wether that is inline with your design philosophy...
	// Bad smell if you use this function too much...
	public void load() throws Exception
	{
		// IMPLEMENTATION OPTIONAL
		dbload(this.userId);
	}

	/**
	 * Only userId, names and role are copied from the UserDsp; phone, email and password keep
	 * their current values. A null UserDsp fails at once.
	 */
	private void dbload(String id) throws Exception
	{
		// IMPLEMENTATION OPTIONAL
		// Pass the Userid to the data access object which in turn
		// fills this value object.

		UserDsp udsp = DBUser.getUserByKey(id);

		this.userId 	= udsp.getUserId();
		this.lastName 	= udsp.getLastName();
		this.firstName 	= udsp.getFirstName();
		this.role 		= udsp.getRole();

		AddressDsp adsp = DBAddress.getAddressByKey(id);

		// With no stored address the current Address object is kept.
		if ( null != adsp )
		{
			this.address = new Address(adsp);
		}
	}

	// This function is for convenience only... think twice before you use it
	// This function will update this object and its data transfer object
	public void update() throws Exception
	{
		// IMPLEMENTATION OPTIONAL
		dbupdate(this.userId);
	}

	// This function is for convenience only... think twice before you use it
	// This function will insert this object and its data transfer object
	public void insert() throws Exception
	{
		// IMPLEMENTATION OPTIONAL
		dbinsert(this.userId);
	}

	/**
	 * The user is written before its address under the same id; an exception from either call goes
	 * to the caller.
	 */
	private void dbupdate(String id) throws Exception
	{
		// IMPLEMENTATION OPTIONAL

		// If this is the main object then you should try to 
		// update the whole object graph in that single transaction
		// in this function!

		UserDsp udsp = new UserDsp(	id,
									this.firstName,
									this.lastName,
									this.role);

		DBUser.update(id, udsp);

		AddressDsp adsp = new AddressDsp( id,
										  this.address.getCountryCode(),
										  this.address.getZipCode(),
										  this.address.getCity(),
										  this.address.getStreet(),
										  this.address.getStreetNumber());

		DBAddress.update(id, adsp);
	}
						  
	/**
	 * The user is deleted before the address; if DBUser.delete throws, DBAddress.delete is not
	 * called.
	 */
	private void dbdelete(String id) throws Exception
	{
		// IMPLEMENTATION OPTIONAL

		// If this is the main object then you should try to 
		// delete the whole object graph in that single transaction
		// in this function!

		DBUser.delete(id);
		DBAddress.delete(id);
	}

	/**
	 * Inserts the user first, then the address under the same id; a failure of the user insert
	 * skips the address insert.
	 */
	private void dbinsert(String id) throws Exception
	{
		// IMPLEMENTATION OPTIONAL

		// If this is the main object then you should try to 
		// insert the whole object graph in that single transaction
		// in this function!

		UserDsp udsp = new UserDsp(	id,
									this.firstName,
									this.lastName,
									this.role);

		DBUser.insert(id, udsp);

		AddressDsp adsp = new AddressDsp( id,
										  this.address.getCountryCode(),
										  this.address.getZipCode(),
										  this.address.getCity(),
										  this.address.getStreet(),
										  this.address.getStreetNumber());

		DBAddress.insert(id, adsp);
	}

	// This function is for convenience only... think twice before you use it
	// This function will delete this object and all its associated data
	// transfer objects.
	public void delete() throws Exception
	{
		// IMPLEMENTATION OPTIONAL
		dbdelete(this.userId);
	}

	// Returns the Address
	public Address getAddress()
	{
		return this.address;
	}

	// Returns the email
	public String getEmail()
	{
		return this.email;
	}

	// Returns the password
	public String getPassword()
	{
		return this.password;
	}

	// Returns the phone
	public String getPhone()
	{
		return this.phone;
	}

	// Returns the role
	public UserRole getRole()
	{
		return this.role;
	}

	// Returns the userId
	public String getUserId()
	{
		return this.userId;
	}

	// Returns the name for the user...
	public String getUserName()
	{
		// lastName "B" and firstName "A" give "B, A".
		return lastName + ", " + firstName;
	}

	// Sets the address.
	// @param address Address value.
	public void setAddress(Address address)
	{
		// Implementation Optional !
		this.address = address;
	}

	// Sets the email.
	// @param email Email value.
	public void setEmail(String email)
	{
		// Implementation Optional !
		this.email = email;
	}

	// Sets the password.
	// @param password Password value.
	public void setPassword(String password)
	{
		// Implementation Optional !
		this.password = password;
	}

	// Sets the phone.
	// @param phone Phone value.
	public void setPhone(String phone)
	{
		// Implementation Optional !
		this.phone = phone;
	}

	// Sets the role
	// @param role UserRole value.
	public void setRole(UserRole role)
	{
		// Implementation Optional !
		this.role = role;
	}

	// Sets the userId (The PRIMARY key !)
	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getFirstName()
	{
		return this.firstName;
	}

	public String getLastName()
	{
		return this.lastName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	// Convenience function...
	public static String getUserName(String lastName, String firstName)
	{
		// Same format as the instance method, for callers without a User object.
		return lastName + ", " + firstName;
	}

	public UserSettings getSettings()
	{
		// We should later read this from the database !
		this.settings = new UserSettings("CC Def-Interface", "HP LaserJet 4P");
		return settings;
	}

}
