/*
 * Keeps the address rows in a static Table keyed by user id, filled by the static initializer when
 * the class loads and then changed in place by insert, update and delete. Every method hands off
 * to that one shared Table, whose synchronized methods serialize access from concurrent callers.
 * An unknown id gives null from getAddressByKey, but update and delete throw
 * PrimaryKeyNotFoundException for it.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.PrimaryKeyNotFoundException;
import com.cc.sampleapp.presentation.dsp.AddressDisplayList;
import com.cc.sampleapp.presentation.dsp.AddressDsp;

/**
 * The address table, keyed by the id of the user the address belongs to.
 */
public class DBAddress
{
	private static final Table<AddressDsp> ADDRESSES = new Table<AddressDsp>();

	/**
	 * The seeded ids are the same fourteen ids that DBUser seeds, so each seeded user has an
	 * address under its own id.
	 */
	static
	{
		seed("aadler", "DE", "80331", "Munich", "Marienplatz", "1");
		seed("bbaum", "DE", "10115", "Berlin", "Invalidenstrasse", "12");
		seed("cconti", "CH", "8001", "Zurich", "Bahnhofstrasse", "5");
		seed("ddorn", "AT", "1010", "Vienna", "Graben", "7");
		seed("eengel", "DE", "20095", "Hamburg", "Moenckebergstrasse", "3");
		seed("ffischer", "US", "10001", "New York", "5th Avenue", "350");
		seed("ggraf", "FR", "75001", "Paris", "Rue de Rivoli", "99");
		seed("hhuber", "DE", "50667", "Cologne", "Hohe Strasse", "41");
		seed("iiser", "GB", "SW1A 2AA", "London", "Downing Street", "10");
		seed("jjung", "DE", "60311", "Frankfurt", "Zeil", "106");
		seed("kkoch", "CH", "3011", "Bern", "Kramgasse", "49");
		seed("llang", "AT", "5020", "Salzburg", "Getreidegasse", "9");
		seed("mmeier", "DE", "70173", "Stuttgart", "Koenigstrasse", "28");
		seed("nneumann", "US", "94103", "San Francisco", "Market Street", "1355");
	}

	/**
	 * Table.seed puts without the duplicate check, so a repeated id here would silently replace
	 * the earlier row.
	 */
	private static void seed(String id, String countrycode, String zipcode, String city,
		String street, String streetnumber)
	{
		ADDRESSES.seed(id, new AddressDsp(id, countrycode, zipcode, city, street, streetnumber));
	}

	/**
	 * Each call returns a new list holding the same row objects, in insertion order because Table
	 * keeps a LinkedHashMap.
	 */
	public static AddressDisplayList fetch()
	{
		return ADDRESSES.fill(new AddressDisplayList());
	}

	/** Returns null when the user has no address. */
	public static AddressDsp getAddressByKey(String id)
	{
		return ADDRESSES.find(id);
	}

	/**
	 * The row is stored under id, not under address.getUserId(), so the two can differ; a taken id
	 * throws DuplicatePrimaryKeyException.
	 */
	public static void insert(String id, AddressDsp address) throws DuplicatePrimaryKeyException
	{
		ADDRESSES.insert(id, address);
	}

	public static void update(String id, AddressDsp address) throws PrimaryKeyNotFoundException
	{
		ADDRESSES.update(id, address);
	}

	public static void delete(String id) throws PrimaryKeyNotFoundException
	{
		ADDRESSES.delete(id);
	}
}
