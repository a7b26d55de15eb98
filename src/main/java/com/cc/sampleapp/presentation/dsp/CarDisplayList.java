package com.cc.sampleapp.presentation.dsp;

/**
 * The cars of a list page.
 */
public class CarDisplayList extends DisplayList<CarDsp>
{
	public CarDisplayList()
	{
		// Keys rows by CarDsp.getId(); ids must be unique within a list.
		super("id");
	}
}
