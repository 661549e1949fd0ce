/*
 * Single query answering true or false for a given context name.
 */
package com.belvodex.bls.engine.bpcontexts;

public interface ModelContextInfoProvider {
	public boolean hasContext(String contextName);
}
