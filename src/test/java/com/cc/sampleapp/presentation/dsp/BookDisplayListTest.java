/*
 * Sorts the fetched books by author ascending, then by id descending, and checks the first and
 * last of the entries.
 */
package com.cc.sampleapp.presentation.dsp;

import static org.junit.Assert.assertEquals;

import com.cc.framework.common.SortOrder;
import com.cc.sampleapp.dbaccess.DBBooks;

import org.junit.Test;

public class BookDisplayListTest
{
	@Test
	public void sortByColumnSortsByTheColumnsValuesInTheGivenOrder()
	{
		BookDisplayList books = DBBooks.fetch();
		books.sortByColumn("author", SortOrder.ASCENDING);
		assertEquals("Franz Kafka", books.get(0).getAuthor());
		// Index 5 is the last, so the list must hold six books.
		assertEquals("Thomas Mann", books.get(5).getAuthor());

		books.sortByColumn("id", SortOrder.DESCENDING);
		assertEquals("6", books.getUniqueKey(0));
		assertEquals("1", books.getUniqueKey(5));
	}
}
