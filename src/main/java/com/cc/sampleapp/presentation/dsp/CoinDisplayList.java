package com.cc.sampleapp.presentation.dsp;

/**
 * The coins of a list page.
 */
public class CoinDisplayList extends DisplayList<CoinDsp>
{
	public CoinDisplayList()
	{
		// Keys rows by CoinDsp.getId(); ids must be unique within a list.
		super("id");
	}
}
