/*
 * Turns rule evaluation results into client-side UI field metadata and serializes that metadata to
 * a JavaScript string. buildUIMetadataFromRulesResults gets a field metadata list from the
 * FieldMetadataBuilder singleton. It copies each WRCUIFieldMetadata element, property by property,
 * into a fresh UIFieldMetadata and returns the new list. serializeUIMetadata then hands such a
 * list to JSSerializerFacade. Expressions are reduced to their source text only when their
 * language is JavaScript, both for the custom action and for the keys of the assertion map.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.ui.serialization.JSSerializerFacade;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see 	com.belvodex.bls.ui.UIMetadataBuilder <br>
 * Responsible for constructing client metadata from rule results <br>
 * 
 */
public class UIMetadataBuilderImpl implements UIMetadataBuilder {

	/**
	 * Static, so every instance shares it; it is passed to the engine's own Logger wrapper for
	 * entry, exit, warning and error records.
	 */
	private static final Logger log = LoggerFactory.getLogger(UIMetadataBuilderImpl.class);

	
	/**
	 * Serializes the given UI metadata list
	 * @see 	com.belvodex.bls.ui.UIMetadataBuilder#serializeUIMetadata(List)
	 */
	public String serializeUIMetadata(List metaDataList) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log,"serializeUIMetadata");
		// Serialization is delegated entirely to the facade, and the resulting string is also
		// written into the exit log record.
		String jsString = JSSerializerFacade.serialize(metaDataList);
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log,"serializeUIMetadata", "jsString", jsString);
		return jsString;
	}
	
	
	
	/**
	 * obtains all runtime UI metadata artifacts from retrieved RulesResults  and creats <code>UIMEtadata</code> objects	
	 * @see 	com.belvodex.bls.ui.UIMetadataBuilder#buildUIMetadataFromRulesResults(EvaluationResult, Environment)
	 */
	public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult, Environment environment) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log,"buildUIMetadataFromRulesResults");
		
		// The result keeps the order of the field metadata list, with one entry per element, even
		// when a conversion yields null.
		List uiMetadata = new ArrayList();
		List fieldMEtadata = FieldMetadataBuilder.getInstance().buildFieldMetadataList(evaluationResult, environment, UIMetadataBuilder.class);

		Iterator iter  = fieldMEtadata.iterator();
		while(iter.hasNext()){
			// Elements that are not WRCUIFieldMetadata come back as null after an error log line,
			// and they are still added to the result.
			UIFieldMetadata metadata  = convertToUIFieldMetadata(iter.next());
			uiMetadata.add(metadata);
		}
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "buildUIMetadataFromRulesResults", "uiMetadata", uiMetadata);
		return uiMetadata;
	}

	/**
	 * Convenience overload that evaluates against FieldMetadataBuilder.createDefaultEnvironment()
	 * instead of a caller-supplied environment.
	 */
	public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult) {
		return buildUIMetadataFromRulesResults(evaluationResult, FieldMetadataBuilder.createDefaultEnvironment());
	}
	
	private UIFieldMetadata buildUIMetadata(FieldEvaluationResult evaluationResult, Environment environment) {
		throw new UnsupportedOperationException("Not implemented");
	}
	
	private UIFieldMetadata convertToUIFieldMetadata(Object fieldMetadata) {
		if (fieldMetadata instanceof WRCUIFieldMetadata) { //TODO: here should be switch based on implementation source
			WRCUIFieldMetadata wrcMetadata = (WRCUIFieldMetadata)fieldMetadata;
			UIFieldMetadata uiMetadata = UiDOFactory.createUIFieldMetadata();
			// The assertion map's keys are rewritten from Expression objects to JavaScript source
			// strings, while its values are kept as they are.
			uiMetadata.setAssertionExpr(convertJSExpressionMap(wrcMetadata.getAssertionExpr()));
			uiMetadata.setControlId(wrcMetadata.getControlId());
			uiMetadata.setCurrentValue(wrcMetadata.getCurrentValue());
			uiMetadata.setCustomActionData(wrcMetadata.getCustomActionData());
			// A custom action expression in a language other than JavaScript becomes null here
			// rather than raising an error.
			uiMetadata.setCustomActionExpr(getJSExpression(wrcMetadata.getCustomActionExpr()));
			uiMetadata.setDataType(wrcMetadata.getDataType());
			uiMetadata.setDecimalDigitsValidationMessage(wrcMetadata.getDecimalDigitsValidationMessage());
			uiMetadata.setDecimalScale(wrcMetadata.getDecimalScale());
			uiMetadata.setDecimalPrecision(wrcMetadata.getDecimalPrecision());
			uiMetadata.setDefaultValue(wrcMetadata.getDefaultValue());
			uiMetadata.setEnabled(wrcMetadata.getEnabled());
			uiMetadata.setFieldName(wrcMetadata.getFieldName());
			uiMetadata.setFireEventAfterValueChange(wrcMetadata.getFireEventAfterValueChange());
			uiMetadata.setHelpText(wrcMetadata.getHelpText());
			uiMetadata.setIsCurrentValueValid(wrcMetadata.getIsCurrentValueValid());
			uiMetadata.setIsFailedAssertion(wrcMetadata.getIsFailedAssertion());
			uiMetadata.setMandatory(wrcMetadata.getMandatory());
			uiMetadata.setMandatoryValidationMessage(wrcMetadata.getMandatoryValidationMessage());
			uiMetadata.setRegExpPattern(wrcMetadata.getRegExpPattern());
			uiMetadata.setStringLength(wrcMetadata.getStringLength());
			uiMetadata.setStringLengthValidationMessage(wrcMetadata.getStringLengthValidationMessage());
			uiMetadata.setValueSet(wrcMetadata.getValueSet());
			uiMetadata.setValueRangeMessage(wrcMetadata.getValueRangeMessage());
			uiMetadata.setVisible(wrcMetadata.getVisible());
			uiMetadata.setContextVarFullPath(wrcMetadata.getContextVarFullPath());
			uiMetadata.setEmptyOptionAdded(wrcMetadata.getEmptyOptionAdded());
			return uiMetadata;
		} else {
			log.error("Field Metadata class not suporrted" + fieldMetadata.getClass().getName());
			return null;
		}
	}


	/**
	 * Returns the expression text only when the language equals "JavaScript" exactly, which is
	 * case-sensitive. A null expression gives null with no log, and any other language gives null
	 * with a warning.
	 */
	private String getJSExpression(Expression exp) {
		if (exp != null) {
			if ("JavaScript".equals(exp.getLang())) {
				return exp.getExpression();
			} else {
				log.warn("Expression language not supported: " + exp.getLang());
			}
		}
		return null;
	}

	/**
	 * returns new Map with all Expression keys in the input Map replaced by String representation of expressions
	 * assumes that key can be of type Expression or Integer and won't change null values 
	 */
	private Map convertJSExpressionMap(Map exprMap) {
		if (exprMap == null) {
			return null;
		}
        // A new HashMap is built, so the caller's map is left untouched.
        Map result = new HashMap();
        Iterator iter = exprMap.keySet().iterator();
        while(iter.hasNext()) {
        	Object key = iter.next();
        	if (key instanceof Expression) {
        		Expression expression = (Expression)key;
        		// Every non-JavaScript key becomes the null key, so with two such keys only the
        		// value of the one iterated last survives.
        		String newKey = getJSExpression(expression);
        		result.put(newKey, exprMap.get(expression));
        	} else if (key instanceof Integer) {
        		// Integer keys are copied unchanged, together with their values.
        		result.put(key, exprMap.get(key));
        	} else {
        		// Keys of any other type are left out of the result after the warning.
        		log.warn("Not supported artifact in expression map: key = " + key.getClass());
        	}
        }
		return result;
	}

}
