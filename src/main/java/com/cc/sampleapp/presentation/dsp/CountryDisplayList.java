package com.cc.sampleapp.presentation.dsp;

/**
 * The countries of a list page.
 */
public class CountryDisplayList extends DisplayList<CountryDsp>
{
	public CountryDisplayList()
	{
		// Keys rows by getKey(), the country code.
		super("key");
	}
}
