package com.belvodex.bls.designtime.deployment;

/**
 * Thrown when a converted project can't be deployed.
 */
public class DeploymentException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeploymentException(String message, Throwable cause) {
		super(message, cause);
	}
}
