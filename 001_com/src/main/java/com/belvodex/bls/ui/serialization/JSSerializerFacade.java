package com.belvodex.bls.ui.serialization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Chooses the first registered serializer whose type is assignable from the requested class.
 * Nested serializers call back into this facade, so children get the same dispatch.
 */
public class JSSerializerFacade implements JavascriptSerializer {
	
	private static final class ClassSerializerHolder {
		public final Class clazz;
		public final JavascriptSerializer serializer; 
		
		public ClassSerializerHolder(Class clazz, JavascriptSerializer serializer) {
			this.clazz = clazz;
			this.serializer = serializer;
		}
	}
	private static final Logger log = LoggerFactory.getLogger( JSSerializerFacade.class ); 
	
	private List serializerList = new ArrayList();
	
	/**
	 * Registration order is the lookup order: specific types come first and Object comes last as
	 * the catch-all.
	 */
	private JSSerializerFacade() {
    	serializerList.add(new ClassSerializerHolder(String.class, new StringSerializer()));
    	serializerList.add(new ClassSerializerHolder(Integer.class, new BaseSerializer()));
    	serializerList.add(new ClassSerializerHolder(Long.class	  , new BaseSerializer()));
    	serializerList.add(new ClassSerializerHolder(Double.class , new BaseSerializer()));
    	serializerList.add(new ClassSerializerHolder(Number.class , new BaseSerializer()));
    	serializerList.add(new ClassSerializerHolder(Boolean.class, new BaseSerializer()));
    	serializerList.add(new ClassSerializerHolder(Character.class, new StringSerializer()));
    	serializerList.add(new ClassSerializerHolder(Enum.class, new StringSerializer()));
    	serializerList.add(new ClassSerializerHolder(Date.class, new DateSerializer()));
    	
    	// Map is checked before Collection, so a type implementing both is written as a map.
    	serializerList.add(new ClassSerializerHolder(Map.class, new MapSerializer(this)));
    	serializerList.add(new ClassSerializerHolder(Collection.class, new CollectionSerializer(this)));
    	//the first assignable entry wins, so the Class entry must come before the Object entry
    	serializerList.add(new ClassSerializerHolder(Class.class, new ClassSerializer()));
    	serializerList.add(new ClassSerializerHolder(Object.class, new ObjectSerializer(this)));
	}
	
	/**
	 * object must not be null; its runtime class is used as the represented type.
	 */
	public static String serialize(Object object) {
		return serialize(object, object.getClass() );
	}

    /**
     * Serializes Object object to 'Plain Old Javascript Object' like string for using in javascript
     * <p>Note that only readable properties are included in resulting string and only for simple java types,
     * collections, maps and generic objects (through recursion).
     * Circular references are not handled, so avoid them.
     * 
     * @param object object to serialize
     * @param clazz represented type i.e. type visible code side
     * @return string representation of object for using in javascript
     */
	public static String serialize(Object object, Class clazz) {
		// Builds a fresh facade on every call, so no serializer list is shared between calls or
		// threads.
		JSSerializerFacade facade = new JSSerializerFacade();
		StringBuffer buffer = new StringBuffer();
		facade.serialize(buffer, object, clazz);
		return buffer.toString();
	}
	
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		// A declared type of Object, or a primitive type, is replaced by the runtime class, so the
		// actual value's format is used. For example, an Object-typed property holding an Integer,
		// or an int property, is written as a number, not as an introspected bean or nothing.
		if(Object.class.equals(clazz) || clazz.isPrimitive()) {
			clazz = object.getClass();
		}
    	for(Iterator iter = serializerList.iterator(); iter.hasNext();) {
    		ClassSerializerHolder holder = (ClassSerializerHolder)iter.next();
    		// Only the first match serializes; if no entry matches, nothing is appended.
    		if( holder.clazz.isAssignableFrom(clazz) ) {
    			holder.serializer.serialize(buffer, object, clazz);
    			break;
    		}
    	}
	}

	
}
