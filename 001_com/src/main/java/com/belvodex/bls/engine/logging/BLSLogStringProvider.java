/*
 * Renders engine, model and UI objects as readable text for log output. getAsString picks a format
 * from the runtime type of its argument. It sends evaluation results and control info to private
 * helpers, and walks maps by calling itself on each key and value. The three field-metadata
 * formatters build multi-line dumps of a field's UI settings, one "name = value" line per
 * property; the UIFieldMetadata variant hands its map-valued properties to printMap. The class
 * keeps no fields, so no state carries from one call to the next.
 */
package com.belvodex.bls.engine.logging;

import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.ActivityStagePath;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.UIFieldMetadata;
import com.belvodex.bls.ui.jsf.AssertionMetadataEntry;
import com.belvodex.bls.ui.jsf.DecimalDigitsMetadaEntry;
import com.belvodex.bls.ui.jsf.JsfFieldMetadata;
import com.belvodex.bls.ui.jsf.RegExpMetadataEntry;
import com.belvodex.bls.ui.jsf.StringLengthMetadaEntry;
import com.belvodex.bls.ui.jsf.UsageMetadataEntry;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class BLSLogStringProvider implements LogStringProvider {
	/**
	 * Type checks run in order and the first match wins, so an object that is both an
	 * ActivityStage and a Collection is logged as a stage path. A null argument, or a branch that
	 * yields null, ends as the literal text "null"; the FieldEvaluationResult and Map branches
	 * return early and bypass that fallback.
	 */
	public String getAsString(Object obj) {
		String result = null;
		if (obj != null) {
			if (obj instanceof ActivityStage) {
				// Stages are logged by the path string from ActivityStagePath rather than by
				// toString.
				result = ActivityStagePath.getFullPath((ActivityStage) obj);
			} else if (obj instanceof Collection) {
				// Only the size is logged, so a list of three items gives "collection size:3"
				// whatever its contents.
				result = "collection size:" + ((Collection) obj).size();
			} else if (obj instanceof Rule) {
				// A rule with code R1 and id 42 gives "R1 (id = 42)".
				result = ((Rule) obj).getCode() + " (id = " + ((Rule) obj).getId() + ')';
			} else if (obj instanceof EvaluationResult) {
				result = getEvaluationResultText((EvaluationResult) obj);
			} else if (obj instanceof ControlInfo) {
				result = getControlInfoString((ControlInfo) obj);
			} else if (obj instanceof FieldEvaluationResult) {
				FieldEvaluationResult fer = (FieldEvaluationResult) obj;
				// Both the path and its BOM element reference must be present before the reference
				// text is read; otherwise the result falls back to toString.
				if (fer.getFieldPath() != null && fer.getFieldPath().getBomElementRef() != null) {
					// A context variable path P and reference text R give "P[R]".
					return fer.getFieldPath().getContextVarFullPath() + "[" + fer.getFieldPath().getBomElementRef().getRefAsString() + "]";
				} else {
					return fer.toString();
				}
            } else if (obj instanceof Map) {
                // Each entry becomes one line "key : value\n", with key and value formatted by
                // this same method, so rules or stages inside a map get their own formats.
                // {r=null} gives "r : null\n", and an empty map gives an empty string.
                Map map = (Map) obj;
                Iterator i = map.entrySet().iterator();
                StringBuilder builder = new StringBuilder();
                while (i.hasNext()) {
                    Map.Entry e = (Map.Entry) i.next();
                    builder.append(getAsString(e.getKey()) + " : " + getAsString(e.getValue())).append("\n");
                }
                return builder.toString();
            } else if (obj != null) {
				// Fallback for every other type; a toString that returns null still ends as "null"
				// below.
				result = obj.toString();
			}
		}
		if (result == null) {
			result = "null";
		}
		return result;
	}

	/**
	 * Dumps WRC field metadata one property per line, each line starting with CRLF and a tab; the
	 * field name appears both in the header and as its own property. The assertion expression is
	 * appended as a single value inside braces, unlike the UIFieldMetadata overload, which lists
	 * it as a map.
	 */
	public String formatFieldMetadata(WRCUIFieldMetadata metadata) {
		StringBuffer buf = new StringBuffer("\r\nUI Metadata for field name: ");
		buf.append(metadata.getFieldName());
		buf.append("\r\n\tcontrolId = ").append(metadata.getControlId());
		buf.append("\r\n\tfieldName = ").append(metadata.getFieldName());
		buf.append("\r\n\tcontextVarFullPath = ").append(metadata.getContextVarFullPath());
		buf.append("\r\n\tassertionExpr = {").append(metadata.getAssertionExpr()).append('}');
		buf.append("\r\n\tcurrentValue = ").append(metadata.getCurrentValue());
		buf.append("\r\n\tcustomActionData = ").append(metadata.getCustomActionData());
		buf.append("\r\n\tcustomActionExpr = ").append(metadata.getCustomActionExpr());
		buf.append("\r\n\tdataType = ").append(metadata.getDataType());
		buf.append("\r\n\tdecimalDigitsValidationMessage = ").append(metadata.getDecimalDigitsValidationMessage());
		buf.append("\r\n\tDecimalScale = ").append(metadata.getDecimalScale());
		buf.append("\r\n\tdecimalPrecision = ").append(metadata.getDecimalPrecision());
		buf.append("\r\n\tdefaultValue = ").append(metadata.getDefaultValue());
		buf.append("\r\n\tenabled = ").append(metadata.getEnabled());
		buf.append("\r\n\tfireEventAfterValueChange = ").append(metadata.getFireEventAfterValueChange());
		buf.append("\r\n\thelpText = ").append(metadata.getHelpText());
		buf.append("\r\n\tisCurrentValueValid = ").append(metadata.getIsCurrentValueValid());
		buf.append("\r\n\tisFailedAssertion = ").append(metadata.getIsFailedAssertion());
		buf.append("\r\n\tmandatory = ").append(metadata.getMandatory());
		buf.append("\r\n\tmandatoryValidationMessage = ").append(metadata.getMandatoryValidationMessage());
		buf.append("\r\n\tregExpPattern = ").append(metadata.getRegExpPattern());
		buf.append("\r\n\tstringLength = ").append(metadata.getStringLength());
		buf.append("\r\n\tstringLengthValidationMessage = ").append(metadata.getStringLengthValidationMessage());
		buf.append("\r\n\tvalueSet = ").append(metadata.getValueSet());
		buf.append("\r\n\tvisible = ").append(metadata.getVisible());
		return buf.toString();
	}

    /**
     * Returns an empty buffer for a null or empty map, so callers can append the result
     * unconditionally. Otherwise key 1 with value "must be positive" adds the line
     * "\r\n\t\t[1][must be positive]".
     */
    public StringBuffer printMap(Map m) {
        StringBuffer res = new StringBuffer();
        if (null == m || m.isEmpty()) {
            return res;
        }
        Iterator i = m.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            res.append("\r\n\t\t[").append(entry.getKey()).append("][").append(entry.getValue()).append("]");
        }
        return res;
    }

    /**
     * Same layout as the WRC overload, but assertion expressions and regexp patterns are maps
     * here. Each is printed under a heading line by printMap, so an empty map leaves only the
     * heading.
     */
    public String formatFieldMetadata(UIFieldMetadata metadata) {
        StringBuffer buf = new StringBuffer("\r\nUI Metadata for field name: ");
        buf.append(metadata.getFieldName());
        buf.append("\r\n\tcontrolId = ").append(metadata.getControlId());
        buf.append("\r\n\tfieldName = ").append(metadata.getFieldName());
        buf.append("\r\n\tcontextVarFullPath = ").append(metadata.getContextVarFullPath());
        buf.append("\r\n\tAssert Expressions map ([nr/expr][err msg])");
        buf.append(printMap(metadata.getAssertionExpr()));
        buf.append("\r\n\tcurrentValue = ").append(metadata.getCurrentValue());
        buf.append("\r\n\tcustomActionData = ").append(metadata.getCustomActionData());
        buf.append("\r\n\tcustomActionExpr = ").append(metadata.getCustomActionExpr());
        buf.append("\r\n\tdataType = ").append(metadata.getDataType());
        buf.append("\r\n\tdecimalDigitsValidationMessage = ").append(metadata.getDecimalDigitsValidationMessage());
        buf.append("\r\n\tDecimalScale = ").append(metadata.getDecimalScale());
        buf.append("\r\n\tdecimalPrecision = ").append(metadata.getDecimalPrecision());
        buf.append("\r\n\tdefaultValue = ").append(metadata.getDefaultValue());
        buf.append("\r\n\tenabled = ").append(metadata.getEnabled());
        buf.append("\r\n\tfireEventAfterValueChange = ").append(metadata.getFireEventAfterValueChange());
        buf.append("\r\n\thelpText = ").append(metadata.getHelpText());
        buf.append("\r\n\tisCurrentValueValid = ").append(metadata.getIsCurrentValueValid());
        buf.append("\r\n\tisFailedAssertion = ").append(metadata.getIsFailedAssertion());
        buf.append("\r\n\tmandatory = ").append(metadata.getMandatory());
        buf.append("\r\n\tmandatoryValidationMessage = ").append(metadata.getMandatoryValidationMessage());
        buf.append("\r\n\tRegexp Expressions map ([expr][err msg])");
        buf.append(printMap(metadata.getRegExpPattern()));
        buf.append("\r\n\tstringLength = ").append(metadata.getStringLength());
        buf.append("\r\n\tstringLengthValidationMessage = ").append(metadata.getStringLengthValidationMessage());
        buf.append("\r\n\tvalueSet = ").append(metadata.getValueSet());
        buf.append("\r\n\tvisible = ").append(metadata.getVisible());
        return buf.toString();
    }

	/**
	 * Each metadata list is printed as a heading followed by one indented line per entry, or by "
	 * null" when the list is empty. The list getters are called without a null check, so they must
	 * return a collection, possibly empty.
	 */
	public String formatJsfFieldMetadata(JsfFieldMetadata metadata) {
		StringBuilder buf = new StringBuilder(200);
		buf.append("\r\nUI Metadata for field name: ");
		buf.append(metadata.getFieldName());
		buf.append("\r\n\tcontrolId = ").append(metadata.getControlId());
		buf.append("\r\n\tfieldName = ").append(metadata.getFieldName());
		buf.append("\r\n\tcontextVarFullPath = ").append(metadata.getContextVarFullPath());
		buf.append("\r\n\tcurrentValue = ").append(metadata.getCurrentValue());
		buf.append("\r\n\tdataType = ").append(metadata.getDataType());
		buf.append("\r\n\tisCurrentValueValid = ").append(metadata.getIsCurrentValueValid());
		buf.append("\r\n\tfireEventAfterValueChange = ").append(metadata.getFireEventAfterValueChange());
		buf.append("\r\n\tenabled = ").append(metadata.getEnabled());
		buf.append("\r\n\tvisible = ").append(metadata.getVisible());
		buf.append("\r\n\tdefaultValue = ").append(metadata.getDefaultValue());
		buf.append("\r\n\tvalueSet = ").append(metadata.getValueSet());
		buf.append("\r\n\tassertionMetada(failed:error msg:type):");
		if (metadata.getAssertionMetada().isEmpty()){
			buf.append(" null");
		}else{
			for (AssertionMetadataEntry assertion:metadata.getAssertionMetada()){
				// A failed, non-warning assertion with message M gives "true : M : warn=false".
				buf.append("\r\n\t\t").append(assertion.isAssertionFailed()).append(" : ").append(assertion.getAssertionMessage()).append(" : warn=").append(assertion.isWarning());
			}
		}
		buf.append("\r\n\tusageMetadata(usageType:message):");
		if (metadata.getUsageMetadata().isEmpty()){
			buf.append(" null");
		}else{
			for (UsageMetadataEntry usage:metadata.getUsageMetadata()){
				buf.append("\r\n\t\t").append("usage=").append(usage.getUsageType()).append(" : ").append(usage.getValidationMessage());
			}
		}
		buf.append("\r\n\tregExpMetadata(regEx:message):");
		if (metadata.getRegExpMetadata().isEmpty()){
			buf.append(" null");
		}else{
			for (RegExpMetadataEntry entry:metadata.getRegExpMetadata()){
				buf.append("\r\n\t\t").append("regex=").append(entry.getRegExpPattern()).append(" : ").append(entry.getRegExpValidationMessage());
			}
		}
		buf.append("\r\n\tdecimalDigitsMetadata(precision,scale:message)");
		if (metadata.getDecimalDigitsMetadata().isEmpty()){
			buf.append(" null");
		}else{
			for (DecimalDigitsMetadaEntry dd:metadata.getDecimalDigitsMetadata()){
				// An entry with precision 10 and scale 2 prints "precision=10, scale=2 : "
				// followed by its message.
				buf.append("\r\n\t\t").append("precision=").append(dd.getDecimalPrecision()).append(", scale=").append(dd.getDecimalScale()).append(" : ").append(dd.getDecimalDigitsValidationMessage());
			}
		}
		buf.append("\r\n\tstringLength(len:message):");
		if (metadata.getStringLengthMetadata().isEmpty()){
			buf.append(" null");
		}else{
			for (StringLengthMetadaEntry entry:metadata.getStringLengthMetadata()){
				buf.append("\r\n\t\t").append("stringLength=").append(entry.getStringLength()).append(" : ").append(entry.getStringLengthValidationMessage());
			}
		}

		return buf.toString();
	}

	/**
	 * Two messages A and B on a successful result give "Success:true, messages[2]:A--B--". The
	 * message list must support indexed get and hold ResultMessage objects, or the cast fails.
	 */
	private String getEvaluationResultText(EvaluationResult eval) {
		StringBuffer buf = new StringBuffer("Success:");
		buf.append(eval.getSuccess());
		int size = eval.getMessages().size();
		buf.append(", messages[").append(size).append("]:");
		for (int i = 0; i < size; i++) {
			ResultMessage msg = (ResultMessage) eval.getMessages().get(i);
			buf.append(msg.getPresentationString()).append("--");
		}
		return buf.toString();
	}

	/**
	 * Joins control id, bind data path, data type and BOM reference with '|', giving for example
	 * "c1|a.b|String|ref"; null parts print as "null".
	 */
	private String getControlInfoString(ControlInfo control) {
		StringBuffer buf = new StringBuffer();
		buf.append(control.getControlId()).append('|');
		buf.append(control.getBindDataPath()).append('|');
		buf.append(control.getDataType()).append('|');
		buf.append(control.getBomRef());
		return buf.toString();
	}
}
