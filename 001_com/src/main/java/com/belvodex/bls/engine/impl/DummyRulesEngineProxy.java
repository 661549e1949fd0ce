/*
 * Process-wide singleton RulesEngine that forwards each call unchanged to the one RulesEngineImpl
 * it creates when constructed, and returns that object's result. The four processRules overloads
 * differ in whether they take a context object and whether extra data arrives as a Map or an
 * Environment. clearCache is passed through as well. Callers get the instance from
 * getRulesEngineProxyInstance, since the constructor is protected.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.RulesEngine;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.project.ProjectDataProvider;

import java.util.Map;

public class DummyRulesEngineProxy implements RulesEngine
{ private RulesEngineImpl implementation = new RulesEngineImpl();


  public EvaluationResult processRules( ProjectDataProvider provider,Object context,ActivityStage activityStage,Boolean makeWholeValidation,Boolean evaluatePreviousStages,String evaluationMode,Map additionalContextData)
  { EvaluationResult returnValue = implementation.processRules( provider,context,activityStage,makeWholeValidation,evaluatePreviousStages,evaluationMode,additionalContextData);
    return returnValue;
  } 


  public EvaluationResult processRules( ProjectDataProvider provider,Object context,ActivityStage activityStage,Boolean makeWholeValidation,Boolean evaluatePreviousStages,Map additionalContextData)
  { return implementation.processRules( provider,context,activityStage,makeWholeValidation,evaluatePreviousStages,additionalContextData);
  } 


  public EvaluationResult processRules( ProjectDataProvider provider,Object context,ActivityStage activityStage,Boolean makeWholeValidation,Boolean evaluatePreviousStages,String evaluationMode,Environment environment)
  { return implementation.processRules( provider,context,activityStage,makeWholeValidation,evaluatePreviousStages,evaluationMode,environment);
  } 


  public EvaluationResult processRules( ProjectDataProvider provider,ActivityStage activityStage,Boolean makeWholeValidation,Boolean evaluatePreviousStages,String evaluationMode,Environment environment)
  { return implementation.processRules( provider,activityStage,makeWholeValidation,evaluatePreviousStages,evaluationMode,environment);
  } 


  /**
   * Clears whatever the shared RulesEngineImpl caches; because the proxy is a singleton, this
   * affects every caller.
   */
  public void clearCache()
  { implementation.clearCache();
  } 


  /**
   * Protected, so instances come from getRulesEngineProxyInstance or from subclasses.
   */
  protected DummyRulesEngineProxy()
  { super();
  }

  /**
   * Creates the instance lazily on the first call. The class lock makes concurrent first calls
   * share one object, so callers reach the same RulesEngineImpl.
   */
  public static DummyRulesEngineProxy getRulesEngineProxyInstance()
  { synchronized (DummyRulesEngineProxy.class)
    { if (RulesEngineProxyInstance == null)
      { RulesEngineProxyInstance = new DummyRulesEngineProxy();
      }
    }
    return RulesEngineProxyInstance;
  }

  protected static DummyRulesEngineProxy RulesEngineProxyInstance = null;
}
