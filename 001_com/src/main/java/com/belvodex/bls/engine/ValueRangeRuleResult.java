package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.Map;

/**
 * <p>
 * A value range rule result interface.
 * </p>
 * 
 */
public interface ValueRangeRuleResult extends ValidationRuleResult, Serializable {

	/**
	 * Sets a current value.
	 * 
	 * @param currentValue the current value.
	 */
	public void setCurrentValue(Object currentValue);

	/**
	 * Returns the current value.
	 * 
	 * @return the current value.
	 */
	public Object getCurrentValue();

	/**
	 * Sets a value range map.
	 * 
	 * @param range the value range map.
	 */
	public void setRange(Map range);

	/**
	 * Returns a value range map.
	 * 
	 * @return the value range map.
	 */
	public Map getRange();

}
