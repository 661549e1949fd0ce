/*
 * Validation rule result that adds an untyped current value and a raw range Map, both stored and
 * returned unchanged.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.ValueRangeRuleResult;

import java.util.Map;

/**
 * Implementation of {@link ValueRangeRuleResult} interface.
 * 
 * @see ValueRangeRuleResult
 */
public class ValueRangeRuleResultImpl extends ValidationRuleResultImpl implements ValueRangeRuleResult
{

  public void setCurrentValue(Object currentValue)
  { this.currentValue = currentValue;
  }

  public Object getCurrentValue()
  { return currentValue;
  }

  /**
   * Keeps the caller's map itself, and getRange returns null if it was never set, since there is
   * no lazy creation.
   */
  public void setRange(Map range)
  { this.range = range;
  }

  public Map getRange()
  { return range;
  }

  protected Object currentValue;
  protected Map range;

  public static final long serialVersionUID = 1L;
  
}
