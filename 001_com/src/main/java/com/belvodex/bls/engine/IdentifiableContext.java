package com.belvodex.bls.engine;

/**
 * Exposes one identifier object for a context; the interface leaves its type open.
 */
public interface IdentifiableContext {
    public Object getContextIdentifier();
}
