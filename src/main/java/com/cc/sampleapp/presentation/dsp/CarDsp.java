/*
 * Holds one car with getters only; DisplayList reads them by property name, with CarDisplayList
 * using "id" as each row's key.
 */
package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the car table.
 */
public class CarDsp
{
	private Integer id;
	private String brand;
	private String model;
	private Integer horsepower;

	public CarDsp(Integer id, String brand, String model, Integer horsepower)
	{
		this.id = id;
		this.brand = brand;
		this.model = model;
		this.horsepower = horsepower;
	}

	public Integer getId()
	{
		return id;
	}

	public String getBrand()
	{
		return brand;
	}

	public String getModel()
	{
		return model;
	}

	public Integer getHorsepower()
	{
		return horsepower;
	}
}
