/*
 * Lists the three severity levels an ExceptionSeverity annotation can carry; DEBUG is its default.
 */
package com.belvodex.bls.annotations;

public enum ExceptionSeverityType {
  
  DEBUG,
  WARNING,
  SEVERE;

}
