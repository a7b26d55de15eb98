// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.taglib;

import com.cc.framework.ui.model.imp.ColumnDeleteDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnDrilldownDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnEditDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnTextDesignModelImp;

import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * A column of the enclosing list tag. type is text (the default), drilldown, edit or delete; a
 * command makes a text column a link that raises CellClick.
 */
public class ColumnTag extends SimpleTagSupport
{
	private String type = "text";
	private String title;
	private String width;
	private String property;
	private boolean sortable;
	private boolean html;
	private String command;

	public void setType(String type)
	{
		this.type = type;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setWidth(String width)
	{
		this.width = width;
	}

	public void setProperty(String property)
	{
		this.property = property;
	}

	public void setSortable(boolean sortable)
	{
		this.sortable = sortable;
	}

	public void setHtml(boolean html)
	{
		this.html = html;
	}

	public void setCommand(String command)
	{
		this.command = command;
	}

	public void doTag()
	{
		ColumnDesignModelImp column = "drilldown".equals(type) ? new ColumnDrilldownDesignModelImp()
			: "edit".equals(type) ? new ColumnEditDesignModelImp()
			: "delete".equals(type) ? new ColumnDeleteDesignModelImp()
			: new ColumnTextDesignModelImp();
		column.setTitle(title);
		column.setWidth(width);
		column.setProperty(property);
		column.setSortable(sortable);
		column.setHtml(html);
		column.setCommand(command);
		((ListTag) findAncestorWithClass(this, ListTag.class)).addColumn(column);
	}
}
