package com.cc.sampleapp.list.sample105.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.common.SortOrder;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.sampleapp.dbaccess.DBBooks;
import com.cc.sampleapp.presentation.dsp.BookDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

public class BookBrowseAction extends FWAction  {
  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    // refresh and reload the books list
    // into the session to enable the list. Forward to the jsp again.
    try {
      // Stores a new list control under "booklist". A failure is logged and shown as a global
      // error.
      this.refreshList(context);
    }
    catch (Throwable exc)  { 
      this.log.error( exc );
      context.addGlobalError("error.database.query");
    }
    context.forwardToInput();
  }

  /** reload refresh books list */
  private void refreshList(ActionContext context) throws Exception { 
    BookDisplayList model = DBBooks.fetch();
    SimpleListControl list = new SimpleListControl();
      list.setDataModel(model);
    context.session().setAttribute("booklist", list);
  }

  /** refresh books list event */
  public void booklist_onRefresh(ControlActionContext context) {
    try {  this.refreshList(context);  }
    catch (Throwable exc)  { 
      this.log.error( exc );
      context.addGlobalError("error.database.query");
    }
  }
  
  /** sort books list by column and order  */
  public void booklist_onSort(ControlActionContext context, String column, SortOrder order) {
    // Assumes the control still holds the BookDisplayList that refreshList set.
    BookDisplayList model  = (BookDisplayList) context.control().getDataModel();
    // The model is sorted first, then the control receives the same column and order.
    model.sortByColumn(column, order);
    context.control().execute(context, column, order);
  }
}
