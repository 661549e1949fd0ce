/*
 * Writes a collection as a JavaScript array literal in iterator order, separated by commas,
 * handing each element back to the delegate; an empty collection gives [].
 */
package com.belvodex.bls.ui.serialization;

import java.util.Collection;
import java.util.Iterator;

public class CollectionSerializer extends NestedSerializer {
	
	public CollectionSerializer(JavascriptSerializer serializer) {
    	super(serializer);
	}
	
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
    	Collection collection = (Collection) object;
    	buffer.append('[');
    	
    	boolean firstElem = true;
    	for(Iterator iter = collection.iterator(); iter.hasNext();) {
    		if(!firstElem) {
    			buffer.append(',');
    		}
    		Object element = iter.next(); 
    		// Dispatch uses each element's runtime class, so elements must be non-null. Through
    		// the facade, a list of an Integer and a Date gives [5,new Date(0)].
    		super.serialize(buffer, element, element.getClass());
    		firstElem = false;
    	}
    	buffer.append(']');
	}

}
