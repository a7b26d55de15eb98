// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.adapter.struts;

import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.control.ControlActionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base action: dispatches a control event (request parameters ctrl, event, param) to
 * <code>&lt;ctrl&gt;_on&lt;event&gt;</code>, a form button X to <code>X_onClick</code>, else
 * calls doExecute. Only the first action of a request dispatches; one reached by a forward runs
 * doExecute.
 */
public abstract class FWAction extends Action
{
	private static final String DISPATCHED = FWAction.class.getName() + ".dispatched";

	protected Log log = LogFactory.getLog(getClass());

	public abstract void doExecute(ActionContext ctx) throws Exception;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		boolean first = request.getAttribute(DISPATCHED) == null;
		request.setAttribute(DISPATCHED, Boolean.TRUE);

		String ctrl = request.getParameter("ctrl");
		String event = request.getParameter("event");
		Method button = first ? findButton(request) : null;
		ActionContext ctx;

		if (first && ctrl != null && event != null)
		{
			ControlActionContext cctx = new ControlActionContext(mapping, form, request, response, ctrl);
			cctx.forwardToInput();
			ctx = cctx;
			Method m = findMethod(ctrl + "_on" + event);
			String[] params = request.getParameterValues("param");
			if (m != null)
			{
				invoke(m, cctx, params);
			}
			else if ("Sort".equals(event))
			{
				cctx.control().execute(cctx, params[0], SortOrder.parse(params[1]));
			}
			else if ("Page".equals(event))
			{
				cctx.control().setPage(Integer.parseInt(params[0]));
			}
		}
		else if (button != null)
		{
			ctx = new FormActionContext(mapping, form, request, response);
			ctx.forwardToInput();
			invoke(button, ctx, null);
		}
		else
		{
			ctx = new ActionContext(mapping, form, request, response);
			doExecute(ctx);
		}

		ctx.saveMessages();
		return ctx.getForward();
	}

	private Method findMethod(String name)
	{
		Method[] methods = getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			if (methods[i].getName().equals(name))
			{
				return methods[i];
			}
		}
		return null;
	}

	private Method findButton(HttpServletRequest request)
	{
		Method[] methods = getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			String name = methods[i].getName();
			if (name.endsWith("_onClick")
				&& request.getParameter(name.substring(0, name.length() - 8)) != null)
			{
				return methods[i];
			}
		}
		return null;
	}

	/** Passes the context, then the event's param values as String or SortOrder. */
	private void invoke(Method m, ActionContext ctx, String[] params) throws Exception
	{
		Class[] types = m.getParameterTypes();
		Object[] args = new Object[types.length];
		args[0] = ctx;
		for (int i = 1; i < types.length; i++)
		{
			String value = (params != null && i <= params.length) ? params[i - 1] : null;
			args[i] = (types[i] == SortOrder.class) ? (Object) SortOrder.parse(value) : value;
		}
		try
		{
			m.invoke(this, args);
		}
		catch (InvocationTargetException e)
		{
			throw (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
		}
	}
}
