/*
 * Integration tests that drive the user sample through a Browser: list, refresh, create with
 * validation, edit, drilldown display, delete, print, Excel export and the user role list. create
 * walks from the list through the Create event to the posted create form, and event builds a users
 * control event URL from its param values. Tests that change data work on their own user id such
 * as tcreate or tedit, while read-only checks use stored users such as aadler.
 */
package com.cc.sampleapp.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cc.sampleapp.Browser;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class UserIT
{
	private static final String LIST = "/sample101/userBrowse.do";
	private final Browser browser = new Browser();

	/** Opens the list, then the create page through the create button, and saves a user. */
	private String create(String id, String lastName) throws Exception
	{
		// The Create event is raised on the list's control, so the list is opened first and the
		// create page it leads to is checked before posting.
		browser.get(LIST);
		assertTrue(browser.get(LIST + "?ctrl=users&event=Create").contains("<h1>Create a user</h1>"));
		// Fields go as name, value pairs, and save names the pressed button; a blank lastName
		// yields a validation message instead of a stored user.
		return browser.post("/sample101/userCreate.do", "userId", id, "firstName", "Tina",
			"lastName", lastName, "rolekey", "guest", "email", "t@example.org", "phone", "1",
			"countrycode", "CH", "zipcode", "4051", "city", "Basel", "street", "Freie Strasse",
			"streetnumber", "8", "save", "Save");
	}

	private String event(String event, String... params) throws Exception
	{
		// Example: event("CellClick", "print", "tprint") gives
		// LIST?ctrl=users&event=CellClick&param=print&param=tprint, with params appended in order
		// and unencoded.
		StringBuilder url = new StringBuilder(LIST + "?ctrl=users&event=" + event);
		for (String param : params)
		{
			url.append("&param=").append(param);
		}
		return browser.get(url.toString());
	}

	@Test
	public void listAndRefresh() throws Exception
	{
		assertTrue(browser.get("/").contains("href=\"sample101/userBrowse.do\""));
		assertTrue(browser.get(LIST).contains(">aadler</a></td><td>Adler</td><td>Anna</td><td>Administrator</td>"));
		assertTrue(event("Refresh").contains(">bbaum</a></td><td>Baum</td>"));
	}

	@Test
	public void createValidatesAndRefusesATakenId() throws Exception
	{
		String empty = create("tcreate", "");
		assertTrue(empty.contains("Last Name is required."));
		// The refused user must not reach the list.
		assertFalse(browser.get(LIST).contains(">tcreate</a>"));

		String saved = create("tcreate", "Tell");
		assertTrue(saved.contains("Tell, Tina(tcreate) was stored."));
		assertTrue(saved.contains(">tcreate</a></td><td>Tell</td><td>Tina</td><td>Guest</td>"));

		// A second create with the same id must show the exception name on the page.
		assertTrue(create("tcreate", "Other").contains("DuplicatePrimaryKeyException"));
	}

	@Test
	public void editShowsTheStoredUserAndSavesChanges() throws Exception
	{
		create("tedit", "Tell");
		// Edit opens the form filled from the stored user, with CH chosen among the country
		// options.
		String form = event("Edit", "tedit");
		assertTrue(form.contains("name=\"lastName\" value=\"Tell\""));
		assertTrue(form.contains("<option value=\"CH\" selected>"));

		// The edit post carries no userId: the user being edited comes from the Edit event before
		// it, and the stored message names no id, unlike the create message.
		String saved = browser.post("/sample101/userEdit.do", "firstName", "Tom", "lastName", "Toll",
			"rolekey", "manager", "countrycode", "AT", "zipcode", "6020", "city", "Innsbruck",
			"street", "Maria-Theresien-Strasse", "streetnumber", "1", "save", "Save");
		assertTrue(saved.contains("Toll, Tom was stored."));
		assertTrue(saved.contains(">tedit</a></td><td>Toll</td><td>Tom</td><td>Manager</td>"));
		// Drilldown after saving checks that the new zip code and city reached the stored user.
		assertTrue(event("Drilldown", "tedit").contains("6020 Innsbruck"));
	}

	@Test
	public void displayShowsTheUserAndGoesBack() throws Exception
	{
		create("tshow", "Tell");
		String page = event("Drilldown", "tshow");
		assertTrue(page.contains("<td>Tell, Tina</td>"));
		assertTrue(page.contains("<td>Freie Strasse 8</td>"));
		assertTrue(browser.post("/sample101/userDisplay.do", "back", "Back").contains("<h1>Users</h1>"));
	}

	@Test
	public void deleteRemovesTheUser() throws Exception
	{
		create("tdelete", "Tell");
		String list = event("Delete", "tdelete");
		assertTrue(list.contains("tdelete was deleted."));
		assertFalse(list.contains(">tdelete</a>"));
		// Deleting the same id again must fail, since the user is gone.
		assertTrue(event("Delete", "tdelete").contains("PrimaryKeyNotFoundException"));
	}

	@Test
	public void printShowsTheUserWithTheCountryName() throws Exception
	{
		create("tprint", "Tell");
		// CellClick carries the column's command first (print), then the row key.
		String page = event("CellClick", "print", "tprint");
		assertTrue(page.contains("<td>Tell</td>"));
		assertTrue(page.contains("<td>4051 Basel</td>"));
		assertTrue(page.contains("<td>CH - Switzerland</td>"));
	}

	@Test
	public void exportSendsTheListAsExcel() throws Exception
	{
		browser.get(LIST);
		// The export button value goes form-encoded with + for spaces; the response is read as an
		// Excel workbook, where row 0 holds the column titles and row 1 the first user, aadler.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(
			browser.bytes(LIST, "export=Export+to+Excel"))).getSheetAt(0);
		assertEquals("User Id", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("Role", sheet.getRow(0).getCell(3).getStringCellValue());
		assertEquals("aadler", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("Administrator", sheet.getRow(1).getCell(3).getStringCellValue());
	}

	@Test
	public void userRoleListShowsTheRoles() throws Exception
	{
		// The user role list of another sample must show the Controller role of ddorn and keep it
		// after Refresh.
		String list = browser.get("/sample103/userRoleBrowse.do");
		assertTrue(list.contains("<td>ddorn</td><td>Dorn</td><td>David</td><td>Controller</td>"));
		assertTrue(browser.get("/sample103/userRoleBrowse.do?ctrl=users&event=Refresh").contains("<td>ddorn</td>"));
	}
}
