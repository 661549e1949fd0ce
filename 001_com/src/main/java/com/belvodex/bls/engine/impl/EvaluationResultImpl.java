/*
 * Top-level evaluation result: the inherited success flag and messages, plus a list of activity
 * stage results.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.EvaluationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>EvaluationResult</code> interface.
 * 
 * @see EvaluationResult
 */
public class EvaluationResultImpl extends ResultStatusImpl implements EvaluationResult {


  public void setActivityStageResults(List activityStageResults)
  { this.activityStageResults = activityStageResults;
  }

  /**
   * Returns a new empty list in place of a null passed to the setter, so callers never receive
   * null.
   */
  public List getActivityStageResults()
  { if (activityStageResults == null)
    { activityStageResults = new ArrayList();
    }
    return activityStageResults;
  }

  protected List activityStageResults = new ArrayList();
  
  
  public static final long serialVersionUID = 1L;
  

}
