/*
 * Hands out the rules engine through one lazily created factory: the private getter creates a
 * WsbBOFactoryImpl under the class lock on first use, and the public method delegates to its
 * getWSBRulesEngineImpl.
 */
package com.belvodex.bls.ui.wsb;

import com.belvodex.bls.ui.wsb.impl.WsbBOFactoryImpl;

/**
 * Factory for creating a set of objects for Workshop Builder service.
 */
public abstract class WsbBOFactory
{
  static protected WsbBOFactory WsbBOFactoryImplementation;

  private static WsbBOFactory getWsbBOFactoryImplementation()
  {
    synchronized (WsbBOFactory.class)
    {
      if (WsbBOFactoryImplementation == null)
      {
        WsbBOFactoryImplementation = new WsbBOFactoryImpl();
      }
    }

    return WsbBOFactoryImplementation;
  }

  public static WSBRulesEngine getWSBRulesEngine()
  {
    return getWsbBOFactoryImplementation().getWSBRulesEngineImpl();
  }

  protected abstract WSBRulesEngine getWSBRulesEngineImpl();
}
