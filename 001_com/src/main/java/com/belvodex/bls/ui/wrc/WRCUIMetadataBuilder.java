/*
 * Converts a rules evaluation result into a list of field metadata, and serializes such a list
 * into a map keyed by field.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;

import java.util.List;
import java.util.Map;

public interface WRCUIMetadataBuilder {
	public Map serializeUIMetadata(List metaDataList);

    public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult, Environment environment);
	public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult);
}
