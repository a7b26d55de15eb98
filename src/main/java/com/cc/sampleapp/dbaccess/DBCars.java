/*
 * Serves a fixed list of six cars, adding them to a new CarDisplayList on each fetch.
 */
package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.presentation.dsp.CarDisplayList;
import com.cc.sampleapp.presentation.dsp.CarDsp;

import java.util.Arrays;
import java.util.List;

/**
 * The car table.
 */
public class DBCars
{
	/**
	 * Horsepower values are Integers, so DisplayList compares them numerically when that column is
	 * sorted, e.g. 385 after 204.
	 */
	private static final List<CarDsp> CARS = Arrays.asList(
		new CarDsp(1, "VW", "Golf", 110),
		new CarDsp(2, "BMW", "320i", 184),
		new CarDsp(3, "Audi", "A4", 150),
		new CarDsp(4, "Mercedes", "C 200", 204),
		new CarDsp(5, "Porsche", "911", 385),
		new CarDsp(6, "Opel", "Astra", 130));

	public static CarDisplayList fetch()
	{
		CarDisplayList list = new CarDisplayList();
		list.addAll(CARS);
		return list;
	}
}
