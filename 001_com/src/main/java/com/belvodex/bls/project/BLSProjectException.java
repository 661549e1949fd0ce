package com.belvodex.bls.project;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Exception class for model-level exceptions
 */


public class BLSProjectException extends Exception {

	public BLSProjectException() {
		super();
	}

	public BLSProjectException(String s) {
		super(s);
	}
	
	public BLSProjectException(String s, Throwable e) {
		super(s, e);
	}
	
	public BLSProjectException(Throwable e) {
		super(e);
	}
	
	/**
	 * Prints the stack trace followed by the stack trace of the cause, if any.
	 */
	public void printStackTrace() {
		// Both traces go to System.err, with the cause's full trace after a separator line
		// following this exception's own trace.
		super.printStackTrace(System.err);
		Throwable ourCause = getCause();
		if (ourCause != null) {
			System.err.println("Original Exception------------------------------------------- >");
			ourCause.printStackTrace(System.err);
		}
	}

	/**
	 * Prints the stack trace followed by the stack trace of the cause, if any.
	 */
	public void printStackTrace(PrintStream s) {
		// Same layout as the no-argument form, written to the given stream instead of System.err.
		super.printStackTrace(s);
		Throwable ourCause = getCause();
		if (ourCause != null) {
			s.println("Original Exception------------------------------------------- >");
			ourCause.printStackTrace(s);
		}
	}
	
	/**
	 * Prints the stack trace followed by the stack trace of the cause, if any.
	 */
	public void printStackTrace(PrintWriter s) {
		// Same layout again, for a writer.
		super.printStackTrace(s);
		Throwable ourCause = getCause();
		if (ourCause != null) {
			s.println("Original Exception------------------------------------------- >");
			ourCause.printStackTrace(s);
		}
	}

	@Override
	public Throwable getCause() {
		return super.getCause();
	}
	
	private static final long serialVersionUID = -2688238295956676846L;
}
