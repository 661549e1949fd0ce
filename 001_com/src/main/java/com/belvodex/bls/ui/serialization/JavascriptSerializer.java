/*
 * Every serializer appends the value's JavaScript form to the shared buffer, with clazz guiding
 * format choice.
 */
package com.belvodex.bls.ui.serialization;

public interface JavascriptSerializer { 
	   public void serialize(StringBuffer buffer, Object object, Class clazz); 
}
