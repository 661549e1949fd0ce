/*
 * Unchecked exception that carries a message and its underlying cause.
 */
package com.belvodex.bls.engine;

public class SevereRuleException extends RuntimeException {

    public SevereRuleException(String message, Throwable cause) {
        super(message, cause);
    }

}
