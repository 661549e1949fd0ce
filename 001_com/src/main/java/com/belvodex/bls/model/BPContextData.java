/*
 * Serializable holder for the data an evaluation runs against: the data object, a parameter data
 * path, a top context, an additional data map, and the descriptor that describes it.
 */
package com.belvodex.bls.model;

import java.io.Serializable;
import java.util.Map;

public interface BPContextData extends Serializable {
    
    public void setDataObject(Object dataObject);
    public Object getDataObject();
    
    public void setParameterDataPath(String parameterDataPath);
    public String getParameterDataPath();

    public void setTopContext(Object topContext);
    public Object getTopContext();

    public void setAdditionalData(Map additionalData);
    public Map getAdditionalData();

    public void setContextDataDescriptor(
            BPContextDataDescriptor contextDataDescriptor);
    public BPContextDataDescriptor getContextDataDescriptor();
    
    
}
