/*
 * Declares a severity enum with no constants, so no value exists.
 */
package com.belvodex.bls.engine;

public enum ResultMessageSeverity{
	
}
