/*
 * Loads the cars from DBCars into a new SimpleListControl and stores it in the session as "cars".
 * This happens both on the first request and when the list raises a refresh event. doExecute
 * always forwards back to the input page, even when loading failed. Failures on either path are
 * logged and reported as the global error "error.database.query".
 */
package com.cc.sampleapp.list.sample102.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBCars;
import com.cc.sampleapp.presentation.dsp.CarDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

  public class CarBrowseAction extends FWAction {
    
    /** The main action invoked by the controller servlet */
    public void doExecute(ActionContext context) throws IOException, ServletException {
      // load the Cars into the List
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
      CarDisplayList model = DBCars.fetch();
      SimpleListControl list = new SimpleListControl();
        list.setDataModel(model);
      // Each call replaces the control stored under "cars" with a fresh one, so no state from the
      // earlier control object carries over.
      context.session().setAttribute("cars", list);
    }

    // UserEvents /////////////////////////////////////////////////////////;
    /** refresh the cars list */
    public void cars_onRefresh(ControlActionContext context) throws Exception {
      try {
        this.refreshList(context);
      } 
      catch (Throwable exc) { // Unexpected Error
        this.log.error(exc );
        context.addGlobalError("error.database.query");
      }
    }
  }
