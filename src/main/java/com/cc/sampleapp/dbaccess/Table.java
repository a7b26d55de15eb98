package com.cc.sampleapp.dbaccess;

import com.cc.sampleapp.dbaccess.exception.DuplicatePrimaryKeyException;
import com.cc.sampleapp.dbaccess.exception.PrimaryKeyNotFoundException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory table: rows by primary key, in the order they were inserted, kept while the
 * server runs.
 */
class Table<T>
{
	/**
	 * LinkedHashMap keeps insertion order. Replacing a key keeps its place; delete then insert
	 * moves it to the end.
	 */
	private final Map<String, T> rows = new LinkedHashMap<String, T>();

	/** Adds a row of the start data. */
	synchronized Table<T> seed(String key, T row)
	{
		// Overwrites an existing key without the duplicate check that insert() makes.
		rows.put(key, row);
		return this;
	}

	/** Returns null when no row has the key. */
	synchronized T find(String key)
	{
		return rows.get(key);
	}

	synchronized T get(String key) throws PrimaryKeyNotFoundException
	{
		T row = rows.get(key);
		if (row == null)
		{
			throw new PrimaryKeyNotFoundException("No row with key " + key);
		}
		return row;
	}

	synchronized void insert(String key, T row) throws DuplicatePrimaryKeyException
	{
		if (rows.containsKey(key))
		{
			throw new DuplicatePrimaryKeyException("Key " + key + " is taken");
		}
		rows.put(key, row);
	}

	/**
	 * get() throws first for a missing key, so only existing rows are replaced, in place.
	 */
	synchronized void update(String key, T row) throws PrimaryKeyNotFoundException
	{
		get(key);
		rows.put(key, row);
	}

	/**
	 * get() throws for a missing key before anything is removed.
	 */
	synchronized void delete(String key) throws PrimaryKeyNotFoundException
	{
		get(key);
		rows.remove(key);
	}

	/** Adds every row, in table order, to the given list and returns it. */
	synchronized <L extends Collection<T>> L fill(L list)
	{
		// Copies the row references under the lock, so the caller can iterate without it.
		list.addAll(rows.values());
		return list;
	}
}
