/*
 * Backs an add-region form: reset clears id, name and type, setTypeKey turns a submitted key into
 * a RegionType, and validate reports each value still empty or NONE.
 */
package com.cc.sampleapp.treelist.sample301.form;

import com.cc.sampleapp.common.RegionType;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class RegionAddForm extends RegionDisplayForm {

  protected RegionType typeOptions = RegionType.NONE;

  public String getTypeKey() {
    return (type.getKey());
  }

  public void setTypeKey(String key) {
    RegionType type = null;
    try {
      type = RegionType.parse(key);
    } catch (Throwable e) {
      type = RegionType.NONE;
    }
    this.type = type;

  }

  public RegionType getTypeOptions() {
    return (typeOptions);
  }

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.id = "";
    this.name = "";
    this.type = RegionType.NONE;
  }

  public ActionErrors validate(ActionMapping mapping,
      HttpServletRequest request) {
    ActionErrors errors = new ActionErrors();
    if ("".equals(this.id))
      errors.add("id", new ActionError("error.required.field", "Region-Id"));
    if ("".equals(this.name))
      errors.add("name", new ActionError("error.required.field", "Name"));
    if (this.type.equals(RegionType.NONE))
      errors.add("typeKey", new ActionError("error.required.option", "Region Type"));

    return errors;
  }
}
