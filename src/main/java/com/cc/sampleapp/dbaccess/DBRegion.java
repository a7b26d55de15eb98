/*
 * Stores regions as flat rows in a static Table, each holding its parent's id, and rebuilds the
 * tree order on every fetch with a depth-first walk from the roots. insert is the only way to add
 * rows after class load and requires the parent to exist. The seed data has two roots, EU and NA.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.common.RegionType;
import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.NodeNotFoundException;
import com.cc.sampleapp.presentation.dsp.RegionDisplayList;
import com.cc.sampleapp.presentation.dsp.RegionDsp;

import java.util.ArrayList;
import java.util.List;

/**
 * The region tree, keyed by region id; each region names its parent, a root none.
 */
public class DBRegion
{
	private static final Table<RegionDsp> REGIONS = new Table<RegionDsp>();

	static
	{
		seed("EU", "Europe", RegionType.CONTINENT, null);
		seed("DE", "Germany", RegionType.COUNTRY, "EU");
		seed("BY", "Bavaria", RegionType.STATE, "DE");
		seed("MUC", "Munich", RegionType.CITY, "BY");
		seed("CH", "Switzerland", RegionType.COUNTRY, "EU");
		seed("ZH", "Zurich", RegionType.STATE, "CH");
		seed("NA", "North America", RegionType.CONTINENT, null);
		seed("US", "United States", RegionType.COUNTRY, "NA");
		seed("CA", "California", RegionType.STATE, "US");
	}

	private static void seed(String id, String name, RegionType type, String parent)
	{
		REGIONS.seed(id, new RegionDsp(id, name, type, parent));
	}

	/** Returns the regions in tree order: each region followed by the regions below it. */
	public static RegionDisplayList fetch()
	{
		// A snapshot of the rows in insertion order; the walk scans this whole list once per
		// visited parent, so the work grows with the square of the row count.
		List<RegionDsp> all = REGIONS.fill(new ArrayList<RegionDsp>());
		RegionDisplayList list = new RegionDisplayList();
		// Starting with a null parent selects the roots.
		addChildren(null, all, list);
		return list;
	}

	/**
	 * Adds each child of parent in list order, then recurses into that child's own children before
	 * the next sibling; the seed data comes out as EU, DE, BY, MUC, CH, ZH, NA, US, CA. A row
	 * whose parent chain never reaches a root is never listed.
	 */
	private static void addChildren(String parent, List<RegionDsp> all, RegionDisplayList list)
	{
		for (RegionDsp region : all)
		{
			// A null parent cannot call equals, so roots are matched by a null parent instead.
			if ((parent == null) ? region.getParent() == null : parent.equals(region.getParent()))
			{
				list.add(region);
				addChildren(region.getId(), all, list);
			}
		}
	}

	/** Adds a region below its parent, which must exist. */
	public static synchronized void insert(RegionDsp region)
		throws NodeNotFoundException, DuplicatePrimaryKeyException
	{
		// No row is stored under a null key, so a region without a parent also fails here; only
		// seeded regions can be roots. A taken id then fails in Table.insert with
		// DuplicatePrimaryKeyException.
		if (REGIONS.find(region.getParent()) == null)
		{
			throw new NodeNotFoundException("No region " + region.getParent());
		}
		REGIONS.insert(region.getId(), region);
	}
}
