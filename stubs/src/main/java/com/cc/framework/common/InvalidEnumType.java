// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.common;

/** Thrown when a key names no value of an enumeration. */
public class InvalidEnumType extends Exception
{
	public InvalidEnumType(String message)
	{
		super(message);
	}
}
