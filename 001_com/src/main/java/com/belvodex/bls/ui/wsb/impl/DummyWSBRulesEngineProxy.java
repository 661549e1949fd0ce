/*
 * Implements the rules engine interface by forwarding each of its twelve metadata calls,
 * unchanged, to a WSBRulesEngineImpl owned by the proxy. Instances come from a lazily created,
 * lock-guarded static getter, so callers that use it share one proxy and thus one underlying
 * implementation. The overloads differ in whether a project id is given and in an optional
 * trailing Boolean inquiry flag or String updated field name.
 */
package com.belvodex.bls.ui.wsb.impl;

import com.belvodex.bls.ui.wsb.WSBRulesEngine;
import com.belvodex.bls.ui.wsb.WSBRulesEngineImpl;

import java.util.Map;

public class DummyWSBRulesEngineProxy implements WSBRulesEngine
{
  /**
   * Created with the proxy; every overload below calls it with the same arguments and returns its
   * string as it is.
   */
  private WSBRulesEngineImpl implementation = new WSBRulesEngineImpl();

  public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap)
  {
    return this.implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap);
  }

  public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap)
  {
    return this.implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
  }

  /**
   * A bare null as the last argument would match both this Boolean overload and the String
   * overload below, which Java rejects as ambiguous, so callers need a typed null or a cast.
   */
  public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode)
  {
    return this.implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap, inquiryMode);
  }

  public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode)
  {
    return this.implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, inquiryMode);
  }

  public String getControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName)
  {
    return this.implementation.getControlsMetadata(contextData, activityStage, controlToFieldMap, updatedFieldName);
  }

  public String getControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName)
  {
    return this.implementation.getControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
  }

  /**
   * Mirrors the six getControlsMetadata overloads above for pagelet metadata, each forwarding to
   * the method of the same signature on the implementation.
   */
  public String getPageletControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap)
  {
    return this.implementation.getPageletControlsMetadata(contextData, activityStage, controlToFieldMap);
  }

  public String getPageletControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap)
  {
    return this.implementation.getPageletControlsMetadata(projectId, contextData, activityStage, controlToFieldMap);
  }

  public String getPageletControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode)
  {
    return this.implementation.getPageletControlsMetadata(contextData, activityStage, controlToFieldMap, inquiryMode);
  }

  public String getPageletControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, Boolean inquiryMode)
  {
    return this.implementation.getPageletControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, inquiryMode);
  }

  public String getPageletControlsMetadata(Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName)
  {
    return this.implementation.getPageletControlsMetadata(contextData, activityStage, controlToFieldMap, updatedFieldName);
  }

  public String getPageletControlsMetadata(String projectId, Object contextData, String activityStage, Map controlToFieldMap, String updatedFieldName)
  {
    return this.implementation.getPageletControlsMetadata(projectId, contextData, activityStage, controlToFieldMap, updatedFieldName);
  }

  /**
   * Protected, so code outside this package and its subclasses must obtain the proxy through the
   * static getter.
   */
  protected DummyWSBRulesEngineProxy(){}

  protected static DummyWSBRulesEngineProxy WSBRulesEngineProxyInstance;

  /**
   * Creates the proxy on the first call, inside a block locked on the class so that concurrent
   * first calls create only one; later calls return the stored instance.
   */
  public static DummyWSBRulesEngineProxy getWSBRulesEngineProxyInstance()
  {
    synchronized(DummyWSBRulesEngineProxy.class)
    {
      if (WSBRulesEngineProxyInstance == null)
        WSBRulesEngineProxyInstance = new DummyWSBRulesEngineProxy();
    }

    return WSBRulesEngineProxyInstance;
  }
}
