/*
 * Holds one country code and name; CountryDisplayList keys rows by "key", and DBCountry returns
 * the name.
 */
package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the country table.
 */
public class CountryDsp
{
	private String key;
	private String name;

	public CountryDsp(String key, String name)
	{
		this.key = key;
		this.name = name;
	}

	public String getKey()
	{
		return key;
	}

	public String getName()
	{
		return name;
	}
}
