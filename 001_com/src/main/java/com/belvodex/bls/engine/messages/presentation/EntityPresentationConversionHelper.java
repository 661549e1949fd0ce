/*
 * Turns the data object behind a field path into display text, using converters looked up in
 * EntityPresentationConverterRegistry. convertEntity first tries a converter keyed by the field's
 * BOM data object class. For that it reads the object one level above the field out of the context
 * with getContextVarPathToDO and getObjectFromContext. If no such converter is registered, it
 * falls back to a converter keyed by the context descriptor's object name and applies it to the
 * context's whole data object. With no converter in either map, or with a null object, the result
 * is an empty string.
 */
package com.belvodex.bls.engine.messages.presentation;

import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.ValidationRuleResult;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityPresentationConversionHelper {
    private static final Logger log = LoggerFactory.getLogger(EntityPresentationConversionHelper.class);
    
    public static final String EMPTY_STRING = "";
    
    /**
     * Converts DO referenced by <code>fieldPath</code> into string using the
     * <code>convertEntityForPresentation()</code> method of the converter
     * registered for its BOM class, or else of the converter registered for
     * the descriptor of <code>context</code>
     * 
     * @param context
     * @param fieldPath
     * @return entity presentation in String
     * @throws ResultStatusException
     */
    public static String convertEntity(
    		BPContextData context,
    		FieldPath fieldPath) throws ResultStatusException {
        // Stays empty when neither registry has a converter.
        String result = EMPTY_STRING;
        try {
        	
            String bomClassName = fieldPath.getBomElementRef().getDataObjectClass();
            EntityPresentationConverter converter = EntityPresentationConverterRegistry.
                    getInstance().getBomRefConverter(bomClassName);
            if (converter != null) {
                // Drops the last segment so the path names the object that holds the field rather
                // than the field itself.
                String path = getContextVarPathToDO(
                		fieldPath.getContextVarFullPath());
                Object obj = getObjectFromContext(context, path);
                if(obj == null) {
                    com.belvodex.bls.engine.logging.Logger.logStatement(log, "Entity is null, not converting", fieldPath);
                    return EMPTY_STRING;
                } else {
                    result = converter.convertEntityForPresentation(obj);
                }
            } else {
                // check context based registry
                String descriptorName = context.getContextDataDescriptor().getBPContextDataObjectName();
                converter = EntityPresentationConverterRegistry.getInstance().getConverter(descriptorName);
                if (converter != null) {
                    Object obj = context.getDataObject();
                    result = converter.convertEntityForPresentation(obj);
                } else {
                    result = EMPTY_STRING;
                }
            }
        } catch(ClassCastException ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Class cast excpetion while converting entity", ex);
            throw ex;
        } catch(ResultStatusException ex) {
            throw ex;
        } catch(Exception ex) {
            throw Errors.createException(ex, "Exception in entity converter");
        }
        
        return result;
    }
    
    // Extracts an object located at the end of the point-separated path 
	// by applying a series of "get" operations to <code>root</code> object
    public static Object getObjectFromContext(BPContextData root, String path)
    	throws ResultStatusException {
	
	    Object result;
	    
	    // A null or empty path, as produced for a field path with no dot, means the root data
	    // object itself.
	    if(path == null || EMPTY_STRING.equals(path)) {
	        result = root.getDataObject();
	    } else {
	        result = 
	        	Evaluator.evaluateGetExpression(path, root, null);
	    }
	    
	    return result; 	
	}
	
	/**
	 * For example "order.customer.name" yields "order.customer", and "name" with no dot yields an
	 * empty string; null is rejected with IllegalArgumentException.
	 */
	public static String getContextVarPathToDO(String contextVarFullPath) {
	    if(contextVarFullPath == null) {
	        throw new IllegalArgumentException("contextVarFullPath is null!");
	    }
	    
	    int index = contextVarFullPath.lastIndexOf(".");
	    if(index >= 0) {
	        return contextVarFullPath.substring(0, index); 
	    } else  {
	        return EMPTY_STRING;
	    }
	    	
	}
	
	/**
	 * Takes the field path of the rule result's evaluated field and delegates to the field-path
	 * version.
	 */
	public static String convertEntity(
	        BPContextData context,
	        ValidationRuleResult ruleResult) throws ResultStatusException {
	    FieldEvaluationResult fieldResult = ruleResult.getField();
	    FieldPath fpath = fieldResult.getFieldPath();
	    return convertEntity(context, fpath);
	}
}
