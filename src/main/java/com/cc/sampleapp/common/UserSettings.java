/*
 * Holds two text settings, a GUI type and a default printer, given at construction and changeable
 * later through plain setters.
 */
package com.cc.sampleapp.common;

/**
 *
 * This class is used to store user settings
 * 
 */

public class UserSettings
{

	private String guitype    = "";
	private String defprinter = "";

	/**
	 * Both arguments are stored as given, replacing the empty-string defaults.
	 */
	public UserSettings(String guitype, String defprinter)
	{
		this.guitype    = guitype;
		this.defprinter = defprinter;
	}

	public String getDefprinter()
	{
		return this.defprinter;
	}

	public String getGuitype()
	{
		return this.guitype;
	}

	public void setDefprinter(String s)
	{
		this.defprinter = s;
	}

	public void setGuitype(String s)
	{
		this.guitype = s;
	}
}
