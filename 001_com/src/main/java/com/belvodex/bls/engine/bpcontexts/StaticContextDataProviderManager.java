package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.AnchorContextProvider;

/**
 * Static implementation of ContextDataProviderManager
 */

public class StaticContextDataProviderManager implements
		ContextDataProviderManager {

	ContextDataProvider root;

	public void addAnchorContxetProvider(AnchorContextProvider anchorContextProvider) {
		
		//no-op since this is a static implementation we do not do much here
	}

	/**
	 * The anchor is ignored, so every caller gets the same root, which is null until setRootNode.
	 */
	public ContextDataProvider resolveContextDataProvider(AnchorContextProvider anchorContextProvider) {
		return root;
	}

	public void setRootNode(ContextDataProvider root) {
		this.root = root;
	}

	public ContextDataProvider getRootNode() {
		return root;
	}

}
