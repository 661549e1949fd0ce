/*
 * Builds and serializes WRC field metadata. Building delegates to FieldMetadataBuilder, passing
 * this interface's class together with the evaluation result and environment. Serializing walks
 * the list in order and stores each entry's attribute map under its field name. It keeps the first
 * entry for any name and skips entries with no name. The string constants are the attribute keys
 * of those maps for each field.
 */
package com.belvodex.bls.ui.wrc;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.ui.FieldMetadataBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WRCUIMetadataBuilderImpl implements WRCUIMetadataBuilder {
	/**
	 * Each constant is used once as a key in serializeToMap; renaming one changes the maps that
	 * consumers of the serialized result read.
	 */
	public static final String FIELDNAME = "fieldName";
    public static final String CURRENTVALUE = "currentValue";
    public static final String DEFAULTVALUE = "defaultValue";
    public static final String VALUESET = "valueSet";
    public static final String VISIBLE = "visible";
    public static final String ENABLED = "enabled";
    public static final String MANDATORY = "mandatory";
    public static final String STRINGLENGTH = "stringLength";
    public static final String REGEXPPATTERN = "regExpPattern";
    public static final String ISCURRENTVALUEVALID = "isCurrentValueValid";
    public static final String HELPTEXT = "helpText";
    public static final String FIREEVENTAFTERVALUECHANGE = "fireEventAfterValueChange";
    public static final String MANDATORYVALIDATIONMESSAGE = "mandatoryValidationMessage";
    public static final String STRINGLENGTHVALIDATIONMESSAGE = "stringLengthValidationMessage";
    public static final String ISFAILEDASSERTION = "isFailedAssertion";
    public static final String DECIMALPRECISION = "decimalPrecision";
    public static final String DECIMALSCALE = "decimalScale";
    public static final String DECIMALDIGITSVALIDATIONMESSAGE = "decimalDigitsValidationMessage";
    public static final String CUSTOMACTIONDATA = "customActionData";
    public static final String CUSTOMACTIONEXPR = "customActionExpr";
    public static final String ASSERTIONEXPR = "assertionExpr";
    public static final String CONTROLID = "controlId";
    public static final String DATATYPE = "dataType";
    public static final String VALUERANGEMESSAGE = "valueRangeMessage";
	
	private static final Logger log = LoggerFactory.getLogger(WRCUIMetadataBuilderImpl.class);
    
	/**
	 * An empty list gives an empty map. Example: entries named "a", null and "a" give one key "a"
	 * holding the first entry's attributes, with one warning for the null name and one for the
	 * duplicate. A null list fails at iterator().
	 */
	public Map serializeUIMetadata(List metaDataList) {

		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "serializeUIMetadata", "metaDataList", metaDataList);
		
		Map rootMap = new HashMap();
		for (Iterator iter = metaDataList.iterator(); iter.hasNext();) {
            WRCUIFieldMetadata metadata = (WRCUIFieldMetadata) iter.next();
            Object key = getMetadataKey(metadata);
            if (key == null) {
		    	com.belvodex.bls.engine.logging.Logger.logWarning(log, "Ignoring WRCUIFialdMetadata with null id value", metadata);
            	continue;
            }
            
		    // The first entry wins: later entries with the same key are only logged, so list order
		    // decides which attributes survive.
		    if (!rootMap.containsKey(key)) {
		        Map metadataMap = serializeToMap(metadata);
		        rootMap.put(key, metadataMap);
		    } else {
		    	com.belvodex.bls.engine.logging.Logger.logWarning(log, "Metadata map allready contains entry for control with id", key);
		    }
		}
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "serializeUIMetadata", "rootMap", rootMap);

		return rootMap;
	}

	/**
	 * Same as the two-argument form, called with FieldMetadataBuilder's default environment.
	 */
	public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult) {
		return buildUIMetadataFromRulesResults(evaluationResult, FieldMetadataBuilder.createDefaultEnvironment());
	}

	public List buildUIMetadataFromRulesResults(EvaluationResult evaluationResult, Environment environment) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "buildUIMetadataFromRulesResults");
		
		List wrcMetadata = FieldMetadataBuilder.getInstance().buildFieldMetadataList(evaluationResult, environment, WRCUIMetadataBuilder.class);
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "buildUIMetadataFromRulesResults", "wrcMetadata", wrcMetadata);

        return wrcMetadata;
	}

	/**
	 * The key is the field name, which WRCRulesEngineImpl has already replaced with the control's
	 * bind path.
	 */
	private Object getMetadataKey(WRCUIFieldMetadata metadata) {
		return metadata.getFieldName();
	}

	/**
	 * Every attribute key is written even when its value is null, since HashMap accepts null
	 * values, so consumers always see the same key set.
	 */
	private Map serializeToMap(WRCUIFieldMetadata metadata) {
	    HashMap map = new HashMap();
        map.put(ASSERTIONEXPR, metadata.getAssertionExpr());
        map.put(CONTROLID, metadata.getControlId());
        map.put(CURRENTVALUE, metadata.getCurrentValue());
        map.put(CUSTOMACTIONDATA, metadata.getCustomActionData());
        map.put(CUSTOMACTIONEXPR, metadata.getCustomActionExpr());
        map.put(DATATYPE, metadata.getDataType());
        map.put(DECIMALDIGITSVALIDATIONMESSAGE, metadata.getDecimalDigitsValidationMessage());
        map.put(DECIMALPRECISION, metadata.getDecimalPrecision());
        map.put(DECIMALSCALE, metadata.getDecimalScale());
        map.put(DEFAULTVALUE, metadata.getDefaultValue());
        map.put(ENABLED, metadata.getEnabled());
        map.put(FIELDNAME, metadata.getFieldName());
        map.put(FIREEVENTAFTERVALUECHANGE, metadata.getFireEventAfterValueChange());
        map.put(HELPTEXT, metadata.getHelpText());
        map.put(ISCURRENTVALUEVALID, metadata.getIsCurrentValueValid());
        map.put(ISFAILEDASSERTION, metadata.getIsFailedAssertion());
        map.put(MANDATORY, metadata.getMandatory());
        map.put(MANDATORYVALIDATIONMESSAGE, metadata.getMandatoryValidationMessage());
        map.put(REGEXPPATTERN, metadata.getRegExpPattern());
        map.put(STRINGLENGTH, metadata.getStringLength());
        map.put(STRINGLENGTHVALIDATIONMESSAGE, metadata.getStringLengthValidationMessage());
        // Only the value set is copied, shallowly, into a new HashMap, so later changes to the
        // metadata's map do not reach the serialized one.
        map.put(VALUESET, (metadata.getValueSet() == null ? null : new HashMap(metadata.getValueSet())));
        map.put(VALUERANGEMESSAGE, metadata.getValueRangeMessage());
        map.put(VISIBLE, metadata.getVisible());
        return map;
    }
}
