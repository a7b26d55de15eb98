package com.cc.sampleapp.presentation.dsp;

/**
 * The users of a list page.
 */
public class UserDisplayList extends DisplayList<UserDsp>
{
	public UserDisplayList()
	{
		// Keys rows by getUserId(); ids must be unique within a list.
		super("userId");
	}
}
