/*
 * Checked exception offering a no-argument and a message constructor, so every thrower must
 * declare it.
 */
package com.cc.sampleapp.dbaccess.exception;

public class NodeNotFoundException extends Exception
{

    /** Constructor */
    public NodeNotFoundException()
    {
        super();
    }

    /** Constructor with a message */
    public NodeNotFoundException(String string)
    {
        super(string);
    }

}
