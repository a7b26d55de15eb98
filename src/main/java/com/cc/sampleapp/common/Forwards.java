package com.cc.sampleapp.common;

/**
 *
 * This is a collection of constants which is used
 * to map the forwards in the struts config file
 * 
 */

public interface Forwards
{

	// 1) Put all constants that you want to use for 
	//    Forwards here. This interface produces strings 
	//    which should usually also exist in the struts-config.xml file!

	public static final String ADD 			= "add";
	/**
	 * Each value must match a forward name in struts-config.xml; changing one here without the
	 * config breaks that forward.
	 */
	public static final String SUCCESS 		= "success";
	public static final String FAILURE 		= "failure";

	public static final String CREATE 		= "create";

	public static final String DELETE 		= "delete";
	public static final String EDIT 		= "edit";
	public static final String DISPLAY 		= "display";
	/**
	 * DRILLDOWN uses the same string as DISPLAY, so both lead to the same forward.
	 */
	public static final String DRILLDOWN 	= "display";

	public static final String BACK 		= "back";
	public static final String CHECK		= "check";
	public static final String MAIN 		= "main";

	public static final String PRINT     	= "print";
	public static final String EXPORT       = "export";


}

// EOF
