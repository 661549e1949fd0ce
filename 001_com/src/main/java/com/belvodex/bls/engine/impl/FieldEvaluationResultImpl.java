/*
 * Records the evaluation of one field in one context. It holds an evaluated flag, the field path,
 * the full context path string and the context data. It also holds lists of rule results,
 * dependents, dependencies, dependent condition rules and warning messages. Every list getter
 * swaps a null for a new empty list and returns that stored list, so additions made through a
 * getter stay in the result. When a context is set, toString identifies the result by class name,
 * context object name and full context path.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>FieldEvaluationResult</code> interface.
 * 
 * @see FieldEvaluationResult
 */
public class FieldEvaluationResultImpl implements FieldEvaluationResult
{   

/**
 * @see FieldEvaluationResult#setEvaluated(Boolean)
 */
  public void setEvaluated(Boolean evaluated)
  { this.evaluated = evaluated;
  }

/**
 * @see FieldEvaluationResult#getEvaluated()
 */
  public Boolean getEvaluated()
  { return evaluated;
  }

/**
 * @see FieldEvaluationResult#setFieldPath(FieldPath)
 */
  public void setFieldPath(FieldPath fieldPath)
  { this.fieldPath = fieldPath;
  }

/**
 * @see FieldEvaluationResult#getFieldPath()
 */
  public FieldPath getFieldPath()
  { return fieldPath;
  }

/**
 * @see FieldEvaluationResult#setFullContextPath(String)
 */
  public void setFullContextPath(String fullContextPath)
  { this.fullContextPath = fullContextPath;
  }

/**
 * @see FieldEvaluationResult#getFullContextPath()
 */
  public String getFullContextPath()
  { return fullContextPath;
  }

/**
 * @see FieldEvaluationResult#setRuleEvaluationResults(List)
 */
  public void setRuleEvaluationResults(List ruleEvaluationResults)
  { this.ruleEvaluationResults = ruleEvaluationResults;
  }

/**
 * @see FieldEvaluationResult#getRuleEvaluationResults()
 */
  public List getRuleEvaluationResults()
  { if (ruleEvaluationResults == null)
    { ruleEvaluationResults = new ArrayList();
    }
    return ruleEvaluationResults;
  }

/**
 * @see FieldEvaluationResult#setForContext(BPContextData)
 */
  public void setForContext(BPContextData forContext)
  { this.forContext = forContext;
  }

/**
 * @see FieldEvaluationResult#getForContext()
 */
  public BPContextData getForContext()
  { return forContext;
  }

/**
 * @see FieldEvaluationResult#setDependent(List)
 */
  public void setDependent(List dependent)
  { this.dependent = dependent;
  }

/**
 * @see FieldEvaluationResult#getDependent()
 */
  public List getDependent()
  { if (dependent == null)
    { dependent = new ArrayList();
    }
    return dependent;
  }

/**
 * @see FieldEvaluationResult#setDependsOn(List)
 */
  public void setDependsOn(List dependsOn)
  { this.dependsOn = dependsOn;
  }

/**
 * @see FieldEvaluationResult#getDependsOn()
 */
  public List getDependsOn()
  { if (dependsOn == null)
    { dependsOn = new ArrayList();
    }
    return dependsOn;
  }

/**
 * @see FieldEvaluationResult#setDependentConditionRule(List)
 */
  public void setDependentConditionRule(List dependentConditionRule)
  { this.dependentConditionRule = dependentConditionRule;
  }

/**
 * @see FieldEvaluationResult#getDependentConditionRule()
 */
  public List getDependentConditionRule()
  { if (dependentConditionRule == null)
    { dependentConditionRule = new ArrayList();
    }
    return dependentConditionRule;
  }
  
  @Override
  public List getWarningMessages()
  {
	  // Unlike the other lists, this field starts null, so the first read creates the list.
	  if(warningMessages==null)
	  {
		  warningMessages=new ArrayList();
	  }
	  
	  return warningMessages;
  }
  
  @Override
  public void setWarningMessages(List messages)
  {
	  // Keeps the given list itself; passing null here just makes the next get create a new empty
	  // list.
	  warningMessages=messages;
  }

  /**
   * Null until set, so callers must check it before unboxing.
   */
  protected Boolean evaluated;
  protected FieldPath fieldPath;
  protected String fullContextPath;
  protected List ruleEvaluationResults = new ArrayList();
  protected BPContextData forContext;
  protected List dependent = new ArrayList();
  protected List dependsOn = new ArrayList();
  protected List dependentConditionRule = new ArrayList();
  /**
   * No initializer, unlike the list fields above; getWarningMessages fills it in on first read.
   */
  protected List warningMessages;
  
  
  public static final long serialVersionUID = 1L;
  

  /**
   * Falls back to Object's default text when no context is set, because the descriptor chain below
   * needs forContext.
   */
  public String toString()
  { if (forContext == null)
    { return super.toString();
    }
    // Joins the class name, the context object name and fullContextPath with colons; a null
    // fullContextPath appears as the text null.
    return getClass().getName() + ":" + forContext.getContextDataDescriptor().getBPContextDataObjectName() + ":" + fullContextPath;
  }
  

}
