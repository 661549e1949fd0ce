/*
 * Holder for a string-length limit and its validation message. stringLength is a primitive int, so
 * an unset entry reads 0.
 */
package com.belvodex.bls.ui.jsf;

public class StringLengthMetadaEntry {
	
		 //	 string length settings
	    protected int stringLength;
	    protected String StringLengthValidationMessage;
		public int getStringLength() {
			return stringLength;
		}
		public void setStringLength(int stringLength) {
			this.stringLength = stringLength;
		}
		public String getStringLengthValidationMessage() {
			return StringLengthValidationMessage;
		}
		public void setStringLengthValidationMessage(
				String stringLengthValidationMessage) {
			// The parameter is lowercase and the field uppercase, so this assigns the field
			// without needing this.
			StringLengthValidationMessage = stringLengthValidationMessage;
		}
	   

}
