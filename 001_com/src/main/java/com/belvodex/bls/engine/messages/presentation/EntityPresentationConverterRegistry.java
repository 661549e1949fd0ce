/*
 * Lazily created process-wide registry holding two independent maps from names to
 * EntityPresentationConverter: one keyed by context descriptor name and one keyed by BOM data
 * object class. The conversion helper consults the BOM-class map first and the context map second.
 * Registering under an existing key replaces the earlier converter.
 */
package com.belvodex.bls.engine.messages.presentation;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityPresentationConverterRegistry {
    
    private static Logger log = LoggerFactory.getLogger(EntityPresentationConverter.class);
    private static EntityPresentationConverterRegistry instance;
    
    /**
     * Keyed by the descriptor object name that the helper passes to getConverter, despite the
     * parameter names below.
     */
    private Map contextBasedRegistry;
    /**
     * Keyed by BOM data object class name, as read from a field path's BOM element reference.
     */
    private Map dataObjectBasedRegistry;
    
    protected EntityPresentationConverterRegistry() {
        init();
    }
    
    private void init() {
        contextBasedRegistry = new HashMap();
        dataObjectBasedRegistry = new HashMap();
    }
    
    public static EntityPresentationConverterRegistry getInstance() {
        // Creation is synchronized on the class so that concurrent first calls produce a single
        // instance.
        synchronized (EntityPresentationConverterRegistry.class) {
            if (instance == null) {
                instance = new EntityPresentationConverterRegistry();
            }
        }
        return instance;
    }
    
    // context based registry methods
    
    public void registerConverter(String bomClassName, 
    		EntityPresentationConverter converter) {
        contextBasedRegistry.put(bomClassName, converter);
    }
    
    /**
     * Removing a key that is not registered does nothing.
     */
    public void unregisterConverter(String bomClassName) {
        if(contextBasedRegistry.containsKey(bomClassName)) {
            contextBasedRegistry.remove(bomClassName);
        }
    }
    
    /**
     * Returns null when nothing is registered, which the helper treats as a signal to try the
     * other lookup.
     */
    public EntityPresentationConverter getConverter(String bomClassName) {
        return (EntityPresentationConverter) contextBasedRegistry.
        		get(bomClassName);
    }
    
    // ref map based registry methods
    public void registerBomRefConverter(String bomClassName, 
    		EntityPresentationConverter converter) {
        dataObjectBasedRegistry.put(bomClassName, converter);
    }
    
    /**
     * Removing a key that is not registered does nothing.
     */
    public void unregisterBomRefConverter(String bomClassName) {
        if(dataObjectBasedRegistry.containsKey(bomClassName)) {
            dataObjectBasedRegistry.remove(bomClassName);
        }
    }
    
    public EntityPresentationConverter getBomRefConverter(String bomClassName) {
        return (EntityPresentationConverter) dataObjectBasedRegistry.
        		get(bomClassName);
    }
    
    
    
}
