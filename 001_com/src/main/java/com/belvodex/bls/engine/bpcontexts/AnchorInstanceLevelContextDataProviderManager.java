/*
 * Keeps one context data provider per anchor context provider in a single hash map, with the root
 * provider stored under the null key. Each anchor's provider is built on that anchor's context and
 * linked to whatever root is stored when it is added.
 */
package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.AnchorContextProvider;

import java.util.HashMap;
import java.util.Map;

public class AnchorInstanceLevelContextDataProviderManager implements ContextDataProviderManager {

	private Map<AnchorContextProvider, ContextDataProvider> providerCache;

	public AnchorInstanceLevelContextDataProviderManager() {
		this.providerCache = new HashMap<AnchorContextProvider, ContextDataProvider>();
	}

	@Override
	public void setRootNode(ContextDataProvider root) {
		// HashMap accepts a null key, so the root shares the cache; replacing it does not change
		// providers already created.
		this.providerCache.put(null, root);
	}

	@Override
	public void addAnchorContxetProvider(AnchorContextProvider anchorContextProvider) {
		ContextDataProvider root = getRootNode();
		// An anchor already present keeps its first provider; set the root before adding anchors.
		if (!this.providerCache.containsKey(anchorContextProvider)) {
			ExtendedBPContextDataProvider provider = new ExtendedBPContextDataProvider(anchorContextProvider
					.getAnchorContext());
			provider.setRootContextDataProvider(root);
			this.providerCache.put(anchorContextProvider, provider);
		}
	}

	@Override
	public ContextDataProvider resolveContextDataProvider(AnchorContextProvider anchorContextProvider) {
		return this.providerCache.get(anchorContextProvider);
	}

	@Override
	public ContextDataProvider getRootNode() {
		return this.providerCache.get(null);
	}

}
