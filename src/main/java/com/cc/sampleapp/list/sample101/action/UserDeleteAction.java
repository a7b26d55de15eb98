package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.sampleapp.common.User;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action that deletes a record.
 * 
 */
public class UserDeleteAction extends FWAction
{
    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        // A missing userid parameter reaches the User constructor as null.
        String userId = bean.request().getParameter("userid");

        // Here we do back also if an error occurred
        try
        {
            User user = new User(userId);
            user.delete();
        }
        catch (Throwable e)
        {
            // Logged at debug level only; the page shows the error instead.
            log.debug("Error: ", e);
            bean.addError("error.database.delete", e);
        }

        // Both outcomes forward to "back"; only success adds the message.
        if (bean.hasErrors())
        {
            bean.forwardByName("back");
            return;
        }

        // Set 'Success message' on global level
        bean.addGlobalMessage("message.database.delete", userId);
        bean.forwardByName("back");
    }
}
