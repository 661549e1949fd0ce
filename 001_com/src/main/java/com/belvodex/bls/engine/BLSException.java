package com.belvodex.bls.engine;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Abstract, so only subclasses can be thrown; unchecked because it extends RuntimeException.
 */
public abstract class BLSException extends RuntimeException {

	public BLSException() {
		super();
	}

	/**
	 * Constructs an instance of <code>BLSException</code> with the specified
	 * detail message and cause.
	 *
	 * @param msg
	 *            The detail message.
	 */
	public BLSException(String msg, Throwable causedBy) {
		super(msg, causedBy);
	}

	/**
	 * Constructs an instance of <code>BLSException</code> with the
	 * specified detail message.
	 *
	 * @param msg
	 *            The detail message.
	 */
	public BLSException(String msg) {
		super(msg);
	}

	public BLSException(Throwable causedBy) {
		super(causedBy);
	}

	/** Prints this stack trace followed by the stack trace of the cause.
	 */
	@Override public void printStackTrace() {
	    // After the normal trace, the cause's trace goes to System.err behind a separator line;
	    // without a cause nothing is added.
	    super.printStackTrace(System.err);
	    Throwable ourCause = getCause();
	    if (ourCause != null) {
	      System.err.println(
	          "Original Exception------------------------------------------- >");
	      ourCause.printStackTrace(System.err);
	    }
	  }

	/** Prints this stack trace followed by the stack trace of the cause.
	 */
	@Override
    public void printStackTrace(PrintStream s) {
	    // Same layout as the no-argument form, written entirely to the given stream.
	    super.printStackTrace(s);
	    Throwable ourCause = getCause();
	    if (ourCause != null) {
	      s.println(
	          "Original Exception------------------------------------------- >");
	      ourCause.printStackTrace(s);
	    }
	  }

	/** Prints this stack trace followed by the stack trace of the cause.
	 */
	@Override
    public void printStackTrace(PrintWriter s) {
	    // PrintWriter counterpart of the stream version.
	    super.printStackTrace(s);
	    Throwable ourCause = getCause();
	    if (ourCause != null) {
	      s.println(
	          "Original Exception------------------------------------------- >");
	      ourCause.printStackTrace(s);
	    }
	  }

	 @Override
    public Throwable getCause(){
	    return super.getCause();
	  }

}
