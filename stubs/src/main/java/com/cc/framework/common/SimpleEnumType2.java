// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.common;

/** An enumeration value with a key and a display value. */
public interface SimpleEnumType2
{
	SimpleEnumType2[] elements();

	String getKey();

	String getValue();
}
