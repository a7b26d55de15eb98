/*
 * Keeps the user rows in a static Table keyed by user id, seeded at class load and changed in
 * place by insert, update and delete. getUserByKey throws for an unknown id, where
 * DBAddress.getAddressByKey returns null. These methods never touch DBAddress, so deleting a user
 * here leaves the address stored under the same id.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.common.UserRole;
import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.PrimaryKeyNotFoundException;
import com.cc.sampleapp.presentation.dsp.UserDisplayList;
import com.cc.sampleapp.presentation.dsp.UserDsp;

/**
 * The user table, keyed by user id. DBAddress holds each user's address under the same id.
 */
public class DBUser
{
	private static final Table<UserDsp> USERS = new Table<UserDsp>();

	/**
	 * Each seeded id also has an address seeded in DBAddress; the roles cover ADMINISTRATOR,
	 * MANAGER, GUEST and CONTROLLER.
	 */
	static
	{
		seed("aadler", "Anna", "Adler", UserRole.ADMINISTRATOR);
		seed("bbaum", "Bernd", "Baum", UserRole.MANAGER);
		seed("cconti", "Clara", "Conti", UserRole.GUEST);
		seed("ddorn", "David", "Dorn", UserRole.CONTROLLER);
		seed("eengel", "Eva", "Engel", UserRole.GUEST);
		seed("ffischer", "Frank", "Fischer", UserRole.MANAGER);
		seed("ggraf", "Greta", "Graf", UserRole.ADMINISTRATOR);
		seed("hhuber", "Hans", "Huber", UserRole.CONTROLLER);
		seed("iiser", "Ines", "Iser", UserRole.GUEST);
		seed("jjung", "Jan", "Jung", UserRole.MANAGER);
		seed("kkoch", "Karin", "Koch", UserRole.GUEST);
		seed("llang", "Lars", "Lang", UserRole.CONTROLLER);
		seed("mmeier", "Maria", "Meier", UserRole.ADMINISTRATOR);
		seed("nneumann", "Nils", "Neumann", UserRole.GUEST);
	}

	private static void seed(String id, String firstName, String lastName, UserRole role)
	{
		USERS.seed(id, new UserDsp(id, firstName, lastName, role));
	}

	public static UserDisplayList fetch()
	{
		return USERS.fill(new UserDisplayList());
	}

	/**
	 * Throws PrimaryKeyNotFoundException for an id with no row rather than returning null.
	 */
	public static UserDsp getUserByKey(String id) throws PrimaryKeyNotFoundException
	{
		return USERS.get(id);
	}

	public static void insert(String id, UserDsp user) throws DuplicatePrimaryKeyException
	{
		USERS.insert(id, user);
	}

	/**
	 * Table.update first calls get, so an unknown id throws before anything is stored; the row
	 * goes under id whatever user.getUserId() holds.
	 */
	public static void update(String id, UserDsp user) throws PrimaryKeyNotFoundException
	{
		USERS.update(id, user);
	}

	public static void delete(String id) throws PrimaryKeyNotFoundException
	{
		USERS.delete(id);
	}
}
