/*
 * Carries one extra value on top of the inherited data-population result. getValue returns
 * whatever setValue last stored, or null if it was never called.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.DefaultValueRuleResult;

/**
 * Implementation of <code>DefaultValueRuleResult</code> interface.
 * 
 * @see DefaultValueRuleResult
 */
public class DefaultValueRuleResultImpl extends DataPopulationRuleResultImpl implements DefaultValueRuleResult
{

  public void setValue(Object value)
  { this.value = value;
  }

  public Object getValue()
  { return value;
  }

  protected Object value;

  public static final long serialVersionUID = 1L;

}
