/*
 * Sends the user list held in the session as an Excel export. It reads the "format" request
 * parameter, takes the SimpleListControl that UserBrowseAction stored under "users", and passes
 * its data and design models to ExportHelp. Any failure becomes a global error and a forward to
 * "back".
 */
package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.framework.util.ExportHelp;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action which demonstrates how controls can interact with Actions.
 * 
 * <p>This action performs the on-the-fly generation of the requested
 * "export" file.
 * 
 */
public class ExportAction extends FWAction
{
    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        String format = bean.request().getParameter("format");

        try
        {
            // Without an earlier browse request this attribute is null, and with format excel the
            // dereference below then throws into the catch.
            SimpleListControl control = (SimpleListControl) bean.session().getAttribute("users");

            if ("excel".equals(format))
            {
                ExportHelp.sendExcel(bean, control.getDataModel(), control.getDesignModel());
            }
        }
        catch (Throwable e)
        {
            log.error(e);
            bean.addGlobalError(
                "error.init.formbean",
                (e.getClass().getName() + " " + e.getMessage()));
            bean.forwardByName("back");
        }
    }
}
