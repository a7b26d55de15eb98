// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.control;

import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.model.ListDataModel;
import com.cc.framework.ui.model.ListDesignModel;

/** A list control: its rows, its design, the column it is sorted by and the page it shows. */
public class SimpleListControl
{
	private ListDataModel dataModel;
	private ListDesignModel designModel;
	private String sortColumn;
	private SortOrder sortOrder = SortOrder.NONE;
	private int page;

	public ListDataModel getDataModel()
	{
		return dataModel;
	}

	public void setDataModel(ListDataModel dataModel)
	{
		this.dataModel = dataModel;
	}

	public ListDesignModel getDesignModel()
	{
		return designModel;
	}

	public void setDesignModel(ListDesignModel designModel)
	{
		this.designModel = designModel;
	}

	public String getSortColumn()
	{
		return sortColumn;
	}

	public SortOrder getSortOrder()
	{
		return sortOrder;
	}

	public int getPage()
	{
		return page;
	}

	public void setPage(int page)
	{
		this.page = page;
	}

	/** Remembers the column and order the rows are now sorted by. */
	public void execute(ControlActionContext ctx, String column, SortOrder order)
	{
		this.sortColumn = column;
		this.sortOrder = order;
	}
}
