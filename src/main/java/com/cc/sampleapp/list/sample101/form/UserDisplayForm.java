package com.cc.sampleapp.list.sample101.form;

import com.cc.framework.adapter.struts.FWActionForm;
import com.cc.sampleapp.common.User;
import com.cc.sampleapp.common.UserRole;

/**
 * This is a FormBean holding the fields of a User for the read only display; the edit and
 * create forms add their checks to it.
 */
public class UserDisplayForm extends FWActionForm {

	/**
	 * Fields start as empty strings, so a form that was never filled shows blanks, not null.
	 */
	protected String userId = "";
	protected String firstName = "";
	protected String lastName = "";
	protected String email = "";
	protected String phone = "";
	protected String countrycode = "";
	protected String zipcode = "";
	protected String city = "";
	protected String street = "";
	protected String streetnumber = "";
	/**
	 * role has no setter; only setUser changes it from NONE.
	 */
	protected UserRole role = UserRole.NONE;

	/**
	 * Copies the fields of the user and its address into the form.
	 *
	 * @param user
	 *            the loaded user
	 */
	public void setUser( User user ) {
		// user.getAddress() must not be null; every address field is read from it.
		this.userId = user.getUserId();
		this.firstName = user.getFirstName();
		this.lastName = user.getLastName();
		this.role = user.getRole();
		this.email = user.getEmail();
		this.phone = user.getPhone();
		this.countrycode = user.getAddress().getCountryCode();
		this.zipcode = user.getAddress().getZipCode();
		this.city = user.getAddress().getCity();
		this.street = user.getAddress().getStreet();
		this.streetnumber = user.getAddress().getStreetNumber();
	}

	/**
	 * Getter for the user name, "last name, first name"
	 *
	 * @return the user name
	 */
	public String getUserName() {
		// Last name goes first, matching the "last name, first name" order.
		return User.getUserName( this.lastName, this.firstName );
	}

	public UserRole getRole() {
		return this.role;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId( String v ) {
		this.userId = v;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName( String v ) {
		this.firstName = v;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName( String v ) {
		this.lastName = v;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail( String v ) {
		this.email = v;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone( String v ) {
		this.phone = v;
	}

	public String getCountrycode() {
		return this.countrycode;
	}

	public void setCountrycode( String v ) {
		this.countrycode = v;
	}

	public String getZipcode() {
		return this.zipcode;
	}

	public void setZipcode( String v ) {
		this.zipcode = v;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity( String v ) {
		this.city = v;
	}

	public String getStreet() {
		return this.street;
	}

	public void setStreet( String v ) {
		this.street = v;
	}

	public String getStreetnumber() {
		return this.streetnumber;
	}

	public void setStreetnumber( String v ) {
		this.streetnumber = v;
	}
}
