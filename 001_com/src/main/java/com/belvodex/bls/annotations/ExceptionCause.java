/*
 * Declares an empty marker annotation that is kept at runtime and may be placed only on types.
 */
package com.belvodex.bls.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExceptionCause {
    
 

}
