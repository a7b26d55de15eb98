package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.presentation.dsp.ManufacturerDisplayList;
import com.cc.sampleapp.presentation.dsp.ManufacturerDsp;

import java.util.Arrays;
import java.util.List;

/**
 * The manufacturer table.
 */
public class DBManufacturer
{
	private static final List<ManufacturerDsp> MANUFACTURERS = Arrays.asList(
		new ManufacturerDsp("AUDI", "Audi"),
		new ManufacturerDsp("BMW", "Bayerische Motoren Werke"),
		new ManufacturerDsp("DAI", "Daimler"),
		new ManufacturerDsp("FORD", "Ford Motor Company"),
		new ManufacturerDsp("OPEL", "Opel"),
		new ManufacturerDsp("POR", "Porsche"),
		new ManufacturerDsp("VW", "Volkswagen"));

	/**
	 * Returns the manufacturers whose upper-cased id and name start with the filter's ID and
	 * NAME values; an empty or missing value keeps every row.
	 */
	public static ManufacturerDisplayList fetch(Filter filter)
	{
		ManufacturerDisplayList list = new ManufacturerDisplayList();
		for (ManufacturerDsp m : MANUFACTURERS)
		{
			// filter must not be null. A row is kept only when both ID and NAME match, so ID "BMW"
			// with NAME "FORD" keeps nothing.
			if (matches(m.getId(), filter.getAttribute("ID"))
				&& matches(m.getName(), filter.getAttribute("NAME")))
			{
				list.add(m);
			}
		}
		return list;
	}

	private static boolean matches(String field, String prefix)
	{
		// Only the field is upper-cased, so a lower-case prefix such as "ford" matches no row. An
		// empty prefix matches every row.
		return (prefix == null) || field.toUpperCase().startsWith(prefix);
	}
}
