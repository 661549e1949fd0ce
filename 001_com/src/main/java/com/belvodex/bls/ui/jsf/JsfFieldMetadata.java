/*
 * Carries what a JSF view needs to know about one field: its rules as lists of entry objects, the
 * allowed values, messages, state flags, and the current and default values. Each list getter
 * creates and keeps an empty list on first read, so callers can add entries straight into the
 * returned list without a null check. The other getters return whatever was set, including null.
 * isMandatory does not store a flag; it derives the answer from the usage list each time it is
 * called.
 */
package com.belvodex.bls.ui.jsf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsfFieldMetadata {

	protected List<AssertionMetadataEntry> assertionMetada;
	protected List<UsageMetadataEntry> usageMetadata;
	protected List<RegExpMetadataEntry> regExpMetadata;
	protected List<StringLengthMetadaEntry> stringLengthMetadata;
	protected List<DecimalDigitsMetadaEntry> decimalDigitsMetadata;
	/**
	 * Unlike the rule lists, valueSet has no lazy default and stays null until setValueSet is
	 * called; its key and value types are left open.
	 */
	protected Map<?, ?> valueSet;
	protected String valueRangeMessage;
	/**
	 * The Boolean flags are wrappers, so each one is null until it is set, not false; callers that
	 * unbox them must check for null first.
	 */
	protected Boolean enabled;
	protected Boolean visible;
	protected Object currentValue;
	protected Object defaultValue;
	protected String controlId;
	protected String fieldName;
	protected String contextVarFullPath;
	protected Boolean fireEventAfterValueChange;
	protected String helpText;
	protected Boolean isCurrentValueValid;
	protected String dataType;
	protected Boolean emptyOptionAdded;
	protected List<String> warningMessages;

	public List<AssertionMetadataEntry> getAssertionMetada() {
		// The list returned is this object's own, so entries the caller adds become part of its
		// state. After setAssertionMetada(null), the next call starts a fresh empty list.
		if (assertionMetada == null) {
			assertionMetada = new ArrayList<AssertionMetadataEntry>();
		}
		return assertionMetada;
	}

    /**
     * Stores the given list as it is, replacing any entries collected through the getter.
     */
    public void setAssertionMetada(List<AssertionMetadataEntry> assertionMetada) {
        this.assertionMetada = assertionMetada;
    }

	public List<UsageMetadataEntry> getUsageMetadata() {
		if (usageMetadata == null) {
			usageMetadata = new ArrayList<UsageMetadataEntry>();
		}
		return usageMetadata;
	}

    public void setUsageMetadata(List<UsageMetadataEntry> usageMetadata) {
        this.usageMetadata = usageMetadata;
    }

	public List<RegExpMetadataEntry> getRegExpMetadata() {
		if (regExpMetadata == null) {
			regExpMetadata = new ArrayList<RegExpMetadataEntry>();
		}
		return regExpMetadata;
	}

    public void setRegExpMetadata(List<RegExpMetadataEntry> regExpMetadata) {
        this.regExpMetadata = regExpMetadata;
    }

	public List<StringLengthMetadaEntry> getStringLengthMetadata() {
		if (stringLengthMetadata == null) {
			stringLengthMetadata = new ArrayList<StringLengthMetadaEntry>();
		}
		return stringLengthMetadata;
	}

    public void setStringLengthMetadata(List<StringLengthMetadaEntry> stringLengthMetadata) {
        this.stringLengthMetadata = stringLengthMetadata;
    }

    public List<DecimalDigitsMetadaEntry> getDecimalDigitsMetadata() {
        if (decimalDigitsMetadata == null) {
            decimalDigitsMetadata = new ArrayList<DecimalDigitsMetadaEntry>();
        }
        return decimalDigitsMetadata;
    }

    public void setDecimalDigitsMetadata(List<DecimalDigitsMetadaEntry> decimalDigitsMetadata) {
        this.decimalDigitsMetadata = decimalDigitsMetadata;
    }

    public Map<?, ?> getValueSet() {
		return valueSet;
	}

    public void setValueSet(Map<?, ?> valueSet) {
        this.valueSet = valueSet;
    }

	public String getValueRangeMessage() {
		return valueRangeMessage;
	}

    public void setValueRangeMessage(String valueRangeMessage) {
        this.valueRangeMessage = valueRangeMessage;
    }

	public Boolean getEnabled() {
		return enabled;
	}

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

	public Boolean getVisible() {
		return visible;
	}

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

	public Object getCurrentValue() {
		return currentValue;
	}

    public void setCurrentValue(Object currentValue) {
        this.currentValue = currentValue;
    }

	public Object getDefaultValue() {
		return defaultValue;
	}

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

	public String getControlId() {
		return controlId;
	}

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

	public String getFieldName() {
		return fieldName;
	}

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

	public String getContextVarFullPath() {
		return contextVarFullPath;
	}

    public void setContextVarFullPath(String contextVarFullPath) {
        this.contextVarFullPath = contextVarFullPath;
    }

	public Boolean getFireEventAfterValueChange() {
		return fireEventAfterValueChange;
	}

    public void setFireEventAfterValueChange(Boolean fireEventAfterValueChange) {
        this.fireEventAfterValueChange = fireEventAfterValueChange;
    }

	public String getHelpText() {
		return helpText;
	}

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

	public Boolean getIsCurrentValueValid() {
		return isCurrentValueValid;
	}

    public void setIsCurrentValueValid(Boolean isCurrentValueValid) {
        this.isCurrentValueValid = isCurrentValueValid;
    }

	public String getDataType() {
		return dataType;
	}

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

	public Boolean getEmptyOptionAdded() {
		return emptyOptionAdded;
	}

    public void setEmptyOptionAdded(Boolean emptyOptionAdded) {
        this.emptyOptionAdded = emptyOptionAdded;
    }

	/**
	 * Follows the same lazy pattern as the rule lists: an empty list is created on first read and
	 * kept.
	 */
	public List<String> getWarningMessages() {
		if (warningMessages == null) {
			warningMessages = new ArrayList<String>();
		}
		return warningMessages;
	}

    public void setWarningMessages(List<String> warningMessages) {
        this.warningMessages = warningMessages;
    }

	/**
	 * Returns TRUE as soon as any usage entry has the mandatory type, otherwise FALSE, and never
	 * null. For example, entries typed [a non-mandatory type, mandatory] stop at the second entry
	 * and give TRUE. An empty or never-set list gives FALSE, because getUsageMetadata supplies an
	 * empty list.
	 */
	public Boolean isMandatory() {
		for (UsageMetadataEntry entry : getUsageMetadata()) {
			// equals is called on the constant, so an entry whose usage type is null simply fails
			// to match instead of throwing.
			if (UsageMetadataEntry.UsageTypes.mandatory.equals(entry.getUsageType())) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}
}
