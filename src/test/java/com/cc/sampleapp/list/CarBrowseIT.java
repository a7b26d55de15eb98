package com.cc.sampleapp.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cc.sampleapp.Browser;

import org.junit.Test;

public class CarBrowseIT
{
	@Test
	public void startPageLeadsToTheCarListWhichRefreshes() throws Exception
	{
		Browser browser = new Browser();
		assertTrue(browser.get("/").contains("href=\"sample102/carBrowse.do\""));

		String list = browser.get("/sample102/carBrowse.do");
		assertTrue(list.contains("<td>Porsche</td><td>911</td><td>385</td>"));
		assertTrue(list.contains("href=\"/sample102/carBrowse.do?ctrl=cars&amp;event=Refresh\""));

		String refreshed = browser.get("/sample102/carBrowse.do?ctrl=cars&event=Refresh");
		assertTrue(refreshed.contains("<td>Opel</td><td>Astra</td>"));
		assertFalse(refreshed.contains("class=\"error\""));
	}
}
