package com.belvodex.bls.ui.wsb.impl;

import com.belvodex.bls.ui.wsb.WSBRulesEngine;
import com.belvodex.bls.ui.wsb.WsbBOFactory;

/**
 * Implementation of Workshop Builder factory.
 * Uses class with dummy implementation as implementaion.
 *
 */
public class WsbBOFactoryImpl extends WsbBOFactory
{
  /**
   * Always returns the shared proxy singleton, so all callers of the factory use one engine.
   */
  protected WSBRulesEngine getWSBRulesEngineImpl()
  {
    return DummyWSBRulesEngineProxy.getWSBRulesEngineProxyInstance();
  }
}
