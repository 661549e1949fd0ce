/*
 * Receives debug, info, warning, error and exception messages that deployment code reports while
 * it runs.
 */
package com.belvodex.bls.designtime.deployment;

public interface DeploymentLogger {
	public void logDebug(String msg);
	public void logInfo(String msg);
	public void logWarning(String msg);
	public void logError(String msg);
	public void logException(String msg, Exception e);
}
