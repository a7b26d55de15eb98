package com.cc.sampleapp.common;

import com.cc.sampleapp.dbaccess.DBCountry;
import com.cc.sampleapp.presentation.dsp.AddressDsp;

//#########################################################################
// IMPORTANT: BUSINESS OBJECTS HAVE TO IMPLEMENT THE INTERFACE BusinessObject !
//#########################################################################


public class Address implements BusinessObject 
{
	/**
	 * Every part starts as an empty string, so the getters never return null unless a setter or
	 * constructor stores one.
	 */
	private String countrycode = "";
	private String zipcode = "";
	private String city = "";
	private String street = "";
	private String streetnumber = "";
	

	public Address()
	{
		// Implementation Optional !
	}

	public Address(String	countrycode,
				   String	zipcode,
				   String	city,
				   String	street,
				   String	streetnumber)
	{
		this.countrycode 	= countrycode;
		this.zipcode 		= zipcode;
		this.city 			= city;
		this.street 		= street;
		this.streetnumber	= streetnumber;
	}

	/**
	 * Takes each value from the AddressDsp as it is, including nulls.
	 */
	public Address(AddressDsp adsp)
	{
		// Implementation Optional !
		this.countrycode 	= adsp.getCountrycode();
		this.zipcode 		= adsp.getZipcode();
		this.city 			= adsp.getCity();
		this.street 		= adsp.getStreet();
		this.streetnumber 	= adsp.getStreetnumber();
	}

	// Returns the name of the city of this Address.
	public String getCity()
	{
		return this.city;
	}

	// Returns the code of the country of this Address.
	public String getCountryCode()
	{
		return this.countrycode;
	}

	// Returns the name (without number) of the street
	// of this Address.
	public String getStreet()
	{
		return this.street;
	}

	// Returns the ZIP code.
	public String getZipCode()
	{
		return this.zipcode;
	}

	// Sets the name of the city.
	// @param value City name.
	public void setCity(String value)
	{
		// Implementation Optional !
		this.city = value;
	}

	// Sets the country of the city.
	// @param value Country code.
	public void setCountryCode(String value)
	{
		// Implementation Optional !
		this.countrycode = value;
	}


	// Sets the name of the street.
	// @param value Street name.
	public void setStreet(String value)
	{
		// Implementation Optional !
		this.street = value;
	}

	// Sets the ZIP code of the city.
	// @param value ZIP code.
	public void setZipCode(String value)
	{
		// Implementation Optional !
		this.zipcode = value;
	}

	public String getStreetNumber()
	{
		return this.streetnumber;
	}

	public void setStreetNumber(String streetnumber)
	{
		this.streetnumber = streetnumber; 
	}


	/**
	 * Java string concatenation writes null as "null"; "Main" and "12" give "Main 12".
	 */
	public static String getFullStreet(String street, String streetNumber)
	{
		return street + " " + streetNumber;
	}

	/**
	 * "12345" and "Town" give "12345 Town"; null parts appear as "null".
	 */
	public static String getFullCity(String zipCode, String city)
	{
		return zipCode + " " + city;
	}

	public static String getFullCountry(String countryKey) throws Exception
	{
		// "DE" gives "DE - " followed by whatever DBCountry returns for that key; any exception
		// from the lookup passes to the caller.
		return countryKey + " - " + DBCountry.getCountryByKey(countryKey);
	}
}
