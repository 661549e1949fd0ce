/*
 * Holds one decimal-digits rule for a field: a precision and a scale as plain ints, plus the
 * validation message tied to them.
 */
package com.belvodex.bls.ui.jsf;

public class DecimalDigitsMetadaEntry {
    /**
     * Both ints default to 0 until their setters run, so an entry that was never set looks the
     * same as one set to 0.
     */
    protected int decimalPrecision;
    protected int decimalScale;
    protected String decimalDigitsValidationMessage;

    public int getDecimalPrecision() {
        return decimalPrecision;
    }
    public void setDecimalPrecision(int precision) {
        this.decimalPrecision = precision;
    }
    public int getDecimalScale() {
        return decimalScale;
    }
    public void setDecimalScale(int scale) {
        this.decimalScale = scale;
    }
    public String getDecimalDigitsValidationMessage() {
        return decimalDigitsValidationMessage;
    }
    public void setDecimalDigitsValidationMessage(String decimalDigitsValidationMessage) {
        this.decimalDigitsValidationMessage = decimalDigitsValidationMessage;
    }

}
