/*
 * Holds one manufacturer; DBManufacturer prefix-matches filter values against the upper-cased id
 * and name.
 */
package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the manufacturer table.
 */
public class ManufacturerDsp
{
	private String id;
	private String name;

	public ManufacturerDsp(String id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}
}
