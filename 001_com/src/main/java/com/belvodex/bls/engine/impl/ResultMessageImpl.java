/*
 * Mutable message produced by evaluation. It holds a code, a presentation string, error, system
 * and critical flags, a context string and object, and a map of named properties. All Boolean
 * flags and the properties map start null, and nothing is checked on set. getServiceString
 * combines the presentation and context strings into one line of text.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.model.Property;

import java.util.Map;

/**
 * Implementation of <code>ResultMessage</code> interface.
 * 
 * @see ResultMessage
 */
public class ResultMessageImpl implements ResultMessage {
	/**
	 * @see ResultMessage#setCode(String)
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @see ResultMessage#getCode()
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @see ResultMessage#setError(Boolean)
	 */
	public void setError(Boolean error) {
		this.error = error;
	}

	/**
	 * @see ResultMessage#getError()
	 */
	public Boolean getError() {
		return error;
	}

	/**
	 * @see ResultMessage#setPresentationString(String)
	 */
	public void setPresentationString(String presentationString) {
		this.presentationString = presentationString;
	}

	/**
	 * @see ResultMessage#getPresentationString()
	 */
	public String getPresentationString() {
		return presentationString;
	}

	/**
	 * @see ResultMessage#setSystem(Boolean)
	 */
	public void setSystem(Boolean system) {
		this.system = system;
	}

	/**
	 * @see ResultMessage#getSystem()
	 */
	public Boolean getSystem() {
		return system;
	}

	/**
	 * @see ResultMessage#setCritical(Boolean)
	 */
	public void setCritical(Boolean critical) {
		this.critical = critical;
	}

	/**
	 * @see ResultMessage#getCritical()
	 */
	public Boolean getCritical() {
		return critical;
	}

	/**
	 * @see ResultMessage#getContextString()
	 */
	public String getContextString() {
		return contextString;
	}

	public String getServiceString() {
		// Returns null only when both strings are null; if just one is null, the text null takes
		// its place.
		if (contextString == null && presentationString == null)
			return null;
		// For example, presentation Value too large and context Order.amount give Value too large
		// [Order.amount].
		return presentationString + " [" + contextString + ']';
	}

	/**
	 * @see ResultMessage#setContextString(String)
	 */
	public void setContextString(String contextString) {
		this.contextString = contextString;
	}

	/**
	 * @see ResultMessage#getContextObject()
	 */
	public Object getContextObject() {
		return contextObject;
	}

	/**
	 * @see ResultMessage#setContextObject(Object)
	 */
	public void setContextObject(Object contextObject) {
		this.contextObject = contextObject;
	}

	@Override
	public Map<String, Property> getProperties() {
		// No lazy creation here, unlike the list getters elsewhere; this returns null until
		// setProperties is called.
		return properties;
	}

	@Override
	public void setProperties(Map<String, Property> properties) {
		this.properties = properties;
	}

	protected String code;
	protected Boolean error;
	protected String presentationString;
	protected Boolean system;
	protected Boolean critical;
	protected String contextString;
	protected Object contextObject;

	public static final long serialVersionUID = 1L;

	/**
	 * Private, unlike the protected fields above, so subclasses reach it only through the
	 * accessors.
	 */
	private Map<String, Property> properties;
}
