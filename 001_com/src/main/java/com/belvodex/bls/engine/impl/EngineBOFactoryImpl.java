/*
 * Supplies EngineBOFactory's rules engine: the shared DummyRulesEngineProxy singleton, never a new
 * engine per call.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.RulesEngine;

public class EngineBOFactoryImpl extends EngineBOFactory
{ protected RulesEngine getRulesEngineImpl()
  { return DummyRulesEngineProxy.getRulesEngineProxyInstance();
  }
}
