/*
 * Mutable holder pairing a context descriptor name with a data object of any type; both fields
 * start null and are only set or read through plain accessors.
 */
package com.belvodex.bls.engine.bpcontexts;

public class ContextDescriptorInfo {
	private String contextDescriptorName;
	private Object contextDataObject;
	
	public String getContextDescriptorName() {
		return contextDescriptorName;
	}
	public void setContextDescriptorName(String contextDescriptorName) {
		this.contextDescriptorName = contextDescriptorName;
	}
	public Object getContextDataObject() {
		return contextDataObject;
	}
	public void setContextDataObject(Object contextDataObject) {
		this.contextDataObject = contextDataObject;
	}

}
