package com.cc.sampleapp.list.sample106.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBCoins;
import com.cc.sampleapp.presentation.dsp.CoinDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

/** 
* This is an Action serving all Coins actions.
*/
public class CoinBrowseAction extends FWAction {
  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    // refresh and reload the Coins list
    // into the session to enable the list. Forward to the jsp again.
    try {
      this.loadList(context);
    }
    catch (Throwable exc)  { 
      this.log.error(exc );
      // Shows the exception class and message instead of a fixed message key.
      context.addGlobalError("error", exc.getClass().getName() + " " + exc.getMessage());
    }
    context.forwardToInput();
  }

  // private helper method //////////////////////////////////////////
  private void loadList(ActionContext context) throws Exception {
    CoinDisplayList model = DBCoins.fetch();
	  // Builds a new control and stores it in the session for the first display.
	  SimpleListControl list = new SimpleListControl();
		  list.setDataModel(model);
	  context.session().setAttribute("coins", list);
  }
  /**
   * Swaps only the data of the control that raised the event, and keeps the control object.
   */
  private void refreshList(ControlActionContext context) throws Exception {
    CoinDisplayList model = DBCoins.fetch();
	  ((SimpleListControl)context.control()).setDataModel(model);
  }

  // UserEvents /////////////////////////////////////////////////////////;
  /** refresh the coins list */
  public void coins_onRefresh(ControlActionContext context) throws Exception {
    try {
      this.refreshList(context);
    } 
    catch (Throwable exc) { // Unexpected Error
      this.log.error(exc );
      context.addGlobalError("error.database.query");
    }
  }

  /** sort the coins list; the "html" column is sorted by id */
  public void coins_onSort(ControlActionContext context, String column, SortOrder order) {
    CoinDisplayList model  = (CoinDisplayList) context.control().getDataModel();
    // The "html" column is sorted by "id"; any other column by itself.
    if (column.equals("html")) {
    	model.sortByColumn("id", order);
    } else {
    	model.sortByColumn(column, order);
    }
	  context.control().execute(context, column, order);
  }
}
