/*
 * Rewrites a rule expression so the UI can evaluate it: getConverter picks a shared converter by
 * the invoker's interface, and transformExpressionToUIString maps the rule's own field and each of
 * its dependencies to replacement text. A field with its own control becomes a control reference
 * built by the subclass's getUIFieldPathExpression, while any other dependency is inlined as a
 * literal of its current value, read by evaluating its path with OGNL against the context data.
 * The replacements are applied to whole-word matches of each context variable path, and carriage
 * returns, line feeds and tabs are then stripped. Subclasses choose only the reference syntax and
 * the result language.
 */
package com.belvodex.bls.ui.expressions;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.ui.UIMetadataBuilder;
import com.belvodex.bls.ui.UIMetadataHelper;
import com.belvodex.bls.ui.wrc.WRCUIMetadataBuilder;
import com.belvodex.bls.ui.wsb.ControlMap;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible to convert BL expression to specific
 * language that UI uses
 *
 */
public abstract class ExpressionConverter {
	private static final Logger log = LoggerFactory.getLogger(ExpressionConverter.class);

	public static final Class WSB_INTERFACE = UIMetadataBuilder.class;
	public static final Class WRC_INTERFACE = WRCUIMetadataBuilder.class;
	
	/**
	 * Both converters are single instances created when this class loads and returned to every
	 * caller of getConverter.
	 */
	private static ExpressionConverter uiConverter = new JSExpressionConverter();
	private static ExpressionConverter wrcConverter = new WRCExpressionConverter();
	
	/**
	 * The UIMetadataBuilder check runs first, so an invoker class assignable to both interfaces
	 * gets the JavaScript converter; a class matching neither raises IllegalArgumentException.
	 */
	public static ExpressionConverter getConverter(Class invoker){
		if (WSB_INTERFACE.isAssignableFrom(invoker)){
			return uiConverter;
		}else if (WRC_INTERFACE.isAssignableFrom(invoker)){
			return wrcConverter;
		}else{
			throw new IllegalArgumentException("Unsupported invoker class: "+invoker);
		}
	}
	
	public abstract Expression transformExpressionForUI(String expression, String lang,
    		Rule rule, FieldEvaluationResult currentField, Environment environment);
    
    /**
     * Replaces variable names into the corresponding controls ids
     * 
     * @param expression expression to process
     * @param lang Expression language
     * @param rule rule whose field and dependencies are replaced
     * @param currentField field to generate control information
     * @param environment Environment
     * @return converted expression
     */
    public String  transformExpressionToUIString(String expression, String lang,
    		Rule rule, FieldEvaluationResult currentField, Environment environment) {
        // Keyed by context variable full path, so a dependency whose path equals the rule's own
        // path overwrites the self entry, because dependencies are put afterwards.
        Map transforms = new HashMap();
        
        //1. Transform self
        transforms.put(
            rule.getAppliesTo().getContextVarFullPath(),
            getUIFieldPathExpression(currentField,environment, getControlId(currentField, environment)));
        
        //get list of dependencies and add it to the set
        Iterator iter = rule.getDependsOn().iterator();
        while (iter.hasNext()) {
            FieldPath pathToTransform = (FieldPath)iter.next();
            String outcome = null;
            FieldEvaluationResult fieldDependency = getFieldDependency(pathToTransform, currentField);
            String controlId = getControlId(fieldDependency, environment);
            
            
            // A dependency is referenced as a control only when it is among the current field's
            // evaluated dependencies and its control id differs from its BOM element reference
            // string; otherwise its present value is inlined, so the UI sees a constant for that
            // path.
            if (fieldDependency != null 
                    && !controlId.equals(fieldDependency.getFieldPath().getBomElementRef().getRefAsString())) {
                
                outcome = getUIFieldPathExpression(fieldDependency, environment, controlId);
            } else {
                //return the actual context variable value
                outcome = getActualFieldPathValue(pathToTransform, currentField.getForContext());
            }
            
            //add an entry into transforamtions
            transforms.put(pathToTransform.getContextVarFullPath(), outcome);
        }
        String result = makeReplacements(expression, transforms);
        // Only carriage returns, line feeds and tabs are removed and spaces stay; for example "a
        // >\r\n\tb" becomes "a >b".
        return removeChars(result, "\r\n\t");
    }
    
    private String removeChars (String original, String charsToRemove) {
        StringBuffer result = new StringBuffer();
        int size = original.length();
        for (int i=0; i<size; i++) {
            char aChar = original.charAt(i);
            if(charsToRemove.indexOf(aChar) == -1){
                //if this is not the character to be removed
                result.append(aChar);
            }
        }
        return result.toString();    
    }

    /**
     * Returns a value of the field path as a string
     */
    private String getActualFieldPathValue(FieldPath fieldPath, BPContextData contextData) {
        // The path is evaluated as OGNL against the context data with no environment; if that
        // throws ResultStatusException, the error is logged and the text null is returned.
        com.belvodex.bls.model.Expression expr = ModelDOFactory.createExpression();
        expr.setExpression(fieldPath.getContextVarFullPath());
        expr.setLang("OGNL");
        Object value = null;
        try {
            value = Evaluator.evaluateGetExpression(expr, contextData, null); //TODO what environment to use?
            
        } catch (ResultStatusException e) {
            log.error("Can not get current value:", e);
        }
        String result = "null";
        if (value != null) {
            if (value instanceof String) {
                // Backslashes are escaped before quotes so the backslash added in front of a quote
                // is not doubled; the value a"b becomes "a\"b".
                result = "\"" + ((String)value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            }
            else if (value instanceof Character) {
                result = "'" + value + "'";
            }
            else if (value instanceof Date) {
                Date dateValue = (Date)value;
                // getTimezoneOffset gives the minutes to add to local time to reach UTC, such as
                // -120 at UTC+2, so subtracting -7,200,000 ms moves the instant two hours forward
                // and the number, read as UTC, shows local wall-clock time.
                long dateOffset = dateValue.getTimezoneOffset() * 60 * 1000;
                result = Long.toString(dateValue.getTime() - dateOffset);//JS date is local date but Java date - GMT
            }
            else {
                result = value.toString();
            }
        }
        
        return result;
    }
    
    private static FieldEvaluationResult getFieldDependency(FieldPath fieldPath, FieldEvaluationResult fieldEvaluationResult) {
        // Returns the first evaluated dependency whose path matches by
        // UIMetadataHelper.fieldPathsEqual, or null when none does.
        Iterator i = fieldEvaluationResult.getDependsOn().iterator();
        while (i.hasNext()) {
            FieldEvaluationResult fieldDependency = (FieldEvaluationResult)i.next();
            if (UIMetadataHelper.fieldPathsEqual(fieldPath, fieldDependency.getFieldPath())) {
                return fieldDependency;
            }
        }
        return null;
    }

    private String makeReplacements(String source, Map replacements) {
        String result = source;
        Iterator iter = replacements.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            // The quoted key is bounded by \b, so the path a.b is matched in "a.b + 1" and "x.a.b"
            // but not in "a.bc". quoteReplacement keeps $ and backslashes in the value literal.
            // Entries run in HashMap order on the text as it changes, so a replacement containing
            // another key's path can be rewritten again.
            Pattern p = Pattern.compile("\\b(" + Pattern.quote(String.valueOf(entry.getKey())) + ")\\b");
            Matcher m = p.matcher(result);
            result = m.replaceAll(Matcher.quoteReplacement((String)entry.getValue()));
        }
        return result;
    }
    
	
	/**
	 * Returns the text standing for the field's control in the target language, given the id
	 * already resolved by getControlId.
	 */
	public abstract String getUIFieldPathExpression(FieldEvaluationResult fieldResult, Environment environment, String controlId);
    
	protected String getControlId(FieldEvaluationResult fieldResult, Environment environment) {
        // The environment's control map must be a ControlMap, otherwise the cast throws
        // ClassCastException.
        ControlMap map = (ControlMap)environment.getControlMap();
        return map.getControlId(fieldResult, environment);
    }
}
