package com.cc.sampleapp.common;

//#########################################################################
// IMPORTANT: THIS INTERFACE HAS TO BE IMPLEMENTED BY ALL BUSINESS OBJECTS
//#########################################################################

/**
 *
 * This interface is an empty interface without any functions. It is used
 * to mark the business objects ( In opposition to data transfer objects )
 * 
 */

public interface BusinessObject
{
}
