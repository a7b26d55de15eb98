package com.cc.sampleapp.presentation.dsp;

/**
 * The books of a list page.
 */
public class BookDisplayList extends DisplayList<BookDsp>
{
	public BookDisplayList()
	{
		// Keys rows by getId(), so ids must be unique within a list.
		super("id");
	}
}
