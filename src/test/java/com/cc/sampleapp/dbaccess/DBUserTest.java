/*
 * Checks that DBUser throws on a key it lacks and on a key it already holds.
 */
package com.cc.sampleapp.dbaccess;

import static org.junit.Assert.assertNull;

import com.cc.sampleapp.common.UserRole;
import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.PrimaryKeyNotFoundException;
import com.cc.sampleapp.presentation.dsp.UserDsp;

import org.junit.Test;

public class DBUserTest
{
	@Test(expected = PrimaryKeyNotFoundException.class)
	public void aMissingKeyIsNotFound() throws Exception
	{
		// The address lookup must give null for the same missing key, while the user lookup below
		// must throw.
		assertNull(DBAddress.getAddressByKey("nobody"));
		DBUser.getUserByKey("nobody");
	}

	@Test(expected = DuplicatePrimaryKeyException.class)
	public void aTakenKeyIsRefused() throws Exception
	{
		DBUser.insert("aadler", new UserDsp("aadler", "A", "B", UserRole.GUEST));
	}
}
