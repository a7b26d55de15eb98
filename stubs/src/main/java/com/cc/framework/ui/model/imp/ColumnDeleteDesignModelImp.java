// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.ui.model.imp;

/** A column with a link to the row's Delete event. */
public class ColumnDeleteDesignModelImp extends ColumnDesignModelImp
{
}
