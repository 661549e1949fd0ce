package com.belvodex.bls.model;

import java.util.Date;

/**
 * Provider for time of execution.
 * 
 */
public interface ExecutionTimeProvider {

	/**
	 * Same method signature as ExecutionDateProvider, but the two are unrelated types.
	 */
	Date resolveExecutionDate();

}
