/*
 * Base result for one rule's evaluation. To the inherited success flag and messages it adds the
 * rule, the context it ran for, a field result, a condition-match flag, an evaluated flag and a
 * condition dependency list. The composite, data population, presentation and rule set results
 * build on it. Its list getter replaces null with a new empty list.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>RuleEvaluationResult</code> interface.
 *
 * @see RuleEvaluationResult
 */
public class RuleEvaluationResultImpl extends ResultStatusImpl implements RuleEvaluationResult
{

/**
 * @see RuleEvaluationResult#setConditionMatch(Boolean)
 */
  public void setConditionMatch(Boolean conditionMatch)
  { this.conditionMatch = conditionMatch;
  }

/**
 * @see RuleEvaluationResult#getConditionMatch()
 */
  public Boolean getConditionMatch()
  { return conditionMatch;
  }

/**
 * @see RuleEvaluationResult#setEvaluated(Boolean)
 */
  public void setEvaluated(Boolean evaluated)
  { this.evaluated = evaluated;
  }

/**
 * @see RuleEvaluationResult#getEvaluated()
 */
  public Boolean getEvaluated()
  { return evaluated;
  }

/**
 * @see RuleEvaluationResult#setRule(Rule)
 */
  public void setRule(Rule rule)
  { this.rule = rule;
  }

/**
 * @see RuleEvaluationResult#getRule()
 */
  public Rule getRule()
  { return rule;
  }

/**
 * @see RuleEvaluationResult#setForContext(BPContextData)
 */
  public void setForContext(BPContextData forContext)
  { this.forContext = forContext;
  }

/**
 * @see RuleEvaluationResult#getForContext()
 */
  public BPContextData getForContext()
  { return forContext;
  }

/**
 * @see RuleEvaluationResult#setField(FieldEvaluationResult)
 */
  public void setField(FieldEvaluationResult field)
  { this.field = field;
  }

/**
 * @see RuleEvaluationResult#getField()
 */
  public FieldEvaluationResult getField()
  { return field;
  }

/**
 * @see RuleEvaluationResult#setConditionDependsOn(List)
 */
  public void setConditionDependsOn(List conditionDependsOn)
  { this.conditionDependsOn = conditionDependsOn;
  }

/**
 * @see RuleEvaluationResult#getConditionDependsOn()
 */
  public List getConditionDependsOn()
  { if (conditionDependsOn == null)
    { conditionDependsOn = new ArrayList();
    }
    // Returns the stored list, so an element added through this getter stays in the result.
    return conditionDependsOn;
  }

  /**
   * Both flags are nullable Booleans that stay null until set, so null means unset rather than
   * false.
   */
  protected Boolean conditionMatch;
  protected Boolean evaluated;
  protected Rule rule;
  protected BPContextData forContext;
  /**
   * This class never sets this link itself, and FieldEvaluationResultImpl keeps its own separate
   * list of rule results.
   */
  protected FieldEvaluationResult field;
  protected List conditionDependsOn = new ArrayList();
  
  public static final long serialVersionUID = 1L;
  
}
