package com.belvodex.bls.ui.jsf;

import com.belvodex.bls.engine.EvaluationResult;

import java.util.List;
import java.util.Map;

/**
 * Rules engine facade for JSF pages. The getControlsMetadata overloads return field metadata
 * serialized as JSON. They take either a data object with its context path, or binding, data
 * object and context expressions. The getUiFieldMetadataList overloads return the JsfFieldMetadata
 * list for an existing evaluation result, limited to one stage by stageId. serializeMetadata turns
 * such a list into its string form.
 */
public interface JsfRulesEngine {
	
	/**
	 * Returns controls metadata representation (JSON)
	 * @param dataObject Evaluated data object
	 * @param contextVarFullPath Context variable full path
	 * @param props Context properties
	 * @param forEvaluation Flag, that shows, should we use this method for evaluation purpose or we won't
	 * @param stageId Identifier of stage we should evaluate metadata for
	 * @return controls metadata representation
	 */
	String getControlsMetadata(Object dataObject, String contextVarFullPath, Map props, Boolean forEvaluation, String stageId);
	/**
	 * Returns controls metadata representation (JSON)
	 * @param bindingExpression Binding expression
	 * @param dataObjectExpression Expression that shows way to evaluated data object
	 * @param contextExpression Context expression
	 * @param props Context properties
	 * @param forEvaluation Flag, that shows, should we use this method for evaluation purpose or we won't
	 * @param stageId Identifier of stage we should evaluate metadata for
	 * @return controls metadata representation
	 */
	String getControlsMetadata(String bindingExpression, Object dataObjectExpression, 
			String contextExpression, Map props, Boolean forEvaluation, String stageId);	
	/**
	 * Returns controls metadata representation (List of JsfFieldMetadata) 
	 * @param evaluationResult Evaluation result
	 * @param dataObject Evaluated data object
	 * @param props Context properties
	 * @param evaluation Flag, that shows, should we use this method for evaluation purpose or we won't
	 * @param stageId Identifier of stage we should evaluate metadata for
	 * @return list of field metadata
	 */	
	List getUiFieldMetadataList(EvaluationResult evaluationResult, Object dataObject, Map props, Boolean evaluation, String stageId);	
	/**
	 * Returns controls metadata representation (List of JsfFieldMetadata) 
	 * @param evaluationResult Evaluation result
	 * @param dataObject Evaluated data object
	 * @param props Context properties
	 * @param evaluation Flag, that shows, should we use this method for evaluation purpose or we won't
	 * @param producingUIMetadata Flag, that shows whether UI metadata is being produced
	 * @param stageId Identifier of stage we should evaluate metadata for
	 * @return list of field metadata
	 */	
	List getUiFieldMetadataList(EvaluationResult evaluationResult, Object dataObject, Map props, Boolean evaluation, boolean producingUIMetadata, String stageId);
	/**
	 * Serialization of the list
	 * @param list list of field metadata
	 * @return serialized metadata
	 */
	String serializeMetadata(List list);
}
