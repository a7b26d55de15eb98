/*
 * Maps country codes to names in a static Table seeded at class load; fetch lists every row in
 * seeding order and getCountryByKey resolves one code to its name.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.dbaccess.exception.PrimaryKeyNotFoundException;
import com.cc.sampleapp.presentation.dsp.CountryDisplayList;
import com.cc.sampleapp.presentation.dsp.CountryDsp;

/**
 * The country table, keyed by country code.
 */
public class DBCountry
{
	private static final Table<CountryDsp> COUNTRIES = new Table<CountryDsp>();

	static
	{
		seed("AT", "Austria");
		seed("CH", "Switzerland");
		seed("DE", "Germany");
		seed("FR", "France");
		seed("GB", "United Kingdom");
		seed("US", "United States");
	}

	private static void seed(String key, String name)
	{
		COUNTRIES.seed(key, new CountryDsp(key, name));
	}

	public static CountryDisplayList fetch()
	{
		return COUNTRIES.fill(new CountryDisplayList());
	}

	/** Returns the name of the country. */
	public static String getCountryByKey(String key) throws PrimaryKeyNotFoundException
	{
		// Table.get throws PrimaryKeyNotFoundException before getName could run on a missing row:
		// "DE" gives "Germany", while an unseeded code throws.
		return COUNTRIES.get(key).getName();
	}
}
