package com.belvodex.bls.ui.jsf;

/**
 * This class combines info about one assertion rule of a field. If <code>assertionFailed</code> is <code>true</code>
 * then the <code>assertionExpression</code> has been fired and the cause for this is held in
 * <code>assertionMessage</code>
 *
 */
public class AssertionMetadataEntry {
    private String assertionExpression;
    /**
     * Meaningful only when assertionFailed is true, per the class contract above.
     */
    private String assertionMessage;
    private boolean assertionFailed;
    /**
     * Both flags default to false. Setting warning leaves assertionFailed unchanged, and the
     * reverse also holds; each must be set on its own.
     */
    private boolean warning;

    public boolean isWarning() {
        return warning;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
    }

    public String getAssertionExpression() {
        return assertionExpression;
    }

    public void setAssertionExpression(String assertionExpression) {
        this.assertionExpression = assertionExpression;
    }

    public String getAssertionMessage() {
        return assertionMessage;
    }

    public void setAssertionMessage(String assertionMessage) {
        this.assertionMessage = assertionMessage;
    }

    public boolean isAssertionFailed() {
        return assertionFailed;
    }

    public void setAssertionFailed(boolean assertionFailed) {
        this.assertionFailed = assertionFailed;
    }
}
