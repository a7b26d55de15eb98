/*
 * Serves a fixed list of six books, adding them to a new BookDisplayList on each fetch.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.presentation.dsp.BookDisplayList;
import com.cc.sampleapp.presentation.dsp.BookDsp;

import java.util.Arrays;
import java.util.List;

/**
 * The book table.
 */
public class DBBooks
{
	/**
	 * The declared order is not id order (3, 1, 5, 2, 6, 4), and fetch keeps it; sorting the
	 * returned list leaves BOOKS unchanged.
	 */
	private static final List<BookDsp> BOOKS = Arrays.asList(
		new BookDsp(3, "Buddenbrooks", "Thomas Mann", 1901),
		new BookDsp(1, "Faust", "Johann Wolfgang von Goethe", 1808),
		new BookDsp(5, "Effi Briest", "Theodor Fontane", 1896),
		new BookDsp(2, "Die Verwandlung", "Franz Kafka", 1915),
		new BookDsp(6, "Siddhartha", "Hermann Hesse", 1922),
		new BookDsp(4, "Der Process", "Franz Kafka", 1925));

	public static BookDisplayList fetch()
	{
		BookDisplayList list = new BookDisplayList();
		list.addAll(BOOKS);
		return list;
	}
}
