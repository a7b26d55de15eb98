/*
 * Holds a user's id, names and role with getters only, so DBUser.update replaces a row instead of
 * changing it; "userId" is the row key of UserDisplayList.
 */
package com.cc.sampleapp.presentation.dsp;

import com.cc.sampleapp.common.UserRole;

/**
 * A row of the user table.
 */
public class UserDsp
{
	private String userId;
	private String firstName;
	private String lastName;
	/**
	 * Takes the same UserRole constants that DBUser seeds.
	 */
	private UserRole role;

	public UserDsp(String userId, String firstName, String lastName, UserRole role)
	{
		this.userId = userId;
		this.firstName = firstName;
		this.lastName = lastName;
		this.role = role;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public UserRole getRole()
	{
		return role;
	}
}
