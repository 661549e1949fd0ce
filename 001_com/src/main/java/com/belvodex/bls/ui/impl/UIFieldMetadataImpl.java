package com.belvodex.bls.ui.impl;

import com.belvodex.bls.ui.UIFieldMetadata;

import java.util.Map;

/**
 * Plain holder of per-field UI metadata. Every property has a wrapper or reference type and starts
 * as null, so null means never set rather than false or zero.
 */
public class UIFieldMetadataImpl implements UIFieldMetadata {

	/**
	 * Holds expressions related to the metadata defined on the field
	 * <ul>
	 * <li>Key - metadata code
	 * <li>Value - Expression related to the metadata
	 * </ul>
	 */
	protected Map assertionExpr;

	/**
	 * Map setters keep the caller's map itself, not a copy. Later changes by the caller show
	 * through the getter, and the getter returns that same map.
	 */
	@Override
	public void setAssertionExpr(Map assertionExpr) {
		this.assertionExpr = assertionExpr;
	}

	@Override
	public Map getAssertionExpr() {
		return this.assertionExpr;
	}

	/**
	 * Holds the current value of the field.
	 */
	protected Object currentValue;

	@Override
	public void setCurrentValue(Object currentValue) {
		this.currentValue = currentValue;
	}

	@Override
	public Object getCurrentValue() {
		return this.currentValue;
	}

	/**
	 * Holds the default value for the field
	 */
	protected Object defaultValue;

	@Override
	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public Object getDefaultValue() {
		return this.defaultValue;
	}

	/**
	 * Holds the enabled flag. The enabled flag indicates whether the field's
	 * value can be modified by the user.
	 */
	protected Boolean enabled;

	@Override
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public Boolean getEnabled() {
		return this.enabled;
	}

	/**
	 * Holds the territorial full name of the field for which this field
	 * metadata is defined
	 */
	protected String fieldName;

	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	/**
	 * Holds the onchange flag. The onchange flag indicates whether an onchange
	 * event should be fired if the field's value is changed
	 */
	protected Boolean fireEventAfterValueChange;

	@Override
	public void setFireEventAfterValueChange(Boolean fireEventAfterValueChange) {
		this.fireEventAfterValueChange = fireEventAfterValueChange;
	}

	@Override
	public Boolean getFireEventAfterValueChange() {
		return this.fireEventAfterValueChange;
	}

	/**
	 * Holds the help text of the field
	 */
	protected String helpText;

	@Override
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	@Override
	public String getHelpText() {
		return this.helpText;
	}

	/**
	 * Holds the result of current value assertion
	 */
	protected Boolean isCurrentValueValid;

	/**
	 * The valid-value flag and the failed-assertion flag are stored independently; setting one
	 * never changes the other.
	 */
	@Override
	public void setIsCurrentValueValid(Boolean isCurrentValueValid) {
		this.isCurrentValueValid = isCurrentValueValid;
	}

	@Override
	public Boolean getIsCurrentValueValid() {
		return this.isCurrentValueValid;
	}

	/**
	 * Holds the mandatory flag.
	 */
	protected Boolean mandatory;

	@Override
	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	@Override
	public Boolean getMandatory() {
		return this.mandatory;
	}

	/**
	 * Holds the message result vaue of assertions
	 */
	protected String mandatoryValidationMessage;

	/**
	 * Each validation message is stored apart from the property it describes. Setting mandatory,
	 * the string length or the decimal digits leaves its message untouched.
	 */
	@Override
	public void setMandatoryValidationMessage(String mandatoryValidationMessage) {
		this.mandatoryValidationMessage = mandatoryValidationMessage;
	}

	@Override
	public String getMandatoryValidationMessage() {
		return this.mandatoryValidationMessage;
	}

	/**
	 * Holds the patterns of regular expressions to check value upon.
	 */
	protected Map regExpPattern;

	@Override
	public void setRegExpPattern(Map regExpPattern) {
		this.regExpPattern = regExpPattern;
	}

	@Override
	public Map getRegExpPattern() {
		return this.regExpPattern;
	}

	/**
	 * Holds the value set that can be assigned to the field
	 */
	protected Map valueSet;

	@Override
	public void setValueSet(Map valueSet) {
		this.valueSet = valueSet;
	}

	@Override
	public Map getValueSet() {
		return this.valueSet;
	}

	/**
	 * Holds the enumeration range error message
	 */
	protected String valueRangeMessage;

	@Override
	public void setValueRangeMessage(String valueRangeMessage) {
		this.valueRangeMessage = valueRangeMessage;
	}

	@Override
	public String getValueRangeMessage() {
		return this.valueRangeMessage;
	}

	/**
	 * Holds the visible flag.
	 */
	protected Boolean visible;

	@Override
	public void setVisible(Boolean visible) {
		this.visible = visible;
	}

	@Override
	public Boolean getVisible() {
		return this.visible;
	}

	/**
	 * Holds the associated controlId.
	 */
	protected String controlId;

	@Override
	public void setControlId(String controlId) {
		this.controlId = controlId;
	}

	@Override
	public String getControlId() {
		return this.controlId;
	}

	/**
	 * Holds the associated data type.
	 */
	protected String dataType;

	@Override
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	@Override
	public String getDataType() {
		return this.dataType;
	}

	/**
	 * Holds the string length.
	 */
	protected Integer stringLength;

	@Override
	public void setStringLength(Integer stringLength) {
		this.stringLength = stringLength;
	}

	@Override
	public Integer getStringLength() {
		return this.stringLength;
	}

	/**
	 * Holds the message result vaue of assertions
	 */
	protected String stringLengthValidationMessage;

	@Override
	public void setStringLengthValidationMessage(
			String stringLengthValidationMessage) {
		this.stringLengthValidationMessage = stringLengthValidationMessage;
	}

	@Override
	public String getStringLengthValidationMessage() {
		return this.stringLengthValidationMessage;
	}

	/**
	 * Holds the result value of assertion result.
	 */
	protected Boolean isFailedAssertion;

	@Override
	public void setIsFailedAssertion(Boolean isFailedAssertion) {
		this.isFailedAssertion = isFailedAssertion;
	}

	@Override
	public Boolean getIsFailedAssertion() {
		return this.isFailedAssertion;
	}

	/**
	 * Holds the decimal precision.
	 */
	protected Integer decimalPrecision;

	@Override
	public void setDecimalPrecision(Integer decimalPrecision) {
		this.decimalPrecision = decimalPrecision;
	}

	@Override
	public Integer getDecimalPrecision() {
		return this.decimalPrecision;
	}

	/**
	 * Holds the scale value of the decimal number
	 */
	protected Integer decimalScale;

	@Override
	public void setDecimalScale(Integer decimalScale) {
		this.decimalScale = decimalScale;
	}

	@Override
	public Integer getDecimalScale() {
		return this.decimalScale;
	}

	/**
	 * Holds the message result vaue of decimal number assertion
	 */
	protected String decimalDigitsValidationMessage;

	@Override
	public void setDecimalDigitsValidationMessage(
			String decimalDigitsValidationMessage) {
		this.decimalDigitsValidationMessage = decimalDigitsValidationMessage;
	}

	@Override
	public String getDecimalDigitsValidationMessage() {
		return this.decimalDigitsValidationMessage;
	}

	/**
	 * Holds metadata on the custom actions to be performed on field's
	 * onChange/onBlur event
	 */
	protected Map customActionData;

	@Override
	public void setCustomActionData(Map customActionData) {
		this.customActionData = customActionData;
	}

	@Override
	public Map getCustomActionData() {
		return this.customActionData;
	}

	/**
	 * Will hold an expression the UI can invoke to perform
	 *  all custom actions specified for the field
	 */
	protected String customActionExpr;

	/**
	 * The expression and the custom action data are kept separately. Setting one does not rebuild
	 * or clear the other.
	 */
	@Override
	public void setCustomActionExpr(String customActionExpr) {
		this.customActionExpr = customActionExpr;
	}

	@Override
	public String getCustomActionExpr() {
		return this.customActionExpr;
	}

	/**
	 * Will hold a string context variable full path to the current field
	 */
	protected String contextVarFullPath;

	@Override
	public void setContextVarFullPath(String contextVarFullPath) {
		this.contextVarFullPath = contextVarFullPath;
	}

	@Override
	public String getContextVarFullPath() {
		return this.contextVarFullPath;
	}

	/**
     * This flag indicates that empty option was added into this field's list of options.
     */
	
	private Boolean emptyOptionAdded;
	
	/**
	 * getter for emptyOptionAdded flag
	 */
	@Override
	public Boolean getEmptyOptionAdded() {
		// Unlike the other fields this one is private, so subclasses can reach it only through
		// these accessors.
		return emptyOptionAdded;
	}

	/**
	 * setter for emptyOptionAdded flag
	 */
	
	@Override
	public void setEmptyOptionAdded(Boolean emptyOptionAdded) {
		this.emptyOptionAdded = emptyOptionAdded;
	}
	
	public static final long serialVersionUID = 1L;

}
