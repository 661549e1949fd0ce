/*
 * Declares the Long identifier accessors that the model object types extending it inherit.
 */
package com.belvodex.bls.bom;

public interface BOMBLSObject {
	Long getId();
	void setId(Long id);
}
