package com.belvodex.bls.ui.wrc.impl;

import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;

import java.util.Map;

/**
 * Object to share one field metadata to the client
 *
 * @generated
 */
public class WRCUIFieldMetadataImpl
        implements WRCUIFieldMetadata {

    /**
     * @generated
     */
    protected Map assertionExpr;

    /**
     * @generated
     */
    protected Object currentValue;

    /**
     * @generated
     */
    protected Object defaultValue;

    /**
     * @generated
     */
    protected Boolean enabled;

    /**
     * @generated
     */
    protected String fieldName;

    /**
     * @generated
     */
    protected Boolean fireEventAfterValueChange;

    /**
     * @generated
     */
    protected String helpText;

    /**
     * @generated
     */
    protected Boolean isCurrentValueValid;

    /**
     * @generated
     */
    protected Boolean mandatory;

    /**
     * @generated
     */
    protected String mandatoryValidationMessage;

    /**
     * @generated
     */
    protected Map regExpPattern;

    /**
     * @generated
     */
    protected Map valueSet;

    /**
     * @generated
     */
    protected String valueRangeMessage;

    /**
     * @generated
     */
    protected Boolean visible;

    /**
     * @generated
     */
    protected String controlId;

    /**
     * @generated
     */
    protected String dataType;

    /**
     * @generated
     */
    protected Integer stringLength;

    /**
     * @generated
     */
    protected String stringLengthValidationMessage;

    /**
     * @generated
     */
    protected Boolean isFailedAssertion;

    /**
     * @generated
     */
    protected Integer decimalPrecision;

    /**
     * @generated
     */
    protected Integer decimalScale;

    /**
     * @generated
     */
    protected String decimalDigitsValidationMessage;

    /**
     * @generated
     */
    protected Map customActionData;

    /**
     * @generated
     */
    protected Expression customActionExpr;

    /**
     * @generated
     */
    protected String contextVarFullPath;

    /**
     * @generated
     */
    public static final long serialVersionUID = 1L;

    /**
     * @generated
     */
    protected Boolean emptyOptionAdded;

    /**
     * @generated
     */
    public WRCUIFieldMetadataImpl() {
    }

    /**
     * Sets assertion expressions and result message
     *
     * @param assertionExpr Map with keys assertionExpr and assertionMessage
     * @generated
     */
    @Override
    public void setAssertionExpr(final Map assertionExpr) {
        this.assertionExpr = assertionExpr;
        return;
    }

    /**
     * Gets assertion expressions and result message
     *
     * @return Map with keys assertionExpr and assertionMessage
     * @generated
     */
    @Override
    public Map getAssertionExpr() {
        return assertionExpr;
    }

    /**
     * Sets current value
     *
     * @param currentValue
     * @generated
     */
    @Override
    public void setCurrentValue(final Object currentValue) {
        this.currentValue = currentValue;
        return;
    }

    /**
     * Gets current value
     *
     * @return current value of control
     * @generated
     */
    @Override
    public Object getCurrentValue() {
        return currentValue;
    }

    /**
     * Sets default value
     *
     * @param defaultValue
     * @generated
     */
    @Override
    public void setDefaultValue(final Object defaultValue) {
        this.defaultValue = defaultValue;
        return;
    }

    /**
     * Gets default value
     *
     * @return default value ot control
     * @generated
     */
    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets enabled status (true = enabled, false = disabled, null if value not set
     *
     * @param enabled
     * @generated
     */
    @Override
    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return;
    }

    /**
     * Gets enabled status
     *
     * @return enabled status for control
     * @generated
     */
    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets field name
     *
     * @param fieldName
     * @generated
     */
    @Override
    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
        return;
    }

    /**
     * Gets field name
     *
     * @return field name for control
     * @generated
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Setter for fire event after value change flag
     *
     * @param fireEventAfterValueChange true if event on the UI should be sent to server after value of control change
     * @generated
     */
    @Override
    public void setFireEventAfterValueChange(final Boolean fireEventAfterValueChange) {
        this.fireEventAfterValueChange = fireEventAfterValueChange;
        return;
    }

    /**
     * Gets fire event after value change flag
     *
     * @return true if event on the UI should be sent to server after value of control change
     * @generated
     */
    @Override
    public Boolean getFireEventAfterValueChange() {
        return fireEventAfterValueChange;
    }

    /**
     * Sets help text
     *
     * @param helpText
     * @generated
     */
    @Override
    public void setHelpText(final String helpText) {
        this.helpText = helpText;
        return;
    }

    /**
     * Gets help text
     *
     * @return help text for control
     * @generated
     */
    @Override
    public String getHelpText() {
        return helpText;
    }

    /**
     * Sets flag if current value is valid or not
     *
     * @param isCurrentValueValid
     * @generated
     */
    @Override
    public void setIsCurrentValueValid(final Boolean isCurrentValueValid) {
        this.isCurrentValueValid = isCurrentValueValid;
        return;
    }

    /**
     * Gets flag if current value is valid or not
     *
     * @return validity status = true is value is valid, false if not
     * @generated
     */
    @Override
    public Boolean getIsCurrentValueValid() {
        return isCurrentValueValid;
    }

    /**
     * Sets mandatory status (true = value is mandatory, false = optional, null if value not set)
     *
     * @param mandatory
     * @generated
     */
    @Override
    public void setMandatory(final Boolean mandatory) {
        this.mandatory = mandatory;
        return;
    }

    /**
     * Gets mandatory status (true = value is mandatory, false = optional, null if value not set)
     *
     * @return mandatoryValue status
     * @generated
     */
    @Override
    public Boolean getMandatory() {
        return mandatory;
    }

    /**
     * Sets mandatory validation text message
     *
     * @param mandatoryValidationMessage
     * @generated
     */
    @Override
    public void setMandatoryValidationMessage(final String mandatoryValidationMessage) {
        this.mandatoryValidationMessage = mandatoryValidationMessage;
        return;
    }

    /**
     * Gets mandatory validation text message
     *
     * @return mandatoryValidationMessage
     * @generated
     */
    @Override
    public String getMandatoryValidationMessage() {
        return mandatoryValidationMessage;
    }

    /**
     * Reg Exp pattern for field
     *
     * @param regExpPattern metadata for regular expression
     * @generated
     */
    @Override
    public void setRegExpPattern(final Map regExpPattern) {
        this.regExpPattern = regExpPattern;
        return;
    }

    /**
     * Gets reg exp pattern
     *
     * @return metadata for regular expression
     * @generated
     */
    @Override
    public Map getRegExpPattern() {
        return regExpPattern;
    }

    /**
     * Sets value set and result message
     *
     * @param valueSet Map with keys valueSet and valueRangeMessage
     * @generated
     */
    @Override
    public void setValueSet(final Map valueSet) {
        this.valueSet = valueSet;
        return;
    }

    /**
     * Gets value set and result message
     *
     * @return Map with keys valueSet and valueRangeMessage
     * @generated
     */
    @Override
    public Map getValueSet() {
        return valueSet;
    }

    /**
     * Sets value range validation text message
     *
     * @param valueRangeMessage
     * @generated
     */
    @Override
    public void setValueRangeMessage(final String valueRangeMessage) {
        this.valueRangeMessage = valueRangeMessage;
        return;
    }

    /**
     * Gets value range validation text message
     *
     * @return valueRangeMessage
     * @generated
     */
    @Override
    public String getValueRangeMessage() {
        return valueRangeMessage;
    }

    /**
     * Sets visible status (true = value is visible, false = invisible, null if value not set)
     *
     * @param visible
     * @generated
     */
    @Override
    public void setVisible(final Boolean visible) {
        this.visible = visible;
        return;
    }

    /**
     * Gets visible status
     *
     * @return visible status for control
     * @generated
     */
    @Override
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Sets control id
     *
     * @param controlId
     * @generated
     */
    @Override
    public void setControlId(final String controlId) {
        this.controlId = controlId;
        return;
    }

    /**
     * Gets control id
     *
     * @return control id for control
     * @generated
     */
    @Override
    public String getControlId() {
        return controlId;
    }

    /**
     * Sets optional data type (string, integer, decimal, date) for context variable
     *
     * @param dataType type of data
     * @generated
     */
    @Override
    public void setDataType(final String dataType) {
        this.dataType = dataType;
        return;
    }

    /**
     * Get optional data type (string, integer, decimal, date) for context variable
     *
     * @return data type of data
     * @generated
     */
    @Override
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets string length for context variable, null is not given
     *
     * @param stringLength
     * @generated
     */
    @Override
    public void setStringLength(final Integer stringLength) {
        this.stringLength = stringLength;
        return;
    }

    /**
     * Gets string length for context variable, null is not given
     *
     * @return string length
     * @generated
     */
    @Override
    public Integer getStringLength() {
        return stringLength;
    }

    /**
     * Sets validation message for string length
     *
     * @param stringLengthValidationMessage
     * @generated
     */
    @Override
    public void setStringLengthValidationMessage(final String stringLengthValidationMessage) {
        this.stringLengthValidationMessage = stringLengthValidationMessage;
        return;
    }

    /**
     * Gets validation message for string length, null is not given
     *
     * @return stringLengthValidationMessage
     * @generated
     */
    @Override
    public String getStringLengthValidationMessage() {
        return stringLengthValidationMessage;
    }

    /**
     * Sets that failed assertion exists
     *
     * @param isFailedAssertion
     * @generated
     */
    @Override
    public void setIsFailedAssertion(final Boolean isFailedAssertion) {
        this.isFailedAssertion = isFailedAssertion;
        return;
    }

    /**
     * Gets that failed assertion exists, null is not given
     *
     * @return isFailedAssertion
     * @generated
     */
    @Override
    public Boolean getIsFailedAssertion() {
        return isFailedAssertion;
    }

    /**
     * For decimal, sets maximum total number of digits
     *
     * @param decimalPrecision
     * @generated
     */
    @Override
    public void setDecimalPrecision(final Integer decimalPrecision) {
        this.decimalPrecision = decimalPrecision;
        return;
    }

    /**
     * For decimal, gets maximum total number of digits, null is not given
     *
     * @return decimalPrecision
     * @generated
     */
    @Override
    public Integer getDecimalPrecision() {
        return decimalPrecision;
    }

    /**
     * For decimal, sets number of digits in the fractional part
     *
     * @param decimalScale
     * @generated
     */
    @Override
    public void setDecimalScale(final Integer decimalScale) {
        this.decimalScale = decimalScale;
        return;
    }

    /**
     * For decimal, gets number of digits in the fractional part, null is not given
     *
     * @return decimalScale
     * @generated
     */
    @Override
    public Integer getDecimalScale() {
        return decimalScale;
    }

    /**
     * Validation message for decimal variables
     *
     * @param decimalDigitsValidationMessage
     * @generated
     */
    @Override
    public void setDecimalDigitsValidationMessage(final String decimalDigitsValidationMessage) {
        this.decimalDigitsValidationMessage = decimalDigitsValidationMessage;
        return;
    }

    /**
     * Gets validation message for decimal variables
     *
     * @return decimalDigitsValidationMessage
     * @generated
     */
    @Override
    public String getDecimalDigitsValidationMessage() {
        return decimalDigitsValidationMessage;
    }

    /**
     * Sets action on the updated context variable
     *
     * @generated
     */
    @Override
    public void setCustomActionData(final Map customActionData) {
        this.customActionData = customActionData;
        return;
    }

    /**
     * Gets action on the updated context variable
     *
     * @return custom action data metadata
     * @generated
     */
    @Override
    public Map getCustomActionData() {
        return customActionData;
    }

    /**
     * Sets action on the updated context variable
     *
     * @generated
     */
    @Override
    public void setCustomActionExpr(final Expression customActionExpr) {
        this.customActionExpr = customActionExpr;
        return;
    }

    /**
     * Gets action on the updated context variable
     *
     * @return custom action data expression
     * @generated
     */
    @Override
    public Expression getCustomActionExpr() {
        return customActionExpr;
    }

    /**
     * Sets context variable full path
     *
     * @param contextVarFullPath
     * @generated
     */
    @Override
    public void setContextVarFullPath(final String contextVarFullPath) {
        this.contextVarFullPath = contextVarFullPath;
        return;
    }

    /**
     * Gets context variable full path
     *
     * @return contextVarFullPath
     * @generated
     */
    @Override
    public String getContextVarFullPath() {
        return contextVarFullPath;
    }

    /**
     * @return boolean
     * @generated
     */
    @Override
    public Boolean getEmptyOptionAdded() {
        return emptyOptionAdded;
    }

    /**
     * @param emptyOptionAdded
     * @generated
     */
    @Override
    public void setEmptyOptionAdded(final Boolean emptyOptionAdded) {
        this.emptyOptionAdded = emptyOptionAdded;
        return;
    }
}
