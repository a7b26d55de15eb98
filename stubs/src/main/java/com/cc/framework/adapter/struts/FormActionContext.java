// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.adapter.struts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/** The context of a form button's <code>X_onClick</code> method. */
public class FormActionContext extends ActionContext
{
	public FormActionContext(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
	{
		super(mapping, form, request, response);
	}
}
