/*
 * Extends presentation rule results with a serializable Boolean accessible flag, read and written
 * through paired accessors.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface AccesibilityRuleResult extends PresentationRuleResult, Serializable {
	
	public void setAccessible(Boolean val);	
	public Boolean getAccessible();

}
