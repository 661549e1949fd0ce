package com.belvodex.bls.ui.impl;

import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.ControlInfoCalculated;

/**
 * Contains metadata information needed for a control that maps a specific
 * DataObject (eBO) attribute to a UI component.
 * 
 */

public class ControlInfoImpl implements ControlInfo{
	/**
	 * Returns parent (owner) object class name
	 */
	@Override
	public String getParentObjectClass(){
		// The parent class name and attribute name are not stored here. ControlInfoCalculated
		// computes both from this object on every call, so they follow the current field values.
		return ControlInfoCalculated.getParentObjectClass(this);
	}
	
	@Override
	public String getAttributeName(){
		return ControlInfoCalculated.getAttributeName(this);
	}

    /** Unique ID of UI control */
    protected String controlId;
    @Override
    public void setControlId(String controlId){
    	this.controlId = controlId;
    }
    @Override
    public String getControlId(){
    	return controlId;
    }

    /** the unique reference from this object to a BOM element */
    protected String bomRef;
    @Override
    public void setBomRef(String bomRef){
    	this.bomRef = bomRef;
    }
    @Override
    public String getBomRef(){
    	return bomRef;
    }
    
    /** Path to the xml binding data element */
    protected String bindDataPath;
    @Override
    public void setBindDataPath(String bindDataPath){
    	this.bindDataPath = bindDataPath;
    }
    
    @Override
    public String getBindDataPath(){
    	return this.bindDataPath;
    }
    
    /** underlying field's data type */
    protected String dataType;
    @Override
    public void setDataType(String dataType){
    	this.dataType = dataType;
    }
    @Override
    public String getDataType(){
    	return this.dataType;
    }
    
    /** Whether a control is editable */
    protected Boolean editable;
    /**
     * Editable and readable are Boolean objects, so each is null until set. Callers must handle
     * null as well as true and false.
     */
    @Override
    public Boolean isEditable(){
    	return this.editable;
    }
    @Override
    public void setEditable(Boolean editable){
    	this.editable = editable;
    }
    
    /** Whether a control should output its data to the xml data */
    protected Boolean readable;
    @Override
    public Boolean isReadable(){
    	return this.readable;
    }
    @Override
    public void setReadable(Boolean readable) {
    	this.readable = readable;
    }
	
	public static final long serialVersionUID = 1L;
}
