/*
 * Supplies the date to use as the execution date.
 */
package com.belvodex.bls.model;

import java.util.Date;

public interface ExecutionDateProvider {

    Date resolveExecutionDate();
}
