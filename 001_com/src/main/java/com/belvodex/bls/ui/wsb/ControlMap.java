package com.belvodex.bls.ui.wsb;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.ui.ControlInfo;

import java.util.Set;

/**
 * Resolves UI controls by control id or by data binding. Both implementations return null from
 * every lookup when built with a null map.
 */
public interface ControlMap {

	/**
	 * Resolve Control Info for specified fieldName. If multiple
	 * ControlInfo match specified fieldName then best match may be selected
	 * based on contextVarFullPath.
	 */
	public ControlInfo getByDataBinding(String fieldName, String contextVarFullPath);
	
	public Set getControlIds();
	
	public ControlInfo get(String controlId); 
	
	public String getControlId(FieldEvaluationResult fieldResult, Environment environment);
	
}
