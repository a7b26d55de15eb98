package com.cc.sampleapp.list.sample121.action;

import com.cc.framework.adapter.struts.ActionContext;
import com.cc.framework.adapter.struts.FWAction;
import com.cc.framework.ui.control.ControlActionContext;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.framework.ui.model.ClientEvent;
import com.cc.framework.ui.model.ListDesignModel;
import com.cc.framework.ui.model.imp.ColumnDeleteDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnDrilldownDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnEditDesignModelImp;
import com.cc.framework.ui.model.imp.ColumnTextDesignModelImp;
import com.cc.framework.ui.model.imp.ListDesignModelImp;
import com.cc.sampleapp.dbaccess.DBAddress;
import com.cc.sampleapp.presentation.dsp.AddressDisplayList;

import java.io.IOException;

import javax.servlet.ServletException;

public class AddressBrowseAction extends FWAction {

  /** The main action invoked by the controller servlet */
  public void doExecute(ActionContext context) throws IOException, ServletException {
    // refresh and reload the addresses list
    // into the session to enable the list. Forward to the jsp again.
    try {
      this.refreshList(context);
    }
    catch (Throwable exc)  { 
      this.log.error( exc );
      // The message shows the exception class name and its message text.
      context.addGlobalError("error.init.formbean", 
            exc.getClass().getName() + " " + exc.getMessage());
    }
    context.forwardToInput();
  }

  /** reload refresh addresses list */
  private void refreshList(ActionContext context) throws Exception { 
  	// variables
  	SimpleListControl list = null;
  	
    AddressDisplayList model = DBAddress.fetch();
    // The control and its design model are built only once per session. Later calls reuse the
    // stored control and replace only its data, so the column layout is kept.
    if (null == context.session().getAttribute("addresses")) {
    	list = new SimpleListControl();
    	list.setDesignModel(this.doCreateDesignModel());
      // store the control to the session
      context.session().setAttribute("addresses", list);
    }
    else {
    	list = (SimpleListControl)context.session().getAttribute("addresses");
    }
    // Runs for both branches, so the stored control always shows freshly fetched addresses.
    list.setDataModel(model);
  }

  /**
   * Create design model structure for model.
   * 
   * @return list control design model
   * @throws Exception forwarded exception
   */
  private ListDesignModel doCreateDesignModel() throws Exception {
    // List common properties
    ListDesignModelImp dmList = new ListDesignModelImp();
      dmList.setTitle("Dynamic AddressList");
      // Shows 12 rows at a time.
      dmList.setRowCount(12);
      dmList.setEmptyText("No Addresses found!");
      dmList.setAction("sample121/addressBrowse");
      // Uses the same name as the session attribute that holds the control.
      dmList.setName("addresses");
      dmList.setId("addlist1");
      // Widths are passed as strings. The three sized columns use 50 + 150 + 220 = 420 of the 520,
      // which leaves 100 for the edit and delete columns.
      dmList.setWidth("520");
    // build column address model part Drilldown ZIP code
    ColumnDrilldownDesignModelImp dmColumnDrilldown = new ColumnDrilldownDesignModelImp();
      dmColumnDrilldown.setTitle("ZipCode");
      dmColumnDrilldown.setWidth("50");
      dmColumnDrilldown.setProperty("zipcode");
      // Returning false from an onclick handler cancels the browser's default click action, so the
      // click goes no further.
      dmColumnDrilldown.setHandler(ClientEvent.ONCLICK, "javascript:alert('Not implemented in this Sample'); return false;");
    dmList.addColumn(dmColumnDrilldown);
    
    // build column address model part Text city
    ColumnTextDesignModelImp dmColumnCity = new ColumnTextDesignModelImp();
      dmColumnCity.setTitle("City");
      dmColumnCity.setWidth("150");
      dmColumnCity.setProperty("city");
    dmList.addColumn(dmColumnCity);

    // build column address model part Text street
    ColumnTextDesignModelImp dmColumnStreet = new ColumnTextDesignModelImp();
      dmColumnStreet.setTitle("Street");
      dmColumnStreet.setWidth("220");
      dmColumnStreet.setProperty("street");
    dmList.addColumn(dmColumnStreet);

    // build column address model part Edit
    ColumnEditDesignModelImp dmColumnEdit = new ColumnEditDesignModelImp();
      dmColumnEdit.setTitle("Edit");
      // Shows an alert and returns false, so the edit click goes no further in the browser.
      dmColumnEdit.setHandler(ClientEvent.ONCLICK, "alert('Not implemented in this Sample'); return false;");
    dmList.addColumn(dmColumnEdit);

    // build column address model part Delete
    ColumnDeleteDesignModelImp dmColumnDelete = new ColumnDeleteDesignModelImp();
      dmColumnDelete.setTitle("Delete");
      dmColumnDelete.setHandler(ClientEvent.ONCLICK, "alert('Not implemented in this Sample'); return false;");
    dmList.addColumn(dmColumnDelete);

    return dmList;
  }
  // adresses Events /////////////////////////////////////////////////////////;
  /** create address */
  public void adresses_onCreate(ControlActionContext context) {
      // Forwards to the "create" forward defined for this action.
      context.forwardByName("create");
  }

  /** edit address by id */
  public void adresses_onEdit(ControlActionContext context, String id) {
      // Passes the row id along with the "edit" forward.
      context.forwardByName("edit", id);
  }

  /** delete address by id */
  public void adresses_onDelete(ControlActionContext context, String id) {
      context.forwardByName("delete", id);
  }
  /** drilldown address by id */
  public void adresses_onDrilldown(ControlActionContext context, String id) {
      context.forwardByName("display", id);
  }
}
