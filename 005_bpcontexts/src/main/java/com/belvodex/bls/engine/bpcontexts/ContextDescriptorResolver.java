/*
 * Contract that builds a context descriptor from initiator data and a context provider.
 */
package com.belvodex.bls.engine.bpcontexts;

public interface ContextDescriptorResolver {
	public ContextDescriptorInfo resolveIntinialContext(Object initiatorData, ModelContextInfoProvider contextInfoProvier);
}
