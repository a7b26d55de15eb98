/*
 * Holds one address with getters only, so a stored address changes only by replacing the whole row
 * through DBAddress.update. DisplayList reads these getters as bean properties by name: "userId"
 * as the row key of AddressDisplayList, and any of them as a sort column.
 */
package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the address table; userId is the user it belongs to.
 */
public class AddressDsp
{
	/**
	 * The id of the owning user, which is also the row key of AddressDisplayList.
	 */
	private String userId;
	private String countrycode;
	private String zipcode;
	private String city;
	private String street;
	private String streetnumber;

	public AddressDsp(String userId, String countrycode, String zipcode, String city, String street, String streetnumber)
	{
		this.userId = userId;
		this.countrycode = countrycode;
		this.zipcode = zipcode;
		this.city = city;
		this.street = street;
		this.streetnumber = streetnumber;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getCountrycode()
	{
		return countrycode;
	}

	public String getZipcode()
	{
		return zipcode;
	}

	public String getCity()
	{
		return city;
	}

	public String getStreet()
	{
		return street;
	}

	public String getStreetnumber()
	{
		return streetnumber;
	}
}
