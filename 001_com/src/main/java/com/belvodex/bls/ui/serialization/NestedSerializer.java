/*
 * Holds a delegate and forwards serialize to it. Subclasses call super.serialize for child values,
 * so nesting recurses through the delegate, such as the facade that dispatches by type.
 */
package com.belvodex.bls.ui.serialization;

public class NestedSerializer implements JavascriptSerializer{
	
	private JavascriptSerializer serializer;
	
	public NestedSerializer(JavascriptSerializer serializer) {
		this.serializer = serializer;
	}
	
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		serializer.serialize(buffer, object, clazz);
	}

}
