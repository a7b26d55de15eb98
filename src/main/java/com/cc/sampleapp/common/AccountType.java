package com.cc.sampleapp.common;

import com.cc.framework.common.InvalidEnumType;
import com.cc.framework.common.SimpleEnumType2;

/**
*
* This is the account type enum which defines all
* possible account types.
*
*/
public class AccountType implements SimpleEnumType2
{
	// 1) Define a constant for each possible value of this enum
	public static final AccountType NONE = new AccountType("none", "None");
	/**
	 * NONE and ALL are not in elements, so they are never offered as choices and parse() throws
	 * InvalidEnumType for their keys.
	 */
	public static final AccountType ALL = new AccountType("all", "All accounts");
	public static final AccountType PAID = new AccountType("paid", "Paid");
	public static final AccountType OUTSTANDING = new AccountType("out", "Outstanding");

	// 2) Put the selectable values of this enum into an array
	private static final AccountType elements[] =
	{
		PAID,
		OUTSTANDING					 
	};

	// 3) Attributes
	private String key;
	private String value;

	// 4) Constructor
	public AccountType(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	// 5) Getters
	public SimpleEnumType2[] elements()
	{
		// Returns the shared static array, so any change a caller makes to it is seen by every
		// AccountType.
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
		// Two AccountType objects are equal when their keys are equal; other types fall back to
		// identity.
		if ( o instanceof AccountType)
		{
			AccountType e = (AccountType)o;
			return this.key.equals(e.getKey());
		}
		return super.equals(o);
	}

	// 7) Tries to find an AccountType element which has the same key
	//    as the given key. If there was no element which has the same key,
	//    this method throws an InvalidEnumType exception.
	public static AccountType parse(String key) throws InvalidEnumType
	{
		// A null or unknown key matches nothing and ends in InvalidEnumType.
		for ( int i=0; i<elements.length; i++)
		{
			if ( elements[i].getKey().equals(key))
			{
				return elements[i];
			}
		}
		throw new InvalidEnumType("Invalid AccountType: " + key);
	}

	public String toString()
	{
		return this.key;
	}

}
