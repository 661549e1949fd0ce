package com.belvodex.bls.expressions;

/**
 * Thrown when an expression can't be compiled or evaluated; the cause is the language's own error.
 */
public class EvaluationException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvaluationException(String message, Throwable cause) {
		super(message, cause);
	}
}
