/*
 * Fetches manufacturers through a Filter with both ID and NAME set and counts the rows each pair
 * of prefixes keeps.
 */
package com.cc.sampleapp.dbaccess;

import static org.junit.Assert.assertEquals;

import com.cc.sampleapp.presentation.dsp.ManufacturerDisplayList;

import org.junit.Test;

public class DBManufacturerTest
{
	private static ManufacturerDisplayList fetch(String id, String name)
	{
		Filter filter = new Filter();
		filter.setAttribute("ID", id);
		filter.setAttribute("NAME", name);
		return DBManufacturer.fetch(filter);
	}

	@Test
	public void eachFilterValueKeepsTheRowsStartingWithIt()
	{
		// Empty prefixes match every row, so all seven manufacturers come back.
		assertEquals(7, fetch("", "").size());
		assertEquals("Ford Motor Company", fetch("", "FORD").get(0).getName());
		// "FORD" matches because names are upper-cased before the prefix test.
		assertEquals(1, fetch("", "FORD").size());
		// Both prefixes must match the same row, and no row has an id starting with BMW and a name
		// starting with FORD.
		assertEquals(0, fetch("BMW", "FORD").size());
		// Only prefixes count, so "MOTOR" in the middle of "Ford Motor Company" matches nothing.
		assertEquals(0, fetch("", "MOTOR").size());
	}
}
