/*
 * Serializable bean contract for one field's UI state. FieldMetadataBuilder fills it from rule
 * results, and implementations hold the values. Boolean flags may stay null when no mode-specific
 * defaults were set.
 */
package com.belvodex.bls.ui;

import java.io.Serializable;
import java.util.Map;

/**
 * UI related metadata for field.
 * 
 */

public interface UIFieldMetadata extends Serializable {
    /**
     * Keys are either converted UI expressions or Integer positions for assertions with no
     * client-side form. Values are the messages, stored as "" rather than null.
     */
    public void setAssertionExpr(Map assertionExpr);

    public Map getAssertionExpr();

    public void setCurrentValue(Object currentValue);

    public Object getCurrentValue();

    public void setDefaultValue(Object defaultValue);

    public Object getDefaultValue();

    public void setEnabled(Boolean enabled);

    public Boolean getEnabled();

    public void setFieldName(String fieldName);

    public String getFieldName();

    public void setFireEventAfterValueChange(Boolean fireEventAfterValueChange);

    public Boolean getFireEventAfterValueChange();

    public void setHelpText(String helpText);

    public String getHelpText();

    /**
     * Set to false by any applied validation rule whose valid flag is not TRUE.
     */
    public void setIsCurrentValueValid(Boolean isCurrentValueValid);

    public Boolean getIsCurrentValueValid();

    public void setMandatory(Boolean mandatory);

    public Boolean getMandatory();

    public void setMandatoryValidationMessage(String mandatoryValidationMessage);

    public String getMandatoryValidationMessage();

    /**
     * Maps each regular expression pattern to its message.
     */
    public void setRegExpPattern(Map regExpPattern);

    public Map getRegExpPattern();

    /**
     * Maps option keys to display values. The builder may put a "" key first, recording that with
     * setEmptyOptionAdded.
     */
    public void setValueSet(Map valueSet);

    public Map getValueSet();

    public void setValueRangeMessage(String valueRangeMessage);

    public String getValueRangeMessage();

    public void setVisible(Boolean visible);

    public Boolean getVisible();

    public void setControlId(String controlId);

    public String getControlId();
    
    public void setDataType(String dataType);

    public String getDataType();

    public void setStringLength(Integer stringLength);

    public Integer getStringLength();

    public void setStringLengthValidationMessage(String stringLengthValidationMessage);

    public String getStringLengthValidationMessage();

    /**
     * Set to true only by failed or unresolved assertion rules.
     */
    public void setIsFailedAssertion(Boolean isFailedAssertion);

    public Boolean getIsFailedAssertion();
    
    public void setDecimalPrecision(Integer decimalPrecision);
    
    public Integer getDecimalPrecision();
    
    public void setDecimalScale(Integer decimalScale);
    
    public Integer getDecimalScale();
    
    public void setDecimalDigitsValidationMessage(String decimalDigitsValidationMessage);
    
    public String getDecimalDigitsValidationMessage();
    
    public void setCustomActionData(Map customActionData);
    
    public Map getCustomActionData();
    
    public void setCustomActionExpr(String customActionExpr);
    
    public String getCustomActionExpr();
    
    public void setContextVarFullPath(String contextVarFullPath);
    
    public String getContextVarFullPath();

    Boolean getEmptyOptionAdded();

    void setEmptyOptionAdded(Boolean emptyOptionAdded);
    
}// end of interface UIFieldMetadata
