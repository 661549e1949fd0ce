/*
 * Contract for turning any logged object into the text written to the log.
 */
package com.belvodex.bls.engine.logging;

public interface LogStringProvider {
    String getAsString(Object object);
}
