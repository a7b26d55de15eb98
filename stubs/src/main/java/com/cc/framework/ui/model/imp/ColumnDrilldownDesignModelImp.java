// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model.imp;

/** A column whose value links to the row's Drilldown event. */
public class ColumnDrilldownDesignModelImp extends ColumnDesignModelImp
{
}
