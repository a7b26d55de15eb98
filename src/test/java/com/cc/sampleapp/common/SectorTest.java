/*
 * Checks that Sector equality and hash codes follow the key's content, not object identity.
 */
package com.cc.sampleapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SectorTest
{
	@Test
	public void sectorsWithTheSameKeyAreEqualHoweverTheKeyWasBuilt()
	{
		// The key is built at run time, so it is a different String object from any literal, and
		// equality has to come from comparing characters.
		Sector food = new Sector(new StringBuilder("fo").append("od").toString(), "Food");
		assertEquals(Sector.FOOD, food);
		assertEquals(Sector.FOOD.hashCode(), food.hashCode());
		assertNotEquals(Sector.CHEMISTRY, food);
	}
}
