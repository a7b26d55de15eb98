/*
 * Checked exception with a default and a message constructor, so callers must catch or declare it.
 */
package com.cc.sampleapp.dbaccess.exception;

public class DuplicatePrimaryKeyException extends Exception
{
    /** Constructor */
    public DuplicatePrimaryKeyException()
    {
        super();
    }

    /** Constructor with a message */
    public DuplicatePrimaryKeyException(String string)
    {
        super(string);
    }
}
