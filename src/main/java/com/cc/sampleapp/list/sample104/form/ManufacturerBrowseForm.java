package com.cc.sampleapp.list.sample104.form;

import com.cc.framework.adapter.struts.FWActionForm;
import com.cc.framework.ui.control.SimpleListControl;
import com.cc.framework.ui.model.ListDataModel;

/**
 * The filter fields start as empty strings, so a form that was never filled gives "" rather than
 * null.
 */
public class ManufacturerBrowseForm extends FWActionForm {
  private String id   = "";
  private String name = "";
  /**
   * Created once with the form; setDataModel replaces only the data shown in it.
   */
  private SimpleListControl manufacturers = new SimpleListControl();
  
  public String getId() {
  	return this.id;
  }
  public String getName() {
  	return this.name;
  }
  public void setId(String v) {
  	// A null value throws a NullPointerException here.
  	this.id = v.toUpperCase();
  }
  public void setName(String v) {
  	this.name = v.toUpperCase();
  }
  // table access methods
	/**  getManufacturers() is called by JSTL for evaluating expressions in the JSP
   */
  public SimpleListControl getManufacturers() {
    return this.manufacturers;
  }
  /** The action sets the data model of the list as result of the Action */
  public void setDataModel(ListDataModel model) {
    this.manufacturers.setDataModel(model);
  }
}
