/*
 * Writes a map as [keys,values]: two parallel arrays in which index i of each belongs to the same
 * entry. Entries with a null key or a null value are dropped.
 */
package com.belvodex.bls.ui.serialization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapSerializer extends NestedSerializer {
	
	
	public MapSerializer(JavascriptSerializer serializer) {
    	super(serializer);
	}


	public void serialize(StringBuffer buffer, Object object, Class clazz) {
    	Map map = (Map) object;
    	
    	List keys = new ArrayList(); 
    	List values = new ArrayList();
    	Set keySet = map.keySet();
    	
    	// Keys and values are gathered in a single pass in keySet order, which keeps their indexes
    	// aligned.
    	for(Iterator iter = keySet.iterator(); iter.hasNext();) {
    		Object key = iter.next(); 
    		if(key == null) {
    			continue;
    		}
    		Object value = map.get(key);
    		if(value == null) {
    			continue;
    		}
    		keys.add(key);
    		values.add(value);
    	}
    	buffer.append('[');
    	// Both lists are ArrayLists, so the delegate treats them as collections; an empty map
    	// gives [[],[]].
    	super.serialize(buffer, keys, keys.getClass());
    	buffer.append(',');
    	super.serialize(buffer, values, values.getClass());
    	buffer.append(']');
	}
}
