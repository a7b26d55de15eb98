package com.cc.sampleapp.treelist.sample301.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBRegion;
import com.cc.sampleapp.presentation.dsp.RegionDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Shows the region tree in a list control kept in the session under BEANNAME.
 */
public class RegionBrowseAction extends FWAction {

  /** Name of the control; subclasses give their own list another name. */
  protected String BEANNAME = "regions";

  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    try {
      // A failed load still shows the page, with a global error instead of the list.
      this.refreshRegionList(context);
    } catch (Throwable e) {
      log.error(e);
      context.addGlobalError("error.database.query");
    }
    context.forwardToInput();
  }

  /** loads the regions in tree order into a new control */
  protected void refreshRegionList(ActionContext context) throws Exception {
    RegionDisplayList model = DBRegion.fetch();
    SimpleListControl list = new SimpleListControl();
    list.setDataModel(model);
    // Replaces any earlier control under BEANNAME, so each load starts from the current table.
    context.session().setAttribute(BEANNAME, list);
  }

  // Refresh event handler for the "regions" control
  public void regions_onRefresh(ControlActionContext context) throws Exception {
    try {
      // Rebuilds from the table, so regions added since the last load appear.
      this.refreshRegionList(context);
    } catch (Throwable e) {
      log.error(e);
      // The error is only logged and reported; the event still ends normally.
      context.addGlobalError("error.database.query");
    }
  }

  /** the add cell of a row opens the add page for a region below that row's region */
  public void regions_onCellClick(ControlActionContext context, String target, String id) {
    // Only the "add" cell reacts; clicks on other cells are ignored.
    if ("add".equals(target)) {
      context.forwardByName("add", id);
    }
  }
}
