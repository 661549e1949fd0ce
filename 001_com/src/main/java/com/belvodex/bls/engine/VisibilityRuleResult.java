package com.belvodex.bls.engine;

import java.io.Serializable;

/**
 * <p>
 * A visibility rule result interface.
 * </p>
 * 
 */
public interface VisibilityRuleResult extends PresentationRuleResult, Serializable {

	/**
	 * Sets a visibility flag.
	 * 
	 * @param visible the visibility flag.
	 */
	public void setVisible(Boolean visible);

	/**
	 * Returns a visibility flag.
	 * 
	 * @return the visibility flag.
	 */
	public Boolean getVisible();

}
