package com.belvodex.bls.ui;

import java.io.Serializable;

/**
 * Represents display/edit controls metadata.
 * 
 */
public interface ControlInfo extends Serializable
{
    /**
     * Sets controlId
     * @param controlId
     */
    public void setControlId(String controlId);

    /**
     * Returns controlId
     * @return
     */
    public String getControlId();
    
    /**
     * Sets bom reference.
     * @param bomRef
     */
    public void setBomRef(String bomRef);
    
    /**
     * Returns bom reference.
     * @return
     */
    public String getBomRef();
    
    /**
     * Sets data path.
     * @param path
     */
    public void setBindDataPath(String path);
    
    /**
     * Returns data path.
     * @return
     */
    public String getBindDataPath();
    
    /**
     * Sets data type.
     * @param dataType
     */
    public void setDataType(String dataType);
    
    /**
     * Returns data type.
     * @return
     */
    public String getDataType();
    
    /**
     * Returns parent object class.
     * @return
     */
    public String getParentObjectClass();
    /**
     * Returns attribute name.
     * @return
     */
    public String getAttributeName();

    /** editable is not initialized by default, so do not use it in decision logic blindly.*/
    public Boolean isEditable();
    /** editable is not initialized by default.*/
	public void setEditable(Boolean editable);
	
	/** readable is not initialized by default.*/
	public Boolean isReadable();
	/** readable is not initialized by default.*/
	public void setReadable(Boolean readable);
}
