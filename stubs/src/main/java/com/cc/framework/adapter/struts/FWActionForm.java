// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.adapter.struts;

import org.apache.struts.action.ActionForm;

/** Base of the project's forms. */
public class FWActionForm extends ActionForm
{
}
