// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model.imp;

import com.cc.framework.ui.model.ClientEvent;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/** A list column: title, width, the (nested) bean property it shows and its client handlers. */
public class ColumnDesignModelImp
{
	private String title;
	private String width;
	private String property;
	private boolean sortable;
	private boolean html;
	private String command;
	private final Map<ClientEvent, String> handlers = new HashMap<ClientEvent, String>();

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getWidth()
	{
		return width;
	}

	public void setWidth(String width)
	{
		this.width = width;
	}

	public String getProperty()
	{
		return property;
	}

	public void setProperty(String property)
	{
		this.property = property;
	}

	public boolean isSortable()
	{
		return sortable;
	}

	public void setSortable(boolean sortable)
	{
		this.sortable = sortable;
	}

	/** A column marked as HTML shows its value unescaped. */
	public boolean isHtml()
	{
		return html;
	}

	public void setHtml(boolean html)
	{
		this.html = html;
	}

	/** A command column raises CellClick with this command as target. */
	public String getCommand()
	{
		return command;
	}

	public void setCommand(String command)
	{
		this.command = command;
	}

	public String getHandler(ClientEvent event)
	{
		return handlers.get(event);
	}

	public void setHandler(ClientEvent event, String handler)
	{
		handlers.put(event, handler);
	}

	/** The column's property of the row as text; "" when the column has none or it is null. */
	public String getText(Object row) throws Exception
	{
		Object value = (property == null) ? null : PropertyUtils.getNestedProperty(row, property);
		return (value == null) ? "" : value.toString();
	}
}
