/*
 * Fetches the manufacturers that match the ID and NAME values from the form and hands the result
 * to the form's list control. This runs on the first request, on the list's refresh event and on
 * the search button. All three paths share refreshList, which reads the form bound to the context,
 * so the filter uses whatever the user last submitted. Errors are logged and reported as
 * "error.database.query", and doExecute still forwards to the input page afterwards.
 */
package com.cc.sampleapp.list.sample104.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.adapter.struts.FormActionContext;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.sampleapp.dbaccess.DBManufacturer;
import com.cc.sampleapp.dbaccess.Filter;
import com.cc.sampleapp.list.sample104.form.ManufacturerBrowseForm;
import com.cc.sampleapp.presentation.dsp.ManufacturerDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

public class ManufacturerBrowseAction extends FWAction {
  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    // load the Manufacturers into the List
    try {
      this.refreshList(context);
    } 
    catch (Throwable exc) { // Unexpected Error
      this.log.error(exc );
      context.addGlobalError("error.database.query");
    }
    context.forwardToInput();
  }

  // private helper method //////////////////////////////////////////
  private void refreshList(ActionContext context) throws Exception {
    // The cast assumes this action is mapped to a ManufacturerBrowseForm, whose setters upper-case
    // the values, so the filter receives upper-case ID and NAME.
    ManufacturerBrowseForm form = (ManufacturerBrowseForm)context.form();
    Filter filter = new Filter();
    filter.setAttribute("ID", form.getId());
    filter.setAttribute("NAME", form.getName());
    ManufacturerDisplayList model = DBManufacturer.fetch(filter);
      // The result is kept on the form's own list control rather than in a session attribute.
      form.setDataModel(model);
  }

  // UserEvents /////////////////////////////////////////////////////////;
  /** refresh the manufacturers list */
  public void manufacturers_onRefresh(ControlActionContext context) {
    try {
      this.refreshList(context);
    } 
    catch (Throwable exc) { // Unexpected Error
      this.log.error(exc );
      context.addGlobalError("error.database.query");
    }
  }
  
  /** search and reload the manufacturers list */
  public void search_onClick(FormActionContext context) {
    try {
      this.refreshList(context);
    } 
    catch (Throwable exc) { // Unexpected Error
      this.log.error(exc );
      context.addGlobalError("error.database.query");
    }
  }
}
