/*
 * Supplies the anchor BPContextData that BLSSession passes to its context data provider manager.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.BPContextData;

public interface AnchorContextProvider {
	
	public BPContextData getAnchorContext();

}
