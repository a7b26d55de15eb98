// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model.imp;

import com.cc.framework.ui.model.ListDesignModel;

import java.util.ArrayList;
import java.util.List;

/** A list design model set up by code or by the list tag. */
public class ListDesignModelImp implements ListDesignModel
{
	private String title;
	private String width;
	private int rowCount;
	private String emptyText;
	private String action;
	private String name;
	private String id;
	private final List<ColumnDesignModelImp> columns = new ArrayList<ColumnDesignModelImp>();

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

	/** Rows a page; 0 shows every row on one page. */
	public int getRowCount()
	{
		return rowCount;
	}

	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}

	public String getEmptyText()
	{
		return emptyText;
	}

	public void setEmptyText(String emptyText)
	{
		this.emptyText = emptyText;
	}

	/** The action path (without ".do") the list's links go to. */
	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public List<ColumnDesignModelImp> getColumns()
	{
		return columns;
	}

	public void addColumn(ColumnDesignModelImp column)
	{
		columns.add(column);
	}
}
