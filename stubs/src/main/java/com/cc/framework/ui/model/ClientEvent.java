// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model;

/** A browser event that a column can carry a handler for. */
public class ClientEvent
{
	public static final ClientEvent ONCLICK = new ClientEvent("onclick");

	private final String name;

	private ClientEvent(String name)
	{
		this.name = name;
	}

	/** The HTML attribute of the handler. */
	public String getName()
	{
		return name;
	}
}
