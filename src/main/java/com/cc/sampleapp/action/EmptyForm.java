package com.cc.sampleapp.action;

import com.cc.framework.adapter.struts.FWActionForm;

/**
 * This is a empty ActionForm derived from com.cc.framework.adapter.struts.FWActionForm
 *
 */
public class EmptyForm  extends FWActionForm
{
	// This form is intentionally left empty !
}
