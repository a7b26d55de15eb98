package com.cc.sampleapp.presentation.dsp;

/**
 * The manufacturers of a list page.
 */
public class ManufacturerDisplayList extends DisplayList<ManufacturerDsp>
{
	public ManufacturerDisplayList()
	{
		// Keys rows by ManufacturerDsp.getId(), such as "VW".
		super("id");
	}
}
