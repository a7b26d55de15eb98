package com.cc.sampleapp.treelist.sample301.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.sampleapp.dbaccess.DBRegion;
import com.cc.sampleapp.presentation.dsp.RegionDsp;
import com.cc.sampleapp.treelist.sample301.form.RegionAddForm;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An action that shows the "Add a region" page for a new region below the region given as
 * parent, and adds the region.
 */
public class RegionAddAction extends FWAction {

  public void doExecute(ActionContext bean) throws IOException, ServletException {
    bean.forwardToInput();
  }

  /* Formcontrols */

  public void back_onClick(FormActionContext bean) {
    bean.forwardByName("back");
  }

  public void save_onClick(FormActionContext bean) {
    // Validate the form input
    RegionAddForm form = (RegionAddForm) bean.form();
    // Validation errors end the request before the table is touched.
    bean.addErrors(form.validate(bean.mapping(), bean.request()));

    if (bean.hasErrors()) {
      bean.forwardToInput();
      return;
    }

    try {
      // Throws for a taken id or a parent that does not exist.
      DBRegion.insert(new RegionDsp(form.getId(), form.getName(), form.getType(), form.getParent()));
    } catch (Throwable e) {
      // A taken id or an unknown parent goes back with the error.
      log.error("Error: ", e);
      bean.addError("error.database.update", e);
      // Goes to "back", not to the input page, after a database failure.
      bean.forwardByName("back");
      return;
    }

    // For id "MUC" and name "Munich" the argument is "Munich(MUC)".
    bean.addGlobalMessage("message.database.update", form.getName() + "(" + form.getId() + ")");
    // Reached only when the insert succeeded.
    bean.forwardByName("success");
  }
}
