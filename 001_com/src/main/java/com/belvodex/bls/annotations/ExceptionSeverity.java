/*
 * Declares a runtime-retained annotation for types that carries one ExceptionSeverityType value,
 * which is DEBUG when left unset.
 */
package com.belvodex.bls.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExceptionSeverity {
  
  public ExceptionSeverityType value() default ExceptionSeverityType.DEBUG;   
  
}
