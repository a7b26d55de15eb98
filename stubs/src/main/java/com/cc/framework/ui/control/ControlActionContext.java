// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.control;

import com.cc.framework.adapter.struts.ActionContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/** The context of a control event method; knows the control that raised the event. */
public class ControlActionContext extends ActionContext
{
	private final String name;

	public ControlActionContext(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, String name)
	{
		super(mapping, form, request, response);
		this.name = name;
	}

	/** The session attribute of the control's name, else that property of the form. */
	public SimpleListControl control()
	{
		Object control = session().getAttribute(name);
		try
		{
			if (control == null && form() != null)
			{
				control = PropertyUtils.getProperty(form(), name);
			}
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("No control " + name, e);
		}
		return (SimpleListControl) control;
	}
}
