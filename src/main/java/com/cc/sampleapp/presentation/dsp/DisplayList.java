package com.cc.sampleapp.presentation.dsp;

import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.model.ListDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The rows of a list page, each identified by its key property. A JSP can iterate it like any
 * list.
 */
public class DisplayList<T> extends ArrayList<T> implements ListDataModel
{
	private final String keyProperty;

	protected DisplayList(String keyProperty)
	{
		this.keyProperty = keyProperty;
	}

	public Object getElementAt(int index)
	{
		// Rows are returned as the objects themselves.
		return get(index);
	}

	public String getUniqueKey(int index)
	{
		// String.valueOf turns an Integer id 3 into "3" and a null key into "null".
		return String.valueOf(property(get(index), keyProperty));
	}

	/**
	 * Sorts the rows by the values of a property, in descending order for DESCENDING and in
	 * ascending order otherwise.
	 */
	public void sortByColumn(final String column, final SortOrder order)
	{
		// Collections.sort is stable, so rows with equal values keep their previous order.
		Collections.sort(this, new Comparator<T>()
		{
			public int compare(T a, T b)
			{
				// Column values must be Comparable and non-null. Descending flips the sign of the
				// result.
				int c = ((Comparable) property(a, column)).compareTo(property(b, column));
				return (order == SortOrder.DESCENDING) ? -c : c;
			}
		});
	}

	private static Object property(Object row, String name)
	{
		try
		{
			// Reads through the getter: "userId" calls getUserId().
			return PropertyUtils.getProperty(row, name);
		}
		catch (Exception e)
		{
			// Any lookup failure, including an unknown property, becomes an unchecked exception
			// that keeps the cause.
			throw new IllegalArgumentException("No property " + name + " in " + row, e);
		}
	}
}
