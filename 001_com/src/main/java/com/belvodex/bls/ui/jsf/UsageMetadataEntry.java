/*
 * Holder that pairs a usage requirement (mandatory, optional or mustBeEmpty) with its validation
 * message; usageType stays null until set.
 */
package com.belvodex.bls.ui.jsf;

public class UsageMetadataEntry {

	public static enum UsageTypes {mandatory, optional, mustBeEmpty} ;
	 //common settings
    protected UsageTypes usageType;
    protected String validationMessage;
	
	public UsageTypes getUsageType() {
		return usageType;
	}
	public void setUsageType(UsageTypes usageType) {
		this.usageType = usageType;
	}
	
	public String getValidationMessage() {
		return validationMessage;
	}
	
	public void setValidationMessage(String validationMessage) {
		this.validationMessage = validationMessage;
	}
}
