package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.sampleapp.common.User;
import com.cc.sampleapp.list.sample101.form.UserEditForm;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action that handles the initial display of the "Edit" record page, and the
 * actual saving of changes made to the business object.
 * 
 */
public class UserEditAction extends FWAction
{
    /**
     * Session key of the User loaded in doExecute and updated by save_onClick; cleanup removes it.
     */
    private static final String USER_BO = "userobj";

    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        String id = bean.request().getParameter("userid");

        try
        {
            User user = new User(id);
            user.load();

            // Setup for form processing; the Business object is saved in
            // session as well as stored in the Form
            initFormBean(bean, user);
            // save_onClick reads the user back from session, so the update applies to this loaded
            // object rather than one built from the form.
            bean.session().setAttribute(USER_BO, user);
        }
        catch (Throwable e)
        {
            log.error(e);
            // Only the id is passed to the message, not the exception details.
            bean.addGlobalError("error.init.formbean", id);
            bean.forwardByName("back");
            return;
        }

        bean.forwardToInput();
    }

    /* Private helpers */

    private void initFormBean(ActionContext bean, User user) throws Exception
    {
        UserEditForm form = (UserEditForm) bean.form();
        form.setUser(user);
    }

    private void populateBusinessObject(ActionContext bean, User user)
        throws Exception
    {
        // Note: the user object supplied here was fetched from db
        // in doExecute already.

        UserEditForm form = (UserEditForm) bean.form();

        user.setFirstName(form.getFirstName());
        user.setLastName(form.getLastName());
        user.setRole(form.getRole());
        user.setEmail(form.getEmail());
        user.setPhone(form.getPhone());
        user.getAddress().setCity(form.getCity());
        user.getAddress().setCountryCode(form.getCountrycode());
        user.getAddress().setStreet(form.getStreet());
        user.getAddress().setStreetNumber(form.getStreetnumber());
        user.getAddress().setZipCode(form.getZipcode());
    }

    /**
     * Called after a successful update and on back, so the loaded User does not stay in session.
     */
    public void cleanup(ActionContext bean)
    {
        bean.session().removeAttribute(USER_BO);
    }

    /* Formcontrols */

    public void back_onClick(FormActionContext bean)
    {
        cleanup(bean);
        bean.forwardByName("back");
    }

    public void save_onClick(FormActionContext bean)
    {
        // Validate the form input
        UserEditForm form = (UserEditForm) bean.form();
        bean.addErrors(form.validate(bean.mapping(), bean.request()));

        if (bean.hasErrors())
        {
            // The stored User stays in session so the next save can still use it.
            bean.forwardToInput();
            return;
        }

        try
        {
            // If the session expired or doExecute never ran, this is null and
            // populateBusinessObject fails into the catch below.
            User user = (User) bean.session().getAttribute(USER_BO);
            populateBusinessObject(bean, user);
            user.update();
            // Removed only after update succeeds; a failure leaves the object in session.
            cleanup(bean);
        }
        catch (Throwable e)
        {
            log.error("Error: ", e);
            bean.addError("error.database.update", e);
            bean.forwardByName("back");
            return;
        }

        // Set 'Success message' on global level
        bean.addGlobalMessage("message.database.update", form.getUserName());
        bean.forwardByName("success");
    }
}
