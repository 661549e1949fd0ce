/*
 * Describes the UI state the rules produce for one field. This covers its current and default
 * values, value set, visibility, enablement, mandatory and format constraints with their messages,
 * assertion and custom action data, and the control id and data type it is bound to. Instances
 * come from WrcDOFactory. WRCRulesEngineImpl fills the binding attributes, and
 * WRCUIMetadataBuilderImpl turns each instance into a map stored under its field name.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.expressions.Expression;

import java.io.Serializable;
import java.util.Map;

public interface WRCUIFieldMetadata extends Serializable {
	public void setAssertionExpr(Map expr);
	public Map getAssertionExpr();

	public Object getCurrentValue();
	public void setCurrentValue(Object currentValue);

	public void setDefaultValue(Object defaultValue);
	public Object getDefaultValue();

	/**
	 * In inquiry mode WRCRulesEngineImpl sets this to FALSE after binding, overriding the rules.
	 */
	public void setEnabled(Boolean enabled);
	public Boolean getEnabled();

	/**
	 * The field name is first matched against controls together with the context variable path. It
	 * is then replaced by the control's bind data path and becomes the key of the serialized
	 * result.
	 */
	public void setFieldName(String fieldName);
	public String getFieldName();

	public void setFireEventAfterValueChange(Boolean fireEventAfterValueChange);
	public Boolean getFireEventAfterValueChange();

	public void setHelpText(String helpText);
	public String getHelpText();

	public void setIsCurrentValueValid(Boolean isCurrentValueValid);
	public Boolean getIsCurrentValueValid();

	public void setMandatory(Boolean mandatory);
	public Boolean getMandatory();

	public void setMandatoryValidationMessage(String mandatoryValidationMessage);
	public String getMandatoryValidationMessage();

	public void setRegExpPattern(Map regExpressionPattern);
	public Map getRegExpPattern();

	/**
	 * The value set is copied into a new map when serialized. Other map-valued attributes go into
	 * the result by reference.
	 */
	public void setValueSet(Map valueSet);
	public Map getValueSet();

	public void setValueRangeMessage(String valueRangeMessage);
	public String getValueRangeMessage();

	public void setVisible(Boolean visible);
	public Boolean getVisible();
	
	public void setControlId(String controlId);
	public String getControlId();

    public void setDataType(String value);

    public String getDataType();
    
	public void setStringLength(Integer stringLength);
	public Integer getStringLength();

	public void setStringLengthValidationMessage(String stringLengthValidationMessage);
	public String getStringLengthValidationMessage();

	public void setIsFailedAssertion(Boolean isFailedAssertion);
	public Boolean getIsFailedAssertion();

	public void setDecimalPrecision(Integer decimalPrecision);
	public Integer getDecimalPrecision();

	public void setDecimalScale(Integer decimalScale);
	public Integer getDecimalScale();

	public void setDecimalDigitsValidationMessage(java.lang.String string);
	public String getDecimalDigitsValidationMessage();

	public void setCustomActionData(java.util.Map customActionData);
	public Map getCustomActionData();

	public void setCustomActionExpr(Expression customActionExpr);
	public Expression getCustomActionExpr();
	
	public void setContextVarFullPath(String contextVarFullPath);
	public String getContextVarFullPath();

	/**
	 * This flag is not among the attributes WRCUIMetadataBuilderImpl writes when serializing.
	 */
	public Boolean getEmptyOptionAdded();
	public void setEmptyOptionAdded(Boolean target);

}
