/*
 * Mutable state of one rule's evaluation: condition match, evaluated flag, the rule itself,
 * condition dependencies, target context and owning field, plus the success and messages from
 * ResultStatus. FieldEvaluationResultBuilder sets the initial values, and FieldEvaluator reads the
 * flags to avoid repeat work.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.Rule;

import java.io.Serializable;
import java.util.List;

public interface RuleEvaluationResult extends ResultStatus, Serializable{
	public void setConditionMatch(Boolean conditionMatch);
	public Boolean getConditionMatch();
	
	/**
	 * FieldEvaluator treats only Boolean.TRUE as evaluated, so a null value makes a composite's
	 * condition run again.
	 */
	public void setEvaluated(Boolean evaluated);
	public Boolean getEvaluated();
	
	public void setRule(Rule rule);
	
	public Rule getRule();
    
    public void setConditionDependsOn(List conditionDependsOn);
    public List getConditionDependsOn();
    
    public void setForContext(BPContextData forContext);
    public BPContextData getForContext();
    
    public void setField(FieldEvaluationResult field);
    public FieldEvaluationResult getField();
}
