package com.cc.sampleapp.presentation.dsp;

/**
 * A row of the coin table; html is markup shown as it is.
 */
public class CoinDsp
{
	private Integer id;
	private String name;
	private String html;

	public CoinDsp(Integer id, String name, String html)
	{
		this.id = id;
		this.name = name;
		// html is stored as given; nothing here escapes it.
		this.html = html;
	}

	public Integer getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getHtml()
	{
		return html;
	}
}
