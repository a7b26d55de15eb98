package com.cc.sampleapp.list.sample103.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBUser;
import com.cc.sampleapp.presentation.dsp.UserDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

/** 
* This is an Action serving all User actions.
*/
public class UserRoleBrowseAction extends FWAction {

  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    // load the Users into the List
    try {
      // A load failure is logged and shown as a global error, and the input page is still
      // forwarded to.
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
    UserDisplayList model = DBUser.fetch();
    SimpleListControl list = new SimpleListControl();
      list.setDataModel(model);
    // Each call replaces the stored control. The key matches the "users" prefix of the refresh
    // event handler.
    context.session().setAttribute("users", list);
  }

  // UserEvents /////////////////////////////////////////////////////////;
  /** refresh the users list */
  public void users_onRefresh(ControlActionContext context) throws Exception {
    try {
      this.refreshList(context);
    } 
    catch (Throwable exc) { // Unexpected Error
      this.log.error(exc );
      context.addGlobalError("error.database.query");
    }
  }
}
