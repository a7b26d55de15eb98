/*
 * Defines a fixed set of sectors as key and display-text pairs, in enum style through
 * SimpleEnumType2. Instances compare by key alone, and elements() hands out the ones meant for
 * selection.
 */
package com.cc.sampleapp.common;

import com.cc.framework.common.SimpleEnumType2;

import java.util.Objects;

public class Sector implements SimpleEnumType2
{

	public static final Sector NONE = new Sector("none", "None");
	public static final Sector INDUSTRIAL = new Sector("indu", "Industrial");
	public static final Sector INSURANCE = new Sector("insu", "Insurance");
	public static final Sector CHEMISTRY = new Sector("chem", "Chemistry");
	public static final Sector FOOD = new Sector("food", "Food");
	public static final Sector CONSULTING = new Sector("cons", "Consulting");

	/**
	 * NONE is left out, so elements() offers only these five real sectors as choices.
	 */
	private static final Sector ALL[] = {
		INDUSTRIAL,
		INSURANCE,
		CHEMISTRY,
		FOOD,
		CONSULTING
	};
	
	private String key;
	private String value;


	public Sector(String key, String value)
	{
		this.key   = key;
		this.value = value;
	}

	public SimpleEnumType2[] elements()
	{
		return ALL;
	}

	public String getKey()
	{
		return key;	
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * Equality and hashCode both rest on the key only, so two separate instances built with "food"
	 * match in sets and maps.
	 */
	public boolean equals(Object obj)
	{
		if ( !(obj instanceof Sector) )
		{
			return false;
		}

		if ( Objects.equals( ((Sector)obj).key, this.key ) )
		{
			return true;
		}

		return false;
	}

	public int hashCode()
	{
		return Objects.hashCode(key);
	}

}
