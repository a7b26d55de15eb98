/*
 * Shows the create page and, on save, validates the form, builds a new User from the form's id,
 * copies the form fields into it and inserts it. Validation errors return to the input page. A
 * failed insert records the error and forwards to "back", and success adds a global message and
 * forwards to "success".
 */
package com.cc.sampleapp.list.sample101.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.sampleapp.common.User;
import com.cc.sampleapp.list.sample101.form.UserCreateForm;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action that handles the initial display of the "Create a new record" page,
 * as well as the actual creation of new records.
 * 
 */
public class UserCreateAction extends FWAction
{
    public void doExecute(ActionContext bean)
        throws IOException, ServletException
    {
        bean.forwardToInput();
    }

    /* Private helpers */

    private void populateBusinessObject(ActionContext bean, User user)
        throws Exception
    {
        UserCreateForm form = (UserCreateForm) bean.form();

        user.setFirstName(form.getFirstName());
        user.setLastName(form.getLastName());
        user.setRole(form.getRole());
        user.setEmail(form.getEmail());
        user.setPhone(form.getPhone());
        // The address setters are called on whatever getAddress returns, so a newly constructed
        // User must already carry an address object.
        user.getAddress().setCity(form.getCity());
        user.getAddress().setCountryCode(form.getCountrycode());
        user.getAddress().setStreet(form.getStreet());
        user.getAddress().setStreetNumber(form.getStreetnumber());
        user.getAddress().setZipCode(form.getZipcode());
    }

    /* Formcontrols */

    public void back_onClick(FormActionContext bean)
    {
        bean.forwardByName("back");
    }

    public void save_onClick(FormActionContext bean)
    {
        // Validate the form input
        UserCreateForm form = (UserCreateForm) bean.form();
        // The validate result is merged into the context so that hasErrors below sees it.
        bean.addErrors(form.validate(bean.mapping(), bean.request()));

        if (bean.hasErrors())
        {
            bean.forwardToInput();
            return;
        }

        try
        {
            String userid = form.getUserId();
            // The id comes from the form and is fixed at construction, while the remaining fields
            // are set afterwards by populateBusinessObject.
            User user = new User(userid);

            populateBusinessObject(bean, user);
            user.insert();
        }
        catch (Throwable e)
        {
            log.error("Error: ", e);
            bean.addError("error.database.update", e);
            bean.forwardByName("back");
            return;
        }

        // The message argument joins name and id, for example name admin with id 7 gives admin(7).
        bean.addGlobalMessage(
            "message.database.update",
            (form.getUserName() + "(" + form.getUserId() + ")"));

        bean.forwardByName("success");
    }
}
