package com.belvodex.bls.engine;

/**
 * Provides logic for context comparing. Context is defined by reference link (for example struts action) and data ({@link ObjectInfo}).
 *
 */
public interface ComparableContext {
    
    /**
     * Implementations define this equality themselves; it is separate from equals and hashCode.
     */
    public boolean isEqualToContext(ComparableContext context);

}
