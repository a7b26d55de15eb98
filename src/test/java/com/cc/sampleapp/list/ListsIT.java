/*
 * Integration tests that request the sample list pages through a Browser and check the HTML that
 * comes back. Each test follows a list from its first page through the control events carried in
 * the query string as ctrl, event and param: Refresh, a Search form post, Sort by column and
 * order, and Page. Later requests in a test expect the state left by earlier ones, such as a
 * filter surviving Refresh, so the calls within a test must stay in order.
 */
package com.cc.sampleapp.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cc.sampleapp.Browser;

import org.junit.Test;

public class ListsIT
{
	private final Browser browser = new Browser();

	/** The cells of the page's list: the table with its row tags dropped. */
	private String rows(String page)
	{
		// Takes the text from the first <table up to its </table>; a page without a table makes
		// indexOf give -1 and substring throw. Removing <tr> and </tr> puts the last cell of each
		// row next to the first cell of the next row, so a contains check can span a row boundary.
		return page.substring(page.indexOf("<table"), page.indexOf("</table>")).replaceAll("</?tr>", "");
	}

	@Test
	public void startPageLeadsToTheCarListWhichRefreshes() throws Exception
	{
		assertTrue(browser.get("/").contains("href=\"sample102/carBrowse.do\""));

		String list = browser.get("/sample102/carBrowse.do");
		assertTrue(list.contains("<td>Porsche</td><td>911</td><td>385</td>"));
		// The page writes the link's & as &amp;, so the check must match that, while the request
		// below sends a plain &.
		assertTrue(list.contains("href=\"/sample102/carBrowse.do?ctrl=cars&amp;event=Refresh\""));

		String refreshed = browser.get("/sample102/carBrowse.do?ctrl=cars&event=Refresh");
		assertTrue(refreshed.contains("<td>Opel</td><td>Astra</td>"));
		assertFalse(refreshed.contains("class=\"error\""));
	}

	@Test
	public void manufacturersAreFilteredAndRefreshKeepsTheFilter() throws Exception
	{
		assertTrue(browser.get("/sample104/manufacturerBrowse.do").contains("<td>VW</td>"));

		// The form is posted as name, value pairs with an empty id and the fragment po; po must
		// match Porsche although its P is upper case, so the filter is expected to ignore case.
		String filtered = browser.post("/sample104/manufacturerBrowse.do", "id", "", "name", "po", "search", "Search");
		assertTrue(filtered.contains("<td>POR</td><td>Porsche</td>"));
		assertFalse(filtered.contains("<td>VW</td>"));
		// Refresh must keep the filter, so VW stays out of the list.
		assertFalse(browser.get("/sample104/manufacturerBrowse.do?ctrl=manufacturers&event=Refresh").contains("<td>VW</td>"));

		// An empty name clears the filter and brings AUDI and VW back.
		String all = browser.post("/sample104/manufacturerBrowse.do", "id", "", "name", "", "search", "Search");
		assertTrue(all.contains("<td>AUDI</td>") && all.contains("<td>VW</td>"));
	}

	@Test
	public void booksSortByAColumnBothWays() throws Exception
	{
		// The list is opened before sorting, as the sort event acts on the list this first request
		// set up.
		browser.get("/sample105/bookBrowse.do");
		String up = browser.get("/sample105/bookBrowse.do?ctrl=booklist&event=Sort&param=year&param=asc");
		assertTrue(rows(up).contains("<td>1808</td><td>5</td>"));
		// After an ascending sort the Year header links to the descending sort and shows (asc)
		// after the link.
		assertTrue(up.contains("param=year&amp;param=desc\">Year</a> (asc)"));

		String down = browser.get("/sample105/bookBrowse.do?ctrl=booklist&event=Sort&param=year&param=desc");
		assertTrue(rows(down).contains("<td>1925</td><td>6</td>"));
	}

	@Test
	public void coinsSortByTheirColumnsAndTheHtmlColumnById() throws Exception
	{
		String list = browser.get("/sample106/coinBrowse.do");
		// The coin cell holds raw markup, so its <b> tag and &euro; entity must arrive unescaped.
		assertTrue(list.contains("<td><b>&euro; 1</b></td>"));

		// The html column sorts by row id, so ids 1 before 2 and 4 before 5 ascending, and the
		// reverse descending; comparing indexOf of cells checks order without knowing the other
		// columns.
		String up = rows(browser.get("/sample106/coinBrowse.do?ctrl=coins&event=Sort&param=html&param=asc"));
		assertTrue(up.indexOf("<td>1</td>") < up.indexOf("<td>2</td>") && up.indexOf("<td>4</td>") < up.indexOf("<td>5</td>"));
		String down = rows(browser.get("/sample106/coinBrowse.do?ctrl=coins&event=Sort&param=html&param=desc"));
		assertTrue(down.indexOf("<td>5</td>") < down.indexOf("<td>4</td>") && down.indexOf("<td>2</td>") < down.indexOf("<td>1</td>"));
		String byName = rows(browser.get("/sample106/coinBrowse.do?ctrl=coins&event=Sort&param=name&param=asc"));
		assertTrue(byName.indexOf("<td>Dollar</td>") < byName.indexOf("<td>Euro</td>") && byName.indexOf("<td>Pound</td>") < byName.indexOf("<td>Yen</td>"));
	}

	@Test
	public void addressesShowTheDesignModelTwelveRowsAPage() throws Exception
	{
		String first = browser.get("/sample121/addressBrowse.do");
		assertTrue(first.contains("<caption>Dynamic AddressList</caption>"));
		// The Edit link's onclick raises an alert and returns false, so the link does not
		// navigate.
		assertTrue(first.contains("onclick=\"alert(&#39;Not implemented in this Sample&#39;); return false;\">Edit</a>"));
		assertTrue(first.contains("<td>Salzburg</td>"));
		assertFalse(first.contains("<td>Stuttgart</td>"));

		// Page numbers in the event start at zero, so param=1 asks for the 13th to 24th rows at
		// twelve rows a page: Stuttgart lies there, Salzburg among the first twelve.
		String second = browser.get("/sample121/addressBrowse.do?ctrl=addresses&event=Page&param=1");
		assertTrue(second.contains("<td>Stuttgart</td>"));
		assertFalse(second.contains("<td>Salzburg</td>"));
	}
}
