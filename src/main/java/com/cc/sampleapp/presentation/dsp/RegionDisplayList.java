package com.cc.sampleapp.presentation.dsp;

/**
 * The regions, in tree order of a list page.
 */
public class RegionDisplayList extends DisplayList<RegionDsp>
{
	public RegionDisplayList()
	{
		// Keys rows by region id, which DBRegion.insert keeps unique.
		super("id");
	}
}
