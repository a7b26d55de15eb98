// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model;

/** The rows of a list control. */
public interface ListDataModel
{
	int size();

	Object getElementAt(int index);

	String getUniqueKey(int index);
}
