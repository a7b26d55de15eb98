package com.cc.sampleapp.action;

import com.cc.framework.adapter.struts.FWRequestProcessor;

// DO NOT DELETE JUST BECAUSE THIS CLASS IS EMPTY

/**
 * This is the Request Processor derived from com.cc.framework.adapter.struts.FWRequestProcessor
 *
 */
public class CCRequestProcessor extends FWRequestProcessor
{
}
