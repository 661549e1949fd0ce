package com.belvodex.bls.ui.wsb;

import java.util.Map;

/**
 * Every call returns the serialized control metadata for one activity stage. Overloads without
 * projectId use the default project.
 */
public interface WSBRulesEngine {
	
	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about data field type (limits, mandatory, visibility, etc.)
	 * 
	 * @param context BOM fields data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @return metadata.
	 */
	public String getControlsMetadata(Object context, String activityStageName, Map controlToFieldMap);

	/**
	 * Same as the overload above, evaluated against the given project.
	 */
	public String getControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap);

	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about Datatype and limitations.
	 * 
	 * @param context BOM data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @param inquiryMode informs whether in inquiry mode.
	 * @return metadata.
	 */
	public String getControlsMetadata(Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode);

	/**
	 * Same as the overload above, evaluated against the given project.
	 */
	public String getControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode);

// PARTIAL VALIDATION IS NOT SUPPORTED
	
	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about data field type (limits, mandatory, visibility, etc.)
	 * 
	 * @param context BOM fields data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @param updatedFieldName <code>ControlId</code> of field which value was updated. 
	 * @return metadata.
	 */
	public String getControlsMetadata(Object contextData, String activityStageName, Map controlToFieldMap, String updatedFieldName);

	/**
	 * updatedFieldName does not narrow validation: all controls are evaluated, and inquiry mode is
	 * off.
	 */
	public String getControlsMetadata(String projectId, Object contextData, String activityStageName, Map controlToFieldMap, String updatedFieldName);

	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about Datatype and limitations.
	 * 
	 * @param context BOM data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @return metadata.
	 */
	public String getPageletControlsMetadata(Object context, String activityStageName, Map controlToFieldMap);

	/**
	 * Same as the overload above, evaluated against the given project. The control map is built in
	 * pagelet mode.
	 */
	public String getPageletControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap);

	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about Datatype and limitations.
	 * 
	 * @param context BOM data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @param inquiryMode informs whether in inquiry mode.
	 * @return metadata.
	 */
	public String getPageletControlsMetadata(Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode);
	
	/**
	 * Same as the overload above, evaluated against the given project.
	 */
	public String getPageletControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap, Boolean inquiryMode);

// PARTIAL VALIDATION IS NOT SUPPORTED
	
	/**
	 * Retrieve metadata based on BOM fields data from context object. 
	 * 
	 * Metadata contain data about data field type (limits, mandatory, visibility, etc.)
	 * 
	 * @param context BOM fields data object.
	 * @param activityStageName Activity stage name.
	 * @param controlToFieldMap Controls and fields mapping.
	 * @param updatedFieldName <code>ControlId</code> of field which value was updated. 
	 * @return metadata.
	 */
	public String getPageletControlsMetadata(Object context, String activityStageName, Map controlToFieldMap, String updatedFieldName);

	/**
	 * updatedFieldName does not narrow validation: the whole pagelet is evaluated, and inquiry
	 * mode is off.
	 */
	public String getPageletControlsMetadata(String projectId, Object context, String activityStageName, Map controlToFieldMap, String updatedFieldName);
	
}
