// Stand-in for the com.cc.framework UI framework (not served by any registry): written from the
// calls of this project only.
package com.cc.framework.adapter.struts;

import org.apache.struts.action.RequestProcessor;

/** Base of the project's request processor: Struts' own processing. */
public class FWRequestProcessor extends RequestProcessor
{
}
