/*
 * Contract for holding a root context data provider and resolving or registering one provider per
 * anchor context provider.
 */
package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.AnchorContextProvider;

public interface ContextDataProviderManager {

	public void setRootNode(ContextDataProvider root);

	public ContextDataProvider getRootNode();

	public ContextDataProvider resolveContextDataProvider(AnchorContextProvider anchorContextProvider);

	public void addAnchorContxetProvider(AnchorContextProvider anchorContextProvider);
}
