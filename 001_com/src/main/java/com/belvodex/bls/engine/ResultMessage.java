/*
 * Describes one message attached to an evaluation result: a code, flags for error, system and
 * critical, presentation text, a context string and object, and a map of named properties.
 * FieldEvaluator adds such messages, made by Errors.createWarningMessage, to a field's warning
 * list.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.Property;

import java.io.Serializable;
import java.util.Map;

public interface ResultMessage extends Serializable{
	public void setCode(String code);
	public String getCode();
	
	public void setError(Boolean error);
	public Boolean getError();
	
	public void setPresentationString(String presentationString);
	public String getPresentationString();
	
	public void setSystem(Boolean system);
	public Boolean getSystem();
	
	public void setCritical(Boolean critical);
	public Boolean getCritical();
    
	public String getContextString();
	public void setContextString(String contextString);	
    
	/**
	 * The service string can only be read here; nothing in this interface sets it.
	 */
	public String getServiceString();
   
    
	public Object getContextObject();
	public void setContextObject(Object contextObject);
    
    public Map<String, Property> getProperties();
    public void setProperties(Map<String, Property> properties);
}
