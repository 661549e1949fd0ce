package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the BPContextData interface. 
 */
public class BPContextDataImpl implements BPContextData {
	
	/**
	 * Setters store the given references as they are, with no copying or checks.
	 */
	protected Object dataObject;
	protected String parameterDataPath;
	protected Object topContext;
	protected Map additionalData;
	protected BPContextDataDescriptor contextDataDescriptor;
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#setDataObject(java.lang.Object)
	 */
	public void setDataObject(Object dataObject) {
		this.dataObject = dataObject;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#getDataObject()
	 */
	public Object getDataObject() {
		return dataObject;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#setParameterDataPath(java.lang.String)
	 */
	public void setParameterDataPath(String path) {
		this.parameterDataPath = path;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#getParameterDataPath()
	 */
	public String getParameterDataPath() {
		return parameterDataPath;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#setTopContext(java.lang.Object)
	 */
	public void setTopContext(Object topContext) {
		this.topContext = topContext;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#getTopContext()
	 */
	public Object getTopContext() {
		return topContext;
	}

	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#setAdditionalData(java.util.Map)
	 */
	public void setAdditionalData(Map map) {
		this.additionalData = map;
	}
	
	/* (non-Javadoc)
	 * @see com.belvodex.bls.model.BPContextData#getAdditionalData()
	 */
	public Map getAdditionalData() {
		// The map is created on first read, so this getter never returns null and callers can add
		// entries to the returned map directly. Passing null to setAdditionalData only means a
		// fresh empty map appears on the next read.
		if(this.additionalData == null)
			this.additionalData = new HashMap();
		return this.additionalData;
	}
	/**
	 * Sets new value to 'contextDataDescriptor'
	 * @param newValue : new value of 'contextDataDescriptor'
	 */
	public void setContextDataDescriptor(BPContextDataDescriptor newValue) {
		this.contextDataDescriptor = newValue;
	}
	/**
	 * Gets value of 'contextDataDescriptor'
	 * @return value of 'contextDataDescriptor'
	 */
	public BPContextDataDescriptor getContextDataDescriptor() {
		return this.contextDataDescriptor;
	}
	
	
	public static final long serialVersionUID = 1L;

}
