/*
 * Holds the outcome of a visibility rule as a Boolean flag, on top of the shared presentation rule
 * result fields.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.VisibilityRuleResult;

public class VisibilityRuleResultImpl extends PresentationRuleResultImpl implements VisibilityRuleResult {
	protected Boolean visible;

	public static final long serialVersionUID = 1L;

	public void setVisible(Boolean visible) {
		this.visible = visible;
	}

	public Boolean getVisible() {
		return visible;
	}
}
