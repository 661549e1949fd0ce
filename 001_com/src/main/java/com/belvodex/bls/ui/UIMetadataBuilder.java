package com.belvodex.bls.ui;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;

import java.util.List;

/**
 *
 * BLS metadata entry point for clients.
 * The metadata are parsed from the result.
 * 
 * Entry point: serializeUIMetadata() : String<br />
 * 
 */
public interface UIMetadataBuilder {
    
    /**
     *
     * Serializes a UI metadata list
     * 
     * @param uiMetadataList
     * @return Serialized metadata
     */
    public String serializeUIMetadata(List uiMetadataList);
    
    /**
     *
     * Creates metadata from rule evaluation results. Creates metadata for all fields.  
     *
     * @param evaluationResult
     * @return metadata list
     */
    public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult);
    
    /**
     *
     * Creates metadata from rule evaluation results.
     * Creates metadata for all fields.
     *
     * @param evaluationResult
     * @param environment
     * @return metadata list
     */
    public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult, Environment environment);
    
}
