/*
 * Abstract EMF object base that gives each instance a Long id on its first getId call, taken from
 * a counter shared by all instances; setId always throws.
 */
package com.belvodex.bls.bom.impl;

import com.belvodex.bls.bom.BOMBLSObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class BOMBLSObjectImpl  extends EObjectImpl implements BOMBLSObject {
	private static long count = 0;
	Long id;
	
	// Ids are assigned lazily from a shared counter
	public Long getId(){
		// The lock is on the class because the counter is static, so two instances asking at once
		// cannot receive the same number.
		synchronized (BOMBLSObjectImpl.class) {
			if (id == null){
				id = new Long(count++);
			}
		}
		return id;
	}
	
	public void setId(Long id) {
		throw new UnsupportedOperationException();
	}

}
