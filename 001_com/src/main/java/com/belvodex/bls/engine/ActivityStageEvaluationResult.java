/*
 * Describes a serializable result of evaluating one ActivityStage. It holds the stage plus three
 * untyped lists: active rule sets, field evaluation results and rule set results. Each is set and
 * read through paired accessors.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.ActivityStage;

import java.io.Serializable;
import java.util.List;

public interface ActivityStageEvaluationResult extends Serializable {
    
    public void setActivityStage(ActivityStage val);    
    public ActivityStage getActivityStage();
    
    public void setActiveRuleSets(List val);    
    public List getActiveRuleSets();

    public void setFieldEvaluationResults(List val); 
    public List getFieldEvaluationResults();
    
    public void setRuleSetResults(List val);    
    public List getRuleSetResults();

}
