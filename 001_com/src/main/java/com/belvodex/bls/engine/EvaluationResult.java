package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.List;

/**
 * This  DO is returned by the rules engine as the result of rule execution.
 * 
 * 
 * Hierarchical structure of evaluation results.
 */

public interface EvaluationResult extends ResultStatus, Serializable {
    /**
     * @param activityStageResults
     */
    void setActivityStageResults(List activityStageResults);

    /**
     * @return activityStageResults
     */
    public List getActivityStageResults();
}
