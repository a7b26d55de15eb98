// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.adapter.struts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * What an action works with during one request: the Struts objects, the forward it chooses and
 * the errors and messages it collects.
 */
public class ActionContext
{
	private final ActionMapping mapping;
	private final ActionForm form;
	private final HttpServletRequest request;
	private final HttpServletResponse response;
	private final ActionMessages errors = new ActionMessages();
	private final ActionMessages messages = new ActionMessages();
	private ActionForward forward;

	public ActionContext(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
	{
		this.mapping = mapping;
		this.form = form;
		this.request = request;
		this.response = response;
	}

	public HttpSession session()
	{
		return request.getSession();
	}

	public HttpServletRequest request()
	{
		return request;
	}

	public HttpServletResponse response()
	{
		return response;
	}

	public ActionForm form()
	{
		return form;
	}

	public ActionMapping mapping()
	{
		return mapping;
	}

	public ActionForward getForward()
	{
		return forward;
	}

	public void forwardToInput()
	{
		forward = mapping.getInputForward();
	}

	public void forwardByName(String name)
	{
		forward = mapping.findForward(name);
	}

	/** Appends the URL-encoded param to the path of the named forward. */
	public void forwardByName(String name, String param)
	{
		ActionForward named = mapping.findForward(name);
		try
		{
			forward = new ActionForward(named.getPath() + URLEncoder.encode(param, "UTF-8"),
				named.getRedirect());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void addGlobalError(String key)
	{
		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key));
	}

	public void addGlobalError(String key, Object arg)
	{
		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key, arg));
	}

	public void addError(String key, Object arg)
	{
		addGlobalError(key, arg);
	}

	public void addErrors(ActionErrors list)
	{
		if (list != null)
		{
			errors.add(list);
		}
	}

	public boolean hasErrors()
	{
		return !errors.isEmpty();
	}

	public void addGlobalMessage(String key, Object arg)
	{
		messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key, arg));
	}

	/** Adds the collected errors and messages to those already in the request. */
	void saveMessages()
	{
		save(Globals.ERROR_KEY, errors);
		save(Globals.MESSAGE_KEY, messages);
	}

	private void save(String key, ActionMessages list)
	{
		if (list.isEmpty())
		{
			return;
		}
		ActionMessages all = (ActionMessages) request.getAttribute(key);
		if (all == null)
		{
			all = new ActionMessages();
		}
		all.add(list);
		request.setAttribute(key, all);
	}
}
