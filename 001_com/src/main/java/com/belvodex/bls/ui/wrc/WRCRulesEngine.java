/*
 * Declares the entry points that turn a rules evaluation for one activity stage into maps of UI
 * metadata for each control. Each group of overloads differs in whether a project id is given, and
 * in an optional inquiry flag or field name. In the implementation they all reach one core
 * evaluation method.
 */
package com.belvodex.bls.ui.wrc;

import java.util.Map;

public interface WRCRulesEngine {
	Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap);
	Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap);
	Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap, Boolean inquiry);
	Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, Boolean inquiry);
	Map getControlsMetadata(Object context, String activityStage, Map controlToFieldMap, String fieldName);
	Map getControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, String fieldName);

	/**
	 * These overloads mirror getControlsMetadata one for one; in the implementation the
	 * getControlsMetadata forms simply forward here.
	 */
	Map getWrcControlsMetadata(Object context, String activityStage, Map controlToFieldMap);
	Map getWrcControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap);
	Map getWrcControlsMetadata(Object context, String activityStage, Map controlToFieldMap, Boolean inquiry);
	Map getWrcControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, Boolean inquiry);
	Map getWrcControlsMetadata(Object context, String activityStage, Map controlToFieldMap, String fieldName);
	Map getWrcControlsMetadata(String projectId, Object context, String activityStage, Map controlToFieldMap, String fieldName);
}
