package com.belvodex.bls.engine;

import com.belvodex.bls.model.ValidationType;

import java.io.Serializable;

/**
 * <p>
 * A validation rule result interface.
 * </p>
 * 
 */
public interface ValidationRuleResult extends RuleEvaluationResult, Serializable {

	/**
	 * Sets error message.
	 * 
	 * @param errorMessage the error message.
	 */
	public void setErrorMessage(String errorMessage);

	/**
	 * Returns error message.
	 * 
	 * @return the error message.
	 */
	public String getErrorMessage();

	/**
	 * Sets validity flag.
	 * 
	 * @param valid the validity flag.
	 */
	public void setValid(Boolean valid);

	/**
	 * Retrieves validity flag.
	 * 
	 * @return the validity flag.
	 */
	public Boolean getValid();

	/**
	 * Sets error code.
	 * 
	 * @param errorCode the error code.
	 */
	public void setErrorCode(String errorCode);

	/**
	 * Returns error code.
	 * 
	 * @return the error code.
	 */
	public String getErrorCode();

	/**
	 * Returns the validation rule type of this result.
	 * 
	 * @return the validation rule type.
	 */
	public ValidationType getValidationType();

	/**
	 * Sets validation rule type for the corresponding validation rule result.
	 * 
	 * @param validationType the validation rule type.
	 */
	public void setValidationType(ValidationType validationType);
}
