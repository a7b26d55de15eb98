/*
 * Defines a fixed set of user roles as key and display-text pairs, in enum style through
 * SimpleEnumType2. elements() lists the selectable roles, parse() turns a stored key back into one
 * of those constants, and equality goes by key.
 */
package com.cc.sampleapp.common;

import com.cc.framework.common.InvalidEnumType;
import com.cc.framework.common.SimpleEnumType2;

import java.util.Objects;

public class UserRole implements SimpleEnumType2
{
  public static final UserRole NONE                   = new UserRole("none", "None");
  public static final UserRole ADMINISTRATOR          = new UserRole("admin", "Administrator");
  public static final UserRole GUEST                  = new UserRole("guest", "Guest");
  public static final UserRole MANAGER                = new UserRole("manager", "Manager");
  public static final UserRole PRODUCTMANAGER      	  = new UserRole("prodmanager", "Product Manager");
  public static final UserRole CONTROLLER             = new UserRole("controller", "Controller");


	/**
	 * NONE and PRODUCTMANAGER are not in this array, so elements() does not list them and parse()
	 * cannot return them; for example, parse("prodmanager") throws.
	 */
	private static final UserRole ALL[] = {
		ADMINISTRATOR,
		GUEST,
		MANAGER,
		CONTROLLER
	};
	
	private String key;
	private String value;


	public UserRole(String key, String value)
	{
		this.key   = key;
		this.value = value;
	}

	public SimpleEnumType2[] elements()
	{
		return ALL;
	}

	public String getKey()
	{
		return key;	
	}

	public String getValue()
	{
		return value;
	}

	public boolean equals(Object obj)
	{
		if ( !(obj instanceof UserRole) )
		{
			return false;
		}

		if ( Objects.equals( ((UserRole)obj).key, this.key ) )
		{
			return true;
		}

		return false;
	}

	/**
	 * Built from the key alone to match equals, so equal roles land in the same hash bucket.
	 */
	public int hashCode()
	{
		return Objects.hashCode(key);
	}

	/**
	 * Scans ALL in order with the stored key on the left of equals, so a null key matches nothing
	 * and ends in InvalidEnumType, not a NullPointerException.
	 */
	public static UserRole parse(String key) throws InvalidEnumType
	{
		for ( int i=0; i<ALL.length; i++)
		{
			if ( ALL[i].getKey().equals(key))
			{
				return ALL[i];
			}
		}
		throw new InvalidEnumType("Invalid UserRole: " + key);
	}


}
