/*
 * Integration tests of the two region tree list samples and of adding a region under a row. save
 * posts the add form with a parent, id and name, always as type city; the tests check the
 * validation message, the stored row placed after its parent, and refusals of a taken id and of an
 * unknown parent.
 */
package com.cc.sampleapp.treelist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cc.sampleapp.Browser;

import org.junit.Test;

public class RegionIT
{
	private final Browser browser = new Browser();

	private String save(String parent, String id, String name) throws Exception
	{
		return browser.post("/sample301/regionAdd.do", "parent", parent, "id", id, "name", name,
			"typeKey", "city", "save", "Save");
	}

	@Test
	public void bothListsShowTheTreeAndRefresh() throws Exception
	{
		String tree = "<td>CH</td><td>Switzerland</td><td>Country</td><td>EU</td>";
		assertTrue(browser.get("/sample301/regionBrowse.do").contains("<td>BY</td><td>Bavaria</td><td>State</td><td>DE</td>"));
		assertTrue(browser.get("/sample301/regionBrowse.do?ctrl=regions&event=Refresh").contains(tree));
		// The second sample names its control regions2, so its Refresh link and request use that
		// name.
		assertTrue(browser.get("/sample302/regionBrowse.do").contains("ctrl=regions2&amp;event=Refresh"));
		assertTrue(browser.get("/sample302/regionBrowse.do?ctrl=regions2&event=Refresh").contains(tree));
	}

	@Test
	public void addingARegionUnderARow() throws Exception
	{
		browser.get("/sample301/regionBrowse.do");
		// CellClick with the add command and row key ZH opens the add form with ZH as its parent.
		String form = browser.get("/sample301/regionBrowse.do?ctrl=regions&event=CellClick&param=add&param=ZH");
		assertTrue(form.contains("name=\"parent\" value=\"ZH\""));

		assertTrue(save("ZH", "WIN", "").contains("Name is required."));
		assertFalse(browser.get("/sample301/regionBrowse.do").contains("<td>WIN</td>"));

		String list = save("ZH", "WIN", "Winterthur");
		assertTrue(list.contains("Winterthur(WIN) was stored."));
		assertTrue(list.contains("<td>WIN</td><td>Winterthur</td><td>City</td><td>ZH</td>"));
		// The new child must come after its parent row in the tree order.
		assertTrue(list.indexOf("<td>ZH</td><td>Zurich</td>") < list.indexOf("<td>WIN</td>"));

		assertTrue(save("ZH", "WIN", "Winterthur").contains("DuplicatePrimaryKeyException"));
		// NOWHERE names no region, so the parent lookup must fail.
		assertTrue(save("NOWHERE", "ELSE", "Else").contains("NodeNotFoundException"));
	}
}
