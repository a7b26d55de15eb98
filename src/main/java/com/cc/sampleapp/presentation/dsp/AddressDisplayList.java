package com.cc.sampleapp.presentation.dsp;

/**
 * The addresses of a list page.
 */
public class AddressDisplayList extends DisplayList<AddressDsp>
{
	public AddressDisplayList()
	{
		// Must name a getter of AddressDsp; getUniqueKey reads getUserId().
		super("userId");
	}
}
