package com.belvodex.bls.engine;

import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one field's evaluation in one context. getDependsOn lists direct dependencies, and
 * getDependentConditionRule lists ones reached only through a condition that evaluated false; both
 * hold FieldPath values. Evaluated is a Boolean object, so it may be null as well as true or
 * false.
 */
public interface FieldEvaluationResult extends Serializable {
    /**
     * true when the field has been already evaluated (required for interdependent fields)
     * @param evaluated
     */
    void setEvaluated(Boolean evaluated);

    /**
     * @return evaluated
     */
    Boolean getEvaluated();

    /**
     * @param fieldPath
     */
    void setFieldPath(FieldPath fieldPath);

    /**
     * @return fieldPath
     */
    FieldPath getFieldPath();

    /**
     * @param fullContextPath
     */
    void setFullContextPath(String fullContextPath);

    /**
     * @return fullContextPath
     */
    String getFullContextPath();
    
    /**
     * @param dependent
     */
    void setDependent(List dependent);
    
    /**
     * @return dependent
     */
    List getDependent();

    /**
     * @param ruleEvaluationResults
     */
    void setRuleEvaluationResults(List ruleEvaluationResults);

    /**
     * @return ruleEvaluationResults
     */
    List getRuleEvaluationResults();

    /**
     * @param forContext
     */
    void setForContext(BPContextData forContext);

    /**
     * @return forContext
     */
    BPContextData getForContext();
    
    /**
     * Gets list of ruleIDs on which this does not depend directly
     * but only on condition rule and this condition evaluated to false
     */
    public List getDependentConditionRule();
    
    /**
     * Gets list of ruleIDs on which this depends directly
     */
    public List getDependsOn();

    /**
     * Sets list of ruleIDs on which this does not depend directly
     * but only on condition rule and this condition evaluated to false
     * @param dependentConditionRule is List<RuleID( context, field) i.e. List<FieldPath>
     */
    public void setDependentConditionRule(List dependentConditionRule);
    
    /**
     * Sets list of ruleIDs on which this depends directly
     * @param dependsOn is List<RuleID( context, field) i.e. List<FieldPath>
     */
    public void setDependsOn(List dependsOn);

	/**
	 * @return warning messages
	 */
	public List getWarningMessages();
	
	/**
	 * Sets warning messages
	 * @param v
	 */
	public void setWarningMessages(List v);
}
