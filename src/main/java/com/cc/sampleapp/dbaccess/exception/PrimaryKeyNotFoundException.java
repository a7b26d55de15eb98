/*
 * Checked exception with default and message constructors; any method throwing it must catch or
 * declare it.
 */
package com.cc.sampleapp.dbaccess.exception;

public class PrimaryKeyNotFoundException extends Exception
{
    /** Constructor */
    public PrimaryKeyNotFoundException()
    {
        super();
    }

    /** Constructor with a message */
    public PrimaryKeyNotFoundException(String string)
    {
        super(string);
    }
}
