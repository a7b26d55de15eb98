// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.common;

/** The order of a sorted list column. */
public class SortOrder
{
	public static final SortOrder NONE = new SortOrder("none");
	public static final SortOrder ASCENDING = new SortOrder("asc");
	public static final SortOrder DESCENDING = new SortOrder("desc");

	private final String key;

	private SortOrder(String key)
	{
		this.key = key;
	}

	/** Any key but "asc" and "desc" gives NONE. */
	public static SortOrder parse(String key)
	{
		if (ASCENDING.key.equals(key))
		{
			return ASCENDING;
		}
		return DESCENDING.key.equals(key) ? DESCENDING : NONE;
	}

	public String toString()
	{
		return key;
	}
}
