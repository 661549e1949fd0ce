/*
 * Writes a bean as a JavaScript object literal {name:value,...} built from the readable properties
 * that java.beans introspection finds on clazz. Each value goes to the delegate along with its
 * declared property type. Because clazz is introspected rather than the object's runtime class,
 * getters that only a subtype declares are left out.
 */
package com.belvodex.bls.ui.serialization;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObjectSerializer extends NestedSerializer {
	private static final Logger log = LoggerFactory.getLogger( ObjectSerializer.class ); 

	public ObjectSerializer(JavascriptSerializer serializer) {
    	super(serializer);
	}
	
	 /**
	     * Serializes Object object to 'Plain Old Javascript Object' like string for using in javascript
	     * <p>Note that only readable properties is included in resulting string
	     * @param object object to serialiaze
	     */
		public void serialize(StringBuffer buffer, Object object, Class clazz) {
			 buffer.append("{");
			 try {
		   
			   // Introspection includes inherited getters, among them getClass as the "class"
			   // property, which is skipped below.
			   BeanInfo info = Introspector.getBeanInfo(clazz);
			   PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
			   boolean firstProperty = true;
	           for(int i = 0; i < descriptors.length; i++) {
	        	   String propName = descriptors[i].getName();
	        	   Class propType = descriptors[i].getPropertyType();
	               if(propName.equals("class")) {
	                   continue;
	               }
	               Method method = descriptors[i].getReadMethod();
	               if(method == null) {
	               	continue;
	               }
	               // Properties with no getter, or whose getter returns null, are left out
	               // entirely; a bean whose getters all return null gives {}.
	               Object propValue = method.invoke(object, (java.lang.Object[])null);
	               if(propValue == null) {
	            	    continue;
	               }
	               if(!firstProperty) {
	               	buffer.append(',');
	               }
	               firstProperty = false;
	               // Names are written unquoted, e.g. count:3 for an int property sent through the
	               // facade.
	               buffer.append(propName).append(':');
	               if(propValue == null) {
	            	   buffer.append("undefined");
	               } else {
	            	   super.serialize(buffer, propValue, propType);
	               }

	           }
			 } 
			 catch(Exception e) {
				 // Introspection and getter failures are rethrown unchecked, and the partial
				 // "{..." already written stays in the buffer.
				 throw new RuntimeException(e);
			 }
			 buffer.append("}");
		}

	
}
