/*
 * Shows one user read-only. The "userid" request parameter selects the record, which is loaded and
 * placed on the UserDisplayForm before the input page is shown.
 */
package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.sampleapp.common.User;
import com.cc.sampleapp.list.sample101.form.UserDisplayForm;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action that shows a record in a read only form.
 * 
 */
public class UserDisplayAction extends FWAction
{
    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        String userId = bean.request().getParameter("userid");

        try
        {
            User user = new User(userId);
            user.load();
            // The form only receives the user after load succeeds, so a failed load never reaches
            // the page.
            initFormBean(bean, user);
        }
        catch (Throwable e)
        {
            log.error(e);
            bean.addGlobalError(
                "error.init.formbean",
                (e.getClass().getName() + " " + e.getMessage()));
            // Any failure, such as a form of another type in the cast, ends on the "back" forward
            // with the exception's class name and message as the error argument.
            bean.forwardByName("back");
            return;
        }

        bean.forwardToInput();
    }

    private void initFormBean(ActionContext bean, User user) throws Exception
    {
        UserDisplayForm form = (UserDisplayForm) bean.form();
        form.setUser(user);
    }

    /* Formcontrols */

    public void back_onClick(FormActionContext bean)
    {
        bean.forwardByName("back");
    }
}
