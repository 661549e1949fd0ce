/*
 * Holder that pairs a regular-expression pattern with the message shown when a value fails to
 * match; the fields are protected so subclasses can set them directly.
 */
package com.belvodex.bls.ui.jsf;

public class RegExpMetadataEntry {

	//	 validation settings
    protected String regExpPattern;
    protected String regExpValidationMessage;
	
    public String getRegExpPattern() {
		return regExpPattern;
	}
	public void setRegExpPattern(String regExpPattern) {
		this.regExpPattern = regExpPattern;
	}
	public String getRegExpValidationMessage() {
		return regExpValidationMessage;
	}
	public void setRegExpValidationMessage(String regExpValidationMessage) {
		this.regExpValidationMessage = regExpValidationMessage;
	}
	
}
