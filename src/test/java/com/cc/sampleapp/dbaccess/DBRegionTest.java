/*
 * Checks two refusals of DBRegion.insert: a parent id that names no stored region, and an id
 * already held by a stored region.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.common.RegionType;
import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.NodeNotFoundException;
import com.cc.sampleapp.presentation.dsp.RegionDsp;

import org.junit.Test;

public class DBRegionTest
{
	@Test(expected = NodeNotFoundException.class)
	public void anUnknownParentIsNotFound() throws Exception
	{
		DBRegion.insert(new RegionDsp("LYO", "Lyon", RegionType.CITY, "FR"));
	}

	@Test(expected = DuplicatePrimaryKeyException.class)
	public void aTakenIdIsRefused() throws Exception
	{
		// The stored BY is named Bavaria elsewhere, so the test expects the refusal from the id
		// alone.
		DBRegion.insert(new RegionDsp("BY", "Bayern", RegionType.STATE, "DE"));
	}
}
