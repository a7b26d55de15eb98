/*
 * Holds one book with getters only; DisplayList reads "id" as the row key and any property as a
 * sort column.
 */
package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the book table.
 */
public class BookDsp
{
	private Integer id;
	private String title;
	private String author;
	/**
	 * An Integer, so sorting by year compares numbers, not text.
	 */
	private Integer year;

	public BookDsp(Integer id, String title, String author, Integer year)
	{
		this.id = id;
		this.title = title;
		this.author = author;
		this.year = year;
	}

	public Integer getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}

	public String getAuthor()
	{
		return author;
	}

	public Integer getYear()
	{
		return year;
	}
}
