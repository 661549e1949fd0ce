/*
 * Contract for turning an entity into its presentation string; implementations may throw any
 * exception.
 */
package com.belvodex.bls.engine.messages.presentation;

public interface EntityPresentationConverter {
    public String convertEntityForPresentation(Object entity) throws Exception;
}
