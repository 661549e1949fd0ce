package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.AnchorContextProvider;
import com.belvodex.bls.engine.IdentifiableContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one <b>ExtendedBPContextDataProvider</b> per anchor context identifier. Each provider is built on the
 * anchor context of the registered <b>AnchorContextProvider</b> and is chained to the root provider.
 * Anchor context data objects must implement <b>IdentifiableContext</b>.
 */
public class IdentifiableContextDataProviderManager implements
		ContextDataProviderManager {

	ContextDataProvider root;
	Map<Object, ContextDataProvider> providerCache = new HashMap<Object, ContextDataProvider>();
	
	public void addAnchorContxetProvider(AnchorContextProvider anchorContextProvider) {
		
		// Registration is keyed by the anchor's context identifier. The first provider registered
		// for an id is kept, and later registrations with the same id are ignored.
		Object id = resolveAnchorId(anchorContextProvider);

		ContextDataProvider root = getRootNode();
		
		if(!providerCache.containsKey(id)){
			ExtendedBPContextDataProvider provider = new ExtendedBPContextDataProvider(
						anchorContextProvider.getAnchorContext());
			
			
			// The root is read at registration time. setRootNode must therefore come first, and
			// later root changes do not reach providers already cached.
			provider.setRootContextDataProvider(root);
			providerCache.put(id, provider);	
		}
		
		
	}

	public ContextDataProvider getRootNode() {
		return root;
	}

	private Object resolveAnchorId(AnchorContextProvider anchorContextProvider) {
		validateContextData(anchorContextProvider);
		IdentifiableContext context = (IdentifiableContext) anchorContextProvider.getAnchorContext().getDataObject();
		return context.getContextIdentifier();
	}
	

	/** Return the root node if there is no anchor context or no additional data on it
	 */
	public ContextDataProvider resolveContextDataProvider(AnchorContextProvider anchorContextProvider) {
		// Falls back to the root when there is no anchor, no anchor context or no additional data.
		// An id that was never registered yields null.
		if(anchorContextProvider == null || anchorContextProvider.getAnchorContext() == null || anchorContextProvider.getAnchorContext().getAdditionalData() == null)
			return getRootNode();
		Object id = resolveAnchorId(anchorContextProvider);
		return providerCache.get(id);
	}

	public void setRootNode(ContextDataProvider root) {
		this.root = root;
	}
	
	/**
	 * A null data object also fails this check.
	 */
	protected void validateContextData(AnchorContextProvider anchorProvider) {
		if(!(anchorProvider.getAnchorContext().getDataObject() instanceof IdentifiableContext)) {
			throw new IllegalArgumentException("Context data must be of type: " + IdentifiableContext.class.getCanonicalName());
		}
		
	}

	

}
