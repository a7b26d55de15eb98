package com.cc.sampleapp.dbaccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter values by field name for a fetch.
 */
public class Filter
{
	private final Map<String, String> attributes = new HashMap<String, String>();

	public void setAttribute(String name, String value)
	{
		// Setting a name again replaces its value. A null value reads the same as never set.
		attributes.put(name, value);
	}

	/** Returns null for a field that was never set. */
	public String getAttribute(String name)
	{
		return attributes.get(name);
	}
}
