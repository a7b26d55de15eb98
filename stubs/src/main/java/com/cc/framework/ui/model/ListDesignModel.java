// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model;

import com.cc.framework.ui.model.imp.ColumnDesignModelImp;

import java.util.List;

/** How a list control looks: its title, size, paging and columns. */
public interface ListDesignModel
{
	String getTitle();

	String getWidth();

	int getRowCount();

	String getEmptyText();

	String getAction();

	String getName();

	String getId();

	List<ColumnDesignModelImp> getColumns();
}
