package com.cc.sampleapp.presentation.dsp;

import com.cc.sampleapp.common.RegionType;

/**
 * A row of the region tree; parent is the id of the region above it, null for a root.
 */
public class RegionDsp
{
	private String id;
	private String name;
	private RegionType type;
	private String parent;

	public RegionDsp(String id, String name, RegionType type, String parent)
	{
		this.id = id;
		this.name = name;
		this.type = type;
		// parent is null only for a root. DBRegion.insert rejects rows whose parent is missing.
		this.parent = parent;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public RegionType getType()
	{
		return type;
	}

	public String getParent()
	{
		return parent;
	}
}
