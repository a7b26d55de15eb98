/*
 * Loads all users through DBUser.fetch into a SimpleListControl kept in the session under "users",
 * which ExportAction later reads, and turns list and form events into named forwards. doExecute
 * builds a fresh control on each request, while the refresh handler reuses the control the event
 * came from and only swaps its data model. Row events pass the row id on to the edit, delete,
 * display and print forwards.
 */
package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBUser;
import com.cc.sampleapp.presentation.dsp.UserDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action which shows a list of records, whilst allowing their editing,
 * creation etc.
 * 
 */
public class UserBrowseAction extends FWAction
{
    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        try
        {
            // A failed query is only recorded as a global error, and the input page is still
            // shown, with any control left in the session from an earlier request.
            loadList(bean);
        }
        catch (Throwable e)
        {
            log.error(e);
            bean.addGlobalError(
                "error.database.query",
                (e.getClass().getName() + " " + e.getMessage()));
        }

        bean.forwardToInput();
    }

    /* Private helpers */

    private void loadList(ActionContext bean) throws Exception
    {
        UserDisplayList dataModel = DBUser.fetch();
        SimpleListControl control = new SimpleListControl();
        control.setDataModel(dataModel);
        bean.session().setAttribute("users", control);
    }

    private void refreshList(ControlActionContext bean) throws Exception
    {
        // Reuses the control the event came from instead of creating one, then stores it again
        // under the same session key.
        SimpleListControl control = (SimpleListControl) bean.control();
        UserDisplayList dataModel = DBUser.fetch();
        control.setDataModel(dataModel);
        bean.session().setAttribute("users", control);
    }

    /* Control Handlers */

    // onRefresh simply forces the list to be reloaded from the database.

    public void users_onRefresh(ControlActionContext bean) throws Exception
    {
        try
        {
            refreshList(bean);
        }
        catch (Throwable e)
        {
            log.error(e);
            bean.addGlobalError("error.database.query");
        }
    }

    public void users_onCreate(ControlActionContext bean)
    {
        bean.forwardByName("create");
    }

    public void users_onEdit(ControlActionContext bean, String id)
    {
        bean.forwardByName("edit", id);
    }

    public void users_onDelete(ControlActionContext bean, String id)
    {
        bean.forwardByName("delete", id);
    }

    public void users_onDrilldown(ControlActionContext bean, String id)
    {
        bean.forwardByName("display", id);
    }

    public void users_onCellClick(
        ControlActionContext bean,
        String target,
        String id)
    {
        // Only a cell target equal to print, in any letter case, leads to a forward, and other
        // targets do nothing.
        if (target.equalsIgnoreCase("print"))
        {
            bean.forwardByName("print", id);
        }
    }

    /** Formcontrols */

    public void export_onClick(FormActionContext bean)
    {
        // The "excel" value matches the format that ExportAction tests for.
        bean.forwardByName("export", "excel");
    }
}
