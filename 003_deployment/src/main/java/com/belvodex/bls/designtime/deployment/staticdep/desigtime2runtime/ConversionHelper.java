/*
 * Provides static helpers that copy design-time values into runtime objects made by the singleton
 * ModelFactory. The converter classes use them for expressions, field paths, base rule data, rule
 * conditions, reference ids and typed property maps. Helpers for optional values return null when
 * given null. Any property subtype that convertProperty does not recognise causes an
 * IllegalArgumentException.
 */
package com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime;

import com.belvodex.bls.designtime.emfmodel.BooleanProperty;
import com.belvodex.bls.designtime.emfmodel.DateProperty;
import com.belvodex.bls.designtime.emfmodel.DoubleProperty;
import com.belvodex.bls.designtime.emfmodel.LongProperty;
import com.belvodex.bls.designtime.emfmodel.Rule;
import com.belvodex.bls.designtime.emfmodel.SerializableProperty;
import com.belvodex.bls.designtime.emfmodel.StringProperty;
import com.belvodex.bls.model.BOMElementRef;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelFactory;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.RuleCondition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EMap;

/**
 * Provides a set of util methods to transform design time model objects into runtime ones.
 *
 */
public class ConversionHelper {
	
	/**
	 * Every helper here creates objects through this singleton, not through a factory instance
	 * passed in to a converter.
	 */
	public static ModelFactory getFactory(){
		return ModelFactory.eINSTANCE;
	}
	
	/**
	 * Copies the expression text and its language; a null source gives null.
	 */
	public static Expression convertExpression(com.belvodex.bls.designtime.emfmodel.Expression exp){
		Expression target = null;
		if(exp!=null){
			target = getFactory().createExpression();
			target.setExpression(exp.getExpression());
			target.setLang(exp.getLang());
		}
		return target;
	}
	
	/**
	 * A BOM element reference is created only when the source has one. Otherwise the runtime field
	 * path keeps only its context variable path.
	 */
	public static FieldPath convertFieldPath(com.belvodex.bls.designtime.emfmodel.FieldPath source){
		FieldPath target = null;
		if(source!=null){
			target = getFactory().createFieldPath();
			target.setContextVarFullPath(source.getContextVarFullPath());
			if(source.getBomElementRef()!=null){
				BOMElementRef bomref = getFactory().createBOMElementRef();
				bomref.setDataObjectClass(source.getBomElementRef().getDataObjectClass());
				bomref.setAttributeName(source.getBomElementRef().getAttributeName());
				target.setBomElementRef(bomref);
			}
		}
		return target;
	}	
	
	/**
	 * Overwrites the target's scalar fields but appends to its dependsOn list. Calling this twice
	 * on one target therefore lists each dependency twice.
	 */
	public static void copyBaseRuleInfo(Rule source, com.belvodex.bls.model.Rule target){
		target.setActive(source.getActive());
		target.setCode(source.getCode());
		target.setDescription(source.getDescription());
		target.setEffectiveDate(source.getEffectiveDate());
		target.setExpirationDate(source.getExpirationDate());
		target.setSourceConstraintType(source.getSourceConstraintType());
		target.getDependsOn().addAll(convertDependsOn(source.getDependsOn()));
	}		
	
	/**
	 * Returns null for null input. A condition without an expression gets a null condition
	 * expression, because convertExpression returns null for null.
	 */
	public static RuleCondition convertRuleCondition(com.belvodex.bls.designtime.emfmodel.RuleCondition source){
		RuleCondition target = null;
		if(source!=null){
			target = getFactory().createRuleCondition();
			target.setConditionExpression(convertExpression(source.getConditionExpression()));
			target.getDependsOn().addAll(convertDependsOn(source.getDependsOn()));
		}
		return target;
	}	
	
	/**
	 * The list must not be null. A null entry produces a null element in the result, because
	 * convertFieldPath returns null for null.
	 */
	private static Collection convertDependsOn(List dependsOn) {
		List result = new ArrayList();
		for(Iterator iter=dependsOn.iterator(); iter.hasNext();){
			com.belvodex.bls.designtime.emfmodel.FieldPath source = (com.belvodex.bls.designtime.emfmodel.FieldPath)iter.next();
			result.add(convertFieldPath(source));
		}
		return result;
	}	
	
	/**
	 * Identity mapping: the runtime refId is the same string as the design-time one, which is why
	 * callers can use the raw source id as the cache key.
	 */
	public static String convertRefID(String refId){
		return refId;
	}		
	/**
	 * Checks for the six supported subtypes in order and copies the key from getKey_2 together
	 * with the typed value. Null input gives null, and an unrecognised subtype throws
	 * IllegalArgumentException naming its class.
	 */
	@SuppressWarnings("unchecked")
	public static Property convertProperty(com.belvodex.bls.designtime.emfmodel.Property source){
		Property result = null;
		if(source==null)
			return null;
		
		Object o = null;
		if(source instanceof StringProperty){
			StringProperty sprop = (StringProperty)source;
			com.belvodex.bls.model.StringProperty tprop = getFactory().createStringProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setStringValue(sprop.getStringValue());
			o = tprop;
		}else if(source instanceof LongProperty){
			LongProperty sprop = (LongProperty)source;
			com.belvodex.bls.model.LongProperty tprop = getFactory().createLongProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setLongValue(sprop.getLongValue());
			o = tprop;
		}else if(source instanceof DoubleProperty){
			DoubleProperty sprop = (DoubleProperty)source;
			com.belvodex.bls.model.DoubleProperty tprop = getFactory().createDoubleProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setDoubleValue(sprop.getDoubleValue());
			o = tprop;
		}else if(source instanceof DateProperty){
			DateProperty sprop = (DateProperty)source;
			com.belvodex.bls.model.DateProperty tprop = getFactory().createDateProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setDateValue(sprop.getDateValue());
			o = tprop;
		}else if(source instanceof SerializableProperty){
			SerializableProperty sprop = (SerializableProperty)source;
			com.belvodex.bls.model.SerializableProperty tprop = getFactory().createSerializableProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setSerializableValue(sprop.getSerializableValue());
			o = tprop;
		}else if(source instanceof BooleanProperty){
			BooleanProperty sprop = (BooleanProperty)source;
			com.belvodex.bls.model.BooleanProperty tprop = getFactory().createBooleanProperty();
			tprop.setKey(sprop.getKey_2());
			tprop.setBooleanValue(sprop.getBooleanValue());
			o = tprop;
		}else{
			throw new IllegalArgumentException("Unsuported Property subtype: "+source.getClass());
		}
		
		return (Property)o;
	}
	
	/**
	 * 
	 * @param sourceProperties properties map from the source (design time) element
	 * @param targetProperties properties map from the target (runtime) element
	 */
	public static void convertProperties(EMap<String, com.belvodex.bls.designtime.emfmodel.Property> sourceProperties, Map<String, Property> targetProperties){
		// Each target entry is keyed by the converted property's own key, not by the source map
		// key. If two source entries carry the same key, the one visited later replaces the
		// earlier one.
		for(String propKey:sourceProperties.keySet()){
			com.belvodex.bls.designtime.emfmodel.Property prop = sourceProperties.get(propKey);
			Property tprop = convertProperty(prop);
			if(tprop!=null){
				targetProperties.put(tprop.getKey(),tprop);
			}
		}
		
	}	
	
}
