package com.cc.sampleapp.treelist.sample301.form;

import com.cc.framework.adapter.struts.FWActionForm;
import com.cc.sampleapp.common.RegionType;

/**
 * The fields of a region: id, name, type and the id of its parent region.
 */
public class RegionDisplayForm extends FWActionForm {

  protected String id = "";
  protected String name = "";
  /**
   * NONE is not a selectable type, and parse() rejects its key.
   */
  protected RegionType type = RegionType.NONE;
  /**
   * An empty parent finds no region, so DBRegion.insert throws NodeNotFoundException.
   */
  protected String parent = "";

  public String getId() {
    return (id);
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return (name);
  }

  public void setName(String name) {
    this.name = name;
  }

  public RegionType getType() {
    return (type);
  }

  public String getParent() {
    return (parent);
  }

  public void setParent(String parent) {
    this.parent = parent;
  }
}
