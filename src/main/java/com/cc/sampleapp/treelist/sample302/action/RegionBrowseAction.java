/*
 * Reuses the sample301 region browse action for the control bound to regions2.
 */
package com.cc.sampleapp.treelist.sample302.action;

import com.cc.framework.ui.control.ControlActionContext;

public class RegionBrowseAction extends
    com.cc.sampleapp.treelist.sample301.action.RegionBrowseAction {

  public RegionBrowseAction() {
    this.BEANNAME = "regions2";
  }

  // Refresh event handler for the "regions2" control
  public void regions2_onRefresh(ControlActionContext context) throws Exception {
    try {
      this.refreshRegionList(context);
    } catch (Throwable e) {
      // Any reload failure is logged and shown as a global query error, not rethrown.
      log.error(e);
      context.addGlobalError("error.database.query");
    }
  }
}
