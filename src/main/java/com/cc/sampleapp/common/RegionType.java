package com.cc.sampleapp.common;

import com.cc.framework.common.InvalidEnumType;
import com.cc.framework.common.SimpleEnumType2;

/**
*
* This is the region type enum which defines all
* possible types of a region in the region tree.
*
*/
public class RegionType implements SimpleEnumType2
{
	// 1) Define a constant for each possible value of this enum
	/**
	 * NONE is not in elements, so it is never offered as a choice and parse() throws
	 * InvalidEnumType for its key.
	 */
	public static final RegionType NONE = new RegionType("none", "None");
	/**
	 * These constants must stay above elements, which reads them during class initialization;
	 * declared below it, elements would hold nulls.
	 */
	public static final RegionType CONTINENT = new RegionType("continent", "Continent");
	public static final RegionType COUNTRY = new RegionType("country", "Country");
	public static final RegionType STATE = new RegionType("state", "State");
	public static final RegionType CITY = new RegionType("city", "City");

	// 2) Put the selectable values of this enum into an array
	private static final RegionType elements[] =
	{
		CONTINENT,
		COUNTRY,
		STATE,
		CITY
	};

	// 3) Attributes
	private String key;
	private String value;

	// 4) Constructor
	public RegionType(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	// 5) Getters
	public SimpleEnumType2[] elements()
	{
		// This is the same array parse() searches, so it never contains NONE.
		return elements;
	}

	public String getKey()
	{
		return this.key;
	}

	public String getValue()
	{
		return this.value;
	}

	// 6) Operator overrides
	public boolean equals(Object o)
	{
		if ( o instanceof RegionType)
		{
			RegionType e = (RegionType)o;
			// Equality goes by key alone, so new RegionType("city", "Town") equals CITY.
			return this.key.equals(e.getKey());
		}
		// Anything that is not a RegionType, null included, is never equal.
		return super.equals(o);
	}

	// 7) Tries to find a RegionType element which has the same key
	//    as the given key. If there was no element which has the same key,
	//    this method throws an InvalidEnumType exception.
	public static RegionType parse(String key) throws InvalidEnumType
	{
		// A null or unknown key matches nothing and ends in the throw below.
		for ( int i=0; i<elements.length; i++)
		{
			if ( elements[i].getKey().equals(key))
			{
				return elements[i];
			}
		}
		throw new InvalidEnumType("Invalid RegionType: " + key);
	}

	public String toString()
	{
		// Returns the key, not the display value: CITY prints as "city".
		return this.key;
	}

}
