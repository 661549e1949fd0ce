/*
 * An unchecked BLSException subtype that adds no state; its four constructors pass the message and
 * cause unchanged to the parent.
 */
package com.belvodex.bls.engine;

public class BLSConfigurationException extends BLSException {
    
	private static final long serialVersionUID = -618900542219046531L;

	public BLSConfigurationException() {
		super();
	}

	public BLSConfigurationException(String msg) {
		super(msg);
	}

	public BLSConfigurationException(Throwable cause) {
		super(cause);
	}

	
	public BLSConfigurationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	

}
