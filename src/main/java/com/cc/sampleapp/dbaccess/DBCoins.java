package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.presentation.dsp.CoinDisplayList;
import com.cc.sampleapp.presentation.dsp.CoinDsp;

import java.util.Arrays;
import java.util.List;

/**
 * The coin table; each coin has a piece of HTML that the list shows as it is.
 */
public class DBCoins
{
	/**
	 * html holds entities such as &euro;, so the page has to render it as markup.
	 */
	private static final List<CoinDsp> COINS = Arrays.asList(
		new CoinDsp(3, "Pound", "<u>&pound; 1</u>"),
		new CoinDsp(1, "Euro", "<b>&euro; 1</b>"),
		new CoinDsp(5, "Yen", "<i>&yen; 100</i>"),
		new CoinDsp(2, "Dollar", "<b>$</b> 1"),
		new CoinDsp(4, "Franc", "<span style=\"color:red\">CHF 1</span>"));

	public static CoinDisplayList fetch()
	{
		// A new list per call keeps COINS in this order whatever the caller sorts.
		CoinDisplayList list = new CoinDisplayList();
		list.addAll(COINS);
		return list;
	}
}
