/*
 * Declares the EMF package contract of the runtime rule model: integer ids for every classifier
 * and structural feature, typed accessors for their meta objects, and a nested Literals interface
 * that caches those meta objects. eINSTANCE is filled by ModelPackageImpl.init() when the
 * interface is first initialized. Every Literals constant reads eINSTANCE, so touching Literals
 * forces that initialization first. Feature ids are positions with inherited features first: every
 * rule type shares ids 0 to 10 from RULE, and its own features start at 11 or later. Each
 * X_FEATURE_COUNT equals the highest feature id of X plus one. Reordering features in the model
 * therefore changes these numbers for every subtype below the change.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the runtime model. Classifier ids are positions in eClassifiers; feature
 * ids are positions in a class's eAllStructuralFeatures, inherited features first.
 * @see com.belvodex.bls.model.ModelFactory
 */
public interface ModelPackage extends EPackage {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Package name as held by the EPackage's name.
	 */
	String eNAME = "model";

	/**
	 * Must match the URI that ModelPackageImpl registers and that saved models carry.
	 */
	String eNS_URI = "http:///com/belvodex/bls/model.ecore/0.1/";

	/**
	 * Namespace prefix for the package, used with eNS_URI when instances are written as XML.
	 */
	String eNS_PREFIX = "com.belvodex.bls.model";

	/**
	 * Interface fields are implicitly static and final, so this is assigned once when the
	 * interface is initialized. Every Literals constant depends on it.
	 */
	ModelPackage eINSTANCE = ModelPackageImpl.init();

	/**
	 * Classifier id 0; the spelling of the name follows the model and must stay as it is. Ids 0 to
	 * 10 are the eleven RULE features, so the flag is the first own feature at 11, and the count
	 * is 12.
	 */
	int ACCESIBILITY_RULE = 0;
	int ACCESIBILITY_RULE__PROPERTIES = 0;
	int ACCESIBILITY_RULE__ACTIVE = 1;
	int ACCESIBILITY_RULE__CODE = 2;
	int ACCESIBILITY_RULE__DESCRIPTION = 3;
	int ACCESIBILITY_RULE__EFFECTIVE_DATE = 4;
	int ACCESIBILITY_RULE__EXPIRATION_DATE = 5;
	int ACCESIBILITY_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int ACCESIBILITY_RULE__DEPENDS_ON = 7;
	int ACCESIBILITY_RULE__CONDITION = 8;
	int ACCESIBILITY_RULE__EXECUTION_CONTEXT = 9;
	int ACCESIBILITY_RULE__APPLIES_TO = 10;
	int ACCESIBILITY_RULE__ACCESIBILITY_FLAG = 11;
	int ACCESIBILITY_RULE_FEATURE_COUNT = 12;

	/**
	 * Not a rule: only properties (0) is shared with PROPERTY_PROVIDER, and the stage's own
	 * features run from 1 to 6, giving a count of 7.
	 */
	int ACTIVITY_STAGE = 1;
	int ACTIVITY_STAGE__PROPERTIES = 0;
	int ACTIVITY_STAGE__NAME = 1;
	int ACTIVITY_STAGE__REF_ID = 2;
	int ACTIVITY_STAGE__PARENT_STAGE = 3;
	int ACTIVITY_STAGE__RULE_SETS = 4;
	int ACTIVITY_STAGE__PREV_STAGE = 5;
	int ACTIVITY_STAGE__CHILD_STAGES = 6;
	int ACTIVITY_STAGE_FEATURE_COUNT = 7;

	/**
	 * Ids 0 to 12 repeat VALIDATION_RULE, including error message at 11 and validation type at 12.
	 * The assert expression is appended at 13, so the count is 14.
	 */
	int ASSERTION_RULE = 2;
	int ASSERTION_RULE__PROPERTIES = 0;
	int ASSERTION_RULE__ACTIVE = 1;
	int ASSERTION_RULE__CODE = 2;
	int ASSERTION_RULE__DESCRIPTION = 3;
	int ASSERTION_RULE__EFFECTIVE_DATE = 4;
	int ASSERTION_RULE__EXPIRATION_DATE = 5;
	int ASSERTION_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int ASSERTION_RULE__DEPENDS_ON = 7;
	int ASSERTION_RULE__CONDITION = 8;
	int ASSERTION_RULE__EXECUTION_CONTEXT = 9;
	int ASSERTION_RULE__APPLIES_TO = 10;
	int ASSERTION_RULE__ERROR_MESSAGE = 11;
	int ASSERTION_RULE__VALIDATION_TYPE = 12;
	int ASSERTION_RULE__ASSERT_EXPRESSION = 13;
	int ASSERTION_RULE_FEATURE_COUNT = 14;

	/**
	 * No properties feature, so its own attributes start at 0. The count is 3.
	 */
	int BOM_ELEMENT_REF = 3;
	int BOM_ELEMENT_REF__ATTRIBUTE_NAME = 0;
	int BOM_ELEMENT_REF__DATA_OBJECT_CLASS = 1;
	int BOM_ELEMENT_REF__REF_AS_STRING = 2;
	int BOM_ELEMENT_REF_FEATURE_COUNT = 3;

	/**
	 * Properties at 0 as in PROPERTY_PROVIDER, then two own attributes.
	 */
	int BP_CONTEXT_DATA_DESCRIPTOR = 4;
	int BP_CONTEXT_DATA_DESCRIPTOR__PROPERTIES = 0;
	int BP_CONTEXT_DATA_DESCRIPTOR__BP_CONTEXT_DATA_OBJECT_NAME = 1;
	int BP_CONTEXT_DATA_DESCRIPTOR__REF_ID = 2;
	int BP_CONTEXT_DATA_DESCRIPTOR_FEATURE_COUNT = 3;

	/**
	 * Properties at 0; the three references (from context, extract expression, to context) follow
	 * the attributes at 4 to 6.
	 */
	int BP_CONTEXT_DATA_EXTRACTOR = 5;
	int BP_CONTEXT_DATA_EXTRACTOR__PROPERTIES = 0;
	int BP_CONTEXT_DATA_EXTRACTOR__EXTRACTOR_TYPE = 1;
	int BP_CONTEXT_DATA_EXTRACTOR__SOURCE_CONTEXT_VAR_NAME = 2;
	int BP_CONTEXT_DATA_EXTRACTOR__REF_ID = 3;
	int BP_CONTEXT_DATA_EXTRACTOR__FROM_CONTEXT = 4;
	int BP_CONTEXT_DATA_EXTRACTOR__EXTRACT_EXPRESSION = 5;
	int BP_CONTEXT_DATA_EXTRACTOR__TO_CONTEXT = 6;
	int BP_CONTEXT_DATA_EXTRACTOR_FEATURE_COUNT = 7;

	/**
	 * Message keeps id 0 as in VALIDATION_MESSAGE, so its own features start at 1. The count is 3.
	 */
	int CALCULATED_VALIDATION_MESSAGE = 6;
	int CALCULATED_VALIDATION_MESSAGE__MESSAGE = 0;
	int CALCULATED_VALIDATION_MESSAGE__RECALCULATE_ON_SERVER_SIDE = 1;
	int CALCULATED_VALIDATION_MESSAGE__MESSAGE_EXPRESSION = 2;
	int CALCULATED_VALIDATION_MESSAGE_FEATURE_COUNT = 3;

	/**
	 * Rule features 0 to 10, then priority, refId, included rules and child rules at 11 to 14. The
	 * count is 15.
	 */
	int COMPOSITE_RULE = 7;
	int COMPOSITE_RULE__PROPERTIES = 0;
	int COMPOSITE_RULE__ACTIVE = 1;
	int COMPOSITE_RULE__CODE = 2;
	int COMPOSITE_RULE__DESCRIPTION = 3;
	int COMPOSITE_RULE__EFFECTIVE_DATE = 4;
	int COMPOSITE_RULE__EXPIRATION_DATE = 5;
	int COMPOSITE_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int COMPOSITE_RULE__DEPENDS_ON = 7;
	int COMPOSITE_RULE__CONDITION = 8;
	int COMPOSITE_RULE__EXECUTION_CONTEXT = 9;
	int COMPOSITE_RULE__APPLIES_TO = 10;
	int COMPOSITE_RULE__RULE_PRIORITY = 11;
	int COMPOSITE_RULE__REF_ID = 12;
	int COMPOSITE_RULE__INCLUDED_RULES = 13;
	int COMPOSITE_RULE__CHILD_RULES = 14;
	int COMPOSITE_RULE_FEATURE_COUNT = 15;

	/**
	 * Same ids 0 to 14 as COMPOSITE_RULE, with base appended at 15, so the count is one higher at
	 * 16.
	 */
	int COMPOSITE_RULE_EXTENSION = 8;
	int COMPOSITE_RULE_EXTENSION__PROPERTIES = 0;
	int COMPOSITE_RULE_EXTENSION__ACTIVE = 1;
	int COMPOSITE_RULE_EXTENSION__CODE = 2;
	int COMPOSITE_RULE_EXTENSION__DESCRIPTION = 3;
	int COMPOSITE_RULE_EXTENSION__EFFECTIVE_DATE = 4;
	int COMPOSITE_RULE_EXTENSION__EXPIRATION_DATE = 5;
	int COMPOSITE_RULE_EXTENSION__SOURCE_CONSTRAINT_TYPE = 6;
	int COMPOSITE_RULE_EXTENSION__DEPENDS_ON = 7;
	int COMPOSITE_RULE_EXTENSION__CONDITION = 8;
	int COMPOSITE_RULE_EXTENSION__EXECUTION_CONTEXT = 9;
	int COMPOSITE_RULE_EXTENSION__APPLIES_TO = 10;
	int COMPOSITE_RULE_EXTENSION__RULE_PRIORITY = 11;
	int COMPOSITE_RULE_EXTENSION__REF_ID = 12;
	int COMPOSITE_RULE_EXTENSION__INCLUDED_RULES = 13;
	int COMPOSITE_RULE_EXTENSION__CHILD_RULES = 14;
	int COMPOSITE_RULE_EXTENSION__BASE = 15;
	int COMPOSITE_RULE_EXTENSION_FEATURE_COUNT = 16;

	/**
	 * Plain name/value pair with no properties feature, so ids start at 0.
	 */
	int CUSTOM_ACTION_PARAMETER = 9;
	int CUSTOM_ACTION_PARAMETER__NAME = 0;
	int CUSTOM_ACTION_PARAMETER__VALUE = 1;
	int CUSTOM_ACTION_PARAMETER_FEATURE_COUNT = 2;

	/**
	 * Rule features 0 to 10, then four own features at 11 to 14, giving a count of 15.
	 */
	int CUSTOM_ACTION_RULE = 10;
	int CUSTOM_ACTION_RULE__PROPERTIES = 0;
	int CUSTOM_ACTION_RULE__ACTIVE = 1;
	int CUSTOM_ACTION_RULE__CODE = 2;
	int CUSTOM_ACTION_RULE__DESCRIPTION = 3;
	int CUSTOM_ACTION_RULE__EFFECTIVE_DATE = 4;
	int CUSTOM_ACTION_RULE__EXPIRATION_DATE = 5;
	int CUSTOM_ACTION_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int CUSTOM_ACTION_RULE__DEPENDS_ON = 7;
	int CUSTOM_ACTION_RULE__CONDITION = 8;
	int CUSTOM_ACTION_RULE__EXECUTION_CONTEXT = 9;
	int CUSTOM_ACTION_RULE__APPLIES_TO = 10;
	int CUSTOM_ACTION_RULE__ACTION_NAME = 11;
	int CUSTOM_ACTION_RULE__SERVER_SIDE_ONLY = 12;
	int CUSTOM_ACTION_RULE__ASSERT_EXPRESSION = 13;
	int CUSTOM_ACTION_RULE__ACTION_PARAMETERS = 14;
	int CUSTOM_ACTION_RULE_FEATURE_COUNT = 15;

	/**
	 * Adds no features of its own, so its count equals RULE_FEATURE_COUNT (11).
	 */
	int DATA_POPULATION_RULE = 11;
	int DATA_POPULATION_RULE__PROPERTIES = 0;
	int DATA_POPULATION_RULE__ACTIVE = 1;
	int DATA_POPULATION_RULE__CODE = 2;
	int DATA_POPULATION_RULE__DESCRIPTION = 3;
	int DATA_POPULATION_RULE__EFFECTIVE_DATE = 4;
	int DATA_POPULATION_RULE__EXPIRATION_DATE = 5;
	int DATA_POPULATION_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int DATA_POPULATION_RULE__DEPENDS_ON = 7;
	int DATA_POPULATION_RULE__CONDITION = 8;
	int DATA_POPULATION_RULE__EXECUTION_CONTEXT = 9;
	int DATA_POPULATION_RULE__APPLIES_TO = 10;
	int DATA_POPULATION_RULE_FEATURE_COUNT = 11;

	/**
	 * Validation rule ids 0 to 12, then precision at 13 and scale at 14. The count is 15.
	 */
	int DECIMAL_DIGITS_RULE = 12;
	int DECIMAL_DIGITS_RULE__PROPERTIES = 0;
	int DECIMAL_DIGITS_RULE__ACTIVE = 1;
	int DECIMAL_DIGITS_RULE__CODE = 2;
	int DECIMAL_DIGITS_RULE__DESCRIPTION = 3;
	int DECIMAL_DIGITS_RULE__EFFECTIVE_DATE = 4;
	int DECIMAL_DIGITS_RULE__EXPIRATION_DATE = 5;
	int DECIMAL_DIGITS_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int DECIMAL_DIGITS_RULE__DEPENDS_ON = 7;
	int DECIMAL_DIGITS_RULE__CONDITION = 8;
	int DECIMAL_DIGITS_RULE__EXECUTION_CONTEXT = 9;
	int DECIMAL_DIGITS_RULE__APPLIES_TO = 10;
	int DECIMAL_DIGITS_RULE__ERROR_MESSAGE = 11;
	int DECIMAL_DIGITS_RULE__VALIDATION_TYPE = 12;
	int DECIMAL_DIGITS_RULE__PRECISION = 13;
	int DECIMAL_DIGITS_RULE__SCALE = 14;
	int DECIMAL_DIGITS_RULE_FEATURE_COUNT = 15;

	/**
	 * Rule features 0 to 10, then override-non-empty at 11 and the default value expression at 12.
	 * The count is 13.
	 */
	int DEFAULT_VALUE_RULE = 13;
	int DEFAULT_VALUE_RULE__PROPERTIES = 0;
	int DEFAULT_VALUE_RULE__ACTIVE = 1;
	int DEFAULT_VALUE_RULE__CODE = 2;
	int DEFAULT_VALUE_RULE__DESCRIPTION = 3;
	int DEFAULT_VALUE_RULE__EFFECTIVE_DATE = 4;
	int DEFAULT_VALUE_RULE__EXPIRATION_DATE = 5;
	int DEFAULT_VALUE_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int DEFAULT_VALUE_RULE__DEPENDS_ON = 7;
	int DEFAULT_VALUE_RULE__CONDITION = 8;
	int DEFAULT_VALUE_RULE__EXECUTION_CONTEXT = 9;
	int DEFAULT_VALUE_RULE__APPLIES_TO = 10;
	int DEFAULT_VALUE_RULE__OVERRIDE_NON_EMPTY = 11;
	int DEFAULT_VALUE_RULE__DEFAULT_VALUE_EXPRESSION = 12;
	int DEFAULT_VALUE_RULE_FEATURE_COUNT = 13;

	/**
	 * Language and expression text; rules point to objects of this class for their expressions.
	 */
	int EXPRESSION = 14;
	int EXPRESSION__LANG = 0;
	int EXPRESSION__EXPRESSION = 1;
	int EXPRESSION_FEATURE_COUNT = 2;

	/**
	 * Context path at 0 and BOM element reference at 1, so one rule target can be named both ways.
	 */
	int FIELD_PATH = 15;
	int FIELD_PATH__CONTEXT_VAR_FULL_PATH = 0;
	int FIELD_PATH__BOM_ELEMENT_REF = 1;
	int FIELD_PATH_FEATURE_COUNT = 2;

	/**
	 * No own features, so the count is 11, the same as RULE.
	 */
	int PRESENTATION_RULE = 16;
	int PRESENTATION_RULE__PROPERTIES = 0;
	int PRESENTATION_RULE__ACTIVE = 1;
	int PRESENTATION_RULE__CODE = 2;
	int PRESENTATION_RULE__DESCRIPTION = 3;
	int PRESENTATION_RULE__EFFECTIVE_DATE = 4;
	int PRESENTATION_RULE__EXPIRATION_DATE = 5;
	int PRESENTATION_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int PRESENTATION_RULE__DEPENDS_ON = 7;
	int PRESENTATION_RULE__CONDITION = 8;
	int PRESENTATION_RULE__EXECUTION_CONTEXT = 9;
	int PRESENTATION_RULE__APPLIES_TO = 10;
	int PRESENTATION_RULE_FEATURE_COUNT = 11;

	/**
	 * Properties at 0, then name, refId, five reference lists and project id. Project id comes
	 * last at 8 even though it is an attribute, so ids do not group attributes before references.
	 */
	int RUNTIME_PROJECT = 17;
	int RUNTIME_PROJECT__PROPERTIES = 0;
	int RUNTIME_PROJECT__NAME = 1;
	int RUNTIME_PROJECT__REF_ID = 2;
	int RUNTIME_PROJECT__ACTIVITY_STAGES = 3;
	int RUNTIME_PROJECT__EXTRACTORS = 4;
	int RUNTIME_PROJECT__CONTEXTS = 5;
	int RUNTIME_PROJECT__RULES = 6;
	int RUNTIME_PROJECT__RULE_SETS = 7;
	int RUNTIME_PROJECT__PROJECT_ID = 8;
	int RUNTIME_PROJECT_FEATURE_COUNT = 9;

	/**
	 * Validation rule ids 0 to 12, with the pattern expression at 13. The count is 14.
	 */
	int REG_EXP_PATTERN_RULE = 18;
	int REG_EXP_PATTERN_RULE__PROPERTIES = 0;
	int REG_EXP_PATTERN_RULE__ACTIVE = 1;
	int REG_EXP_PATTERN_RULE__CODE = 2;
	int REG_EXP_PATTERN_RULE__DESCRIPTION = 3;
	int REG_EXP_PATTERN_RULE__EFFECTIVE_DATE = 4;
	int REG_EXP_PATTERN_RULE__EXPIRATION_DATE = 5;
	int REG_EXP_PATTERN_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int REG_EXP_PATTERN_RULE__DEPENDS_ON = 7;
	int REG_EXP_PATTERN_RULE__CONDITION = 8;
	int REG_EXP_PATTERN_RULE__EXECUTION_CONTEXT = 9;
	int REG_EXP_PATTERN_RULE__APPLIES_TO = 10;
	int REG_EXP_PATTERN_RULE__ERROR_MESSAGE = 11;
	int REG_EXP_PATTERN_RULE__VALIDATION_TYPE = 12;
	int REG_EXP_PATTERN_RULE__REG_EXP_EXPRESSION = 13;
	int REG_EXP_PATTERN_RULE_FEATURE_COUNT = 14;

	/**
	 * Base layout for every rule type. Its count of 11 is the first id free for a subtype's own
	 * features; e.g. VISIBILITY_RULE__VISIBILITY_FLAG is 11.
	 */
	int RULE = 19;
	int RULE__PROPERTIES = 0;
	int RULE__ACTIVE = 1;
	int RULE__CODE = 2;
	int RULE__DESCRIPTION = 3;
	int RULE__EFFECTIVE_DATE = 4;
	int RULE__EXPIRATION_DATE = 5;
	int RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int RULE__DEPENDS_ON = 7;
	int RULE__CONDITION = 8;
	int RULE__EXECUTION_CONTEXT = 9;
	int RULE__APPLIES_TO = 10;
	int RULE_FEATURE_COUNT = 11;

	/**
	 * Not a rule, so its depends-on feature is at 2, not 7 as in RULE__DEPENDS_ON.
	 */
	int RULE_CONDITION = 20;
	int RULE_CONDITION__PROPERTIES = 0;
	int RULE_CONDITION__CONDITION_EXPRESSION = 1;
	int RULE_CONDITION__DEPENDS_ON = 2;
	int RULE_CONDITION_FEATURE_COUNT = 3;

	/**
	 * Repeats COMPOSITE_RULE ids 0 to 14 and adds composite rules at 15.
	 * COMPOSITE_RULE_EXTENSION__BASE is also 15, so a feature id only has meaning together with
	 * its class.
	 */
	int RULE_SET = 21;
	int RULE_SET__PROPERTIES = 0;
	int RULE_SET__ACTIVE = 1;
	int RULE_SET__CODE = 2;
	int RULE_SET__DESCRIPTION = 3;
	int RULE_SET__EFFECTIVE_DATE = 4;
	int RULE_SET__EXPIRATION_DATE = 5;
	int RULE_SET__SOURCE_CONSTRAINT_TYPE = 6;
	int RULE_SET__DEPENDS_ON = 7;
	int RULE_SET__CONDITION = 8;
	int RULE_SET__EXECUTION_CONTEXT = 9;
	int RULE_SET__APPLIES_TO = 10;
	int RULE_SET__RULE_PRIORITY = 11;
	int RULE_SET__REF_ID = 12;
	int RULE_SET__INCLUDED_RULES = 13;
	int RULE_SET__CHILD_RULES = 14;
	int RULE_SET__COMPOSITE_RULES = 15;
	int RULE_SET_FEATURE_COUNT = 16;

	/**
	 * Validation rule ids 0 to 12, with maximum length at 13. The count is 14.
	 */
	int STRING_LENGTH_RULE = 22;
	int STRING_LENGTH_RULE__PROPERTIES = 0;
	int STRING_LENGTH_RULE__ACTIVE = 1;
	int STRING_LENGTH_RULE__CODE = 2;
	int STRING_LENGTH_RULE__DESCRIPTION = 3;
	int STRING_LENGTH_RULE__EFFECTIVE_DATE = 4;
	int STRING_LENGTH_RULE__EXPIRATION_DATE = 5;
	int STRING_LENGTH_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int STRING_LENGTH_RULE__DEPENDS_ON = 7;
	int STRING_LENGTH_RULE__CONDITION = 8;
	int STRING_LENGTH_RULE__EXECUTION_CONTEXT = 9;
	int STRING_LENGTH_RULE__APPLIES_TO = 10;
	int STRING_LENGTH_RULE__ERROR_MESSAGE = 11;
	int STRING_LENGTH_RULE__VALIDATION_TYPE = 12;
	int STRING_LENGTH_RULE__MAXIMUM_LENGTH = 13;
	int STRING_LENGTH_RULE_FEATURE_COUNT = 14;

	/**
	 * Validation rule ids 0 to 12, with usage type at 13. The count is 14.
	 */
	int USAGE_RULE = 23;
	int USAGE_RULE__PROPERTIES = 0;
	int USAGE_RULE__ACTIVE = 1;
	int USAGE_RULE__CODE = 2;
	int USAGE_RULE__DESCRIPTION = 3;
	int USAGE_RULE__EFFECTIVE_DATE = 4;
	int USAGE_RULE__EXPIRATION_DATE = 5;
	int USAGE_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int USAGE_RULE__DEPENDS_ON = 7;
	int USAGE_RULE__CONDITION = 8;
	int USAGE_RULE__EXECUTION_CONTEXT = 9;
	int USAGE_RULE__APPLIES_TO = 10;
	int USAGE_RULE__ERROR_MESSAGE = 11;
	int USAGE_RULE__VALIDATION_TYPE = 12;
	int USAGE_RULE__USAGE_TYPE = 13;
	int USAGE_RULE_FEATURE_COUNT = 14;

	/**
	 * A single feature, message at 0, so the count is 1.
	 */
	int VALIDATION_MESSAGE = 24;
	int VALIDATION_MESSAGE__MESSAGE = 0;
	int VALIDATION_MESSAGE_FEATURE_COUNT = 1;

	/**
	 * Adds error message at 11 and validation type at 12 to the rule layout. Every validation
	 * subtype starts its own features at 13.
	 */
	int VALIDATION_RULE = 25;
	int VALIDATION_RULE__PROPERTIES = 0;
	int VALIDATION_RULE__ACTIVE = 1;
	int VALIDATION_RULE__CODE = 2;
	int VALIDATION_RULE__DESCRIPTION = 3;
	int VALIDATION_RULE__EFFECTIVE_DATE = 4;
	int VALIDATION_RULE__EXPIRATION_DATE = 5;
	int VALIDATION_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int VALIDATION_RULE__DEPENDS_ON = 7;
	int VALIDATION_RULE__CONDITION = 8;
	int VALIDATION_RULE__EXECUTION_CONTEXT = 9;
	int VALIDATION_RULE__APPLIES_TO = 10;
	int VALIDATION_RULE__ERROR_MESSAGE = 11;
	int VALIDATION_RULE__VALIDATION_TYPE = 12;
	int VALIDATION_RULE_FEATURE_COUNT = 13;

	/**
	 * Validation rule ids 0 to 12, with the value range expression at 13. The count is 14.
	 */
	int VALUE_RANGE_RULE = 26;
	int VALUE_RANGE_RULE__PROPERTIES = 0;
	int VALUE_RANGE_RULE__ACTIVE = 1;
	int VALUE_RANGE_RULE__CODE = 2;
	int VALUE_RANGE_RULE__DESCRIPTION = 3;
	int VALUE_RANGE_RULE__EFFECTIVE_DATE = 4;
	int VALUE_RANGE_RULE__EXPIRATION_DATE = 5;
	int VALUE_RANGE_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int VALUE_RANGE_RULE__DEPENDS_ON = 7;
	int VALUE_RANGE_RULE__CONDITION = 8;
	int VALUE_RANGE_RULE__EXECUTION_CONTEXT = 9;
	int VALUE_RANGE_RULE__APPLIES_TO = 10;
	int VALUE_RANGE_RULE__ERROR_MESSAGE = 11;
	int VALUE_RANGE_RULE__VALIDATION_TYPE = 12;
	int VALUE_RANGE_RULE__VALUE_RANGE_EXPRESSION = 13;
	int VALUE_RANGE_RULE_FEATURE_COUNT = 14;

	/**
	 * Same shape as ACCESIBILITY_RULE: one flag at 11 after the rule features, and a count of 12.
	 */
	int VISIBILITY_RULE = 27;
	int VISIBILITY_RULE__PROPERTIES = 0;
	int VISIBILITY_RULE__ACTIVE = 1;
	int VISIBILITY_RULE__CODE = 2;
	int VISIBILITY_RULE__DESCRIPTION = 3;
	int VISIBILITY_RULE__EFFECTIVE_DATE = 4;
	int VISIBILITY_RULE__EXPIRATION_DATE = 5;
	int VISIBILITY_RULE__SOURCE_CONSTRAINT_TYPE = 6;
	int VISIBILITY_RULE__DEPENDS_ON = 7;
	int VISIBILITY_RULE__CONDITION = 8;
	int VISIBILITY_RULE__EXECUTION_CONTEXT = 9;
	int VISIBILITY_RULE__APPLIES_TO = 10;
	int VISIBILITY_RULE__VISIBILITY_FLAG = 11;
	int VISIBILITY_RULE_FEATURE_COUNT = 12;

	/**
	 * Each typed property has key at 0, as in PROPERTY, and its value at 1, giving a count of 2.
	 * The same holds for DOUBLE, LONG, SERIALIZABLE, STRING and BOOLEAN properties.
	 */
	int DATE_PROPERTY = 28;
	int DATE_PROPERTY__KEY = 0;
	int DATE_PROPERTY__DATE_VALUE = 1;
	int DATE_PROPERTY_FEATURE_COUNT = 2;

	int DOUBLE_PROPERTY = 29;
	int DOUBLE_PROPERTY__KEY = 0;
	int DOUBLE_PROPERTY__DOUBLE_VALUE = 1;
	int DOUBLE_PROPERTY_FEATURE_COUNT = 2;

	int LONG_PROPERTY = 30;
	int LONG_PROPERTY__KEY = 0;
	int LONG_PROPERTY__LONG_VALUE = 1;
	int LONG_PROPERTY_FEATURE_COUNT = 2;

	int PROPERTY = 31;
	int PROPERTY__KEY = 0;
	int PROPERTY_FEATURE_COUNT = 1;

	int SERIALIZABLE_PROPERTY = 32;
	int SERIALIZABLE_PROPERTY__KEY = 0;
	int SERIALIZABLE_PROPERTY__SERIALIZABLE_VALUE = 1;
	int SERIALIZABLE_PROPERTY_FEATURE_COUNT = 2;

	int STRING_PROPERTY = 33;
	int STRING_PROPERTY__KEY = 0;
	int STRING_PROPERTY__STRING_VALUE = 1;
	int STRING_PROPERTY_FEATURE_COUNT = 2;

	/**
	 * Id 34 follows STRING_PROPERTY because ids are positions in the package's classifier list,
	 * not groups by kind.
	 */
	int BOOLEAN_PROPERTY = 34;
	int BOOLEAN_PROPERTY__KEY = 0;
	int BOOLEAN_PROPERTY__BOOLEAN_VALUE = 1;
	int BOOLEAN_PROPERTY_FEATURE_COUNT = 2;

	/**
	 * Map entry class: key at 0 and value at 1, both strings.
	 */
	int ESTRING_TO_ESTRING_MAP_ENTRY = 35;
	int ESTRING_TO_ESTRING_MAP_ENTRY__KEY = 0;
	int ESTRING_TO_ESTRING_MAP_ENTRY__VALUE = 1;
	int ESTRING_TO_ESTRING_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * Same key/value ids, but here the value is a reference to a Property object, as Literals
	 * shows.
	 */
	int ESTRING_TO_PROPERTY_MAP_ENTRY = 36;
	int ESTRING_TO_PROPERTY_MAP_ENTRY__KEY = 0;
	int ESTRING_TO_PROPERTY_MAP_ENTRY__VALUE = 1;
	int ESTRING_TO_PROPERTY_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * Supertype that holds the properties feature every class above keeps at id 0.
	 */
	int PROPERTY_PROVIDER = 37;
	int PROPERTY_PROVIDER__PROPERTIES = 0;
	int PROPERTY_PROVIDER_FEATURE_COUNT = 1;

	/**
	 * An enum and not a class, so it has no feature ids and no feature count.
	 */
	int VALIDATION_TYPE = 38;

	/**
	 * A data type, the last classifier at position 39, with no features.
	 */
	int SERIALIZABLE = 39;

	/**
	 * Accessors declare only the features a class adds itself. Inherited ones are reached through
	 * the supertype's accessor, e.g. an assertion rule's code through getRule_Code.
	 */
	EClass getAccesibilityRule();
	EAttribute getAccesibilityRule_AccesibilityFlag();

	EClass getActivityStage();
	EAttribute getActivityStage_Name();
	EAttribute getActivityStage_RefId();
	EReference getActivityStage_ParentStage();
	/**
	 * Reference accessor: rule sets are model objects, not attribute values.
	 */
	EReference getActivityStage_RuleSets();
	EReference getActivityStage_PrevStage();
	EReference getActivityStage_ChildStages();

	EClass getAssertionRule();
	/**
	 * Points to an Expression object (classifier 14), not a string.
	 */
	EReference getAssertionRule_AssertExpression();

	EClass getBOMElementRef();
	EAttribute getBOMElementRef_AttributeName();
	EAttribute getBOMElementRef_DataObjectClass();
	EAttribute getBOMElementRef_RefAsString();

	EClass getBPContextDataDescriptor();
	EAttribute getBPContextDataDescriptor_BPContextDataObjectName();
	EAttribute getBPContextDataDescriptor_RefId();

	EClass getBPContextDataExtractor();
	EAttribute getBPContextDataExtractor_ExtractorType();
	EAttribute getBPContextDataExtractor_SourceContextVarName();
	EAttribute getBPContextDataExtractor_RefId();
	EReference getBPContextDataExtractor_FromContext();
	EReference getBPContextDataExtractor_ExtractExpression();
	EReference getBPContextDataExtractor_ToContext();

	EClass getCalculatedValidationMessage();
	EAttribute getCalculatedValidationMessage_RecalculateOnServerSide();
	EReference getCalculatedValidationMessage_MessageExpression();

	EClass getCompositeRule();
	EAttribute getCompositeRule_RulePriority();
	EAttribute getCompositeRule_RefId();
	EReference getCompositeRule_IncludedRules();
	EReference getCompositeRule_ChildRules();

	EClass getCompositeRuleExtension();
	EReference getCompositeRuleExtension_Base();

	EClass getCustomActionParameter();
	EAttribute getCustomActionParameter_Name();
	EAttribute getCustomActionParameter_Value();

	EClass getCustomActionRule();
	EAttribute getCustomActionRule_ActionName();
	EAttribute getCustomActionRule_ServerSideOnly();
	EReference getCustomActionRule_AssertExpression();
	EReference getCustomActionRule_ActionParameters();

	EClass getDataPopulationRule();

	EClass getDecimalDigitsRule();
	EAttribute getDecimalDigitsRule_Precision();
	EAttribute getDecimalDigitsRule_Scale();

	EClass getDefaultValueRule();
	EAttribute getDefaultValueRule_OverrideNonEmpty();
	EReference getDefaultValueRule_DefaultValueExpression();

	EClass getExpression();
	EAttribute getExpression_Lang();
	EAttribute getExpression_Expression();

	EClass getFieldPath();
	EAttribute getFieldPath_ContextVarFullPath();
	EReference getFieldPath_BomElementRef();

	EClass getPresentationRule();

	EClass getRuntimeProject();
	EAttribute getRuntimeProject_Name();
	EAttribute getRuntimeProject_RefId();
	EReference getRuntimeProject_ActivityStages();
	EReference getRuntimeProject_Extractors();
	EReference getRuntimeProject_Contexts();
	EReference getRuntimeProject_Rules();
	EReference getRuntimeProject_RuleSets();
	EAttribute getRuntimeProject_ProjectId();

	EClass getRegExpPatternRule();
	EAttribute getRegExpPatternRule_RegExpExpression();

	EClass getRule();
	EAttribute getRule_Active();
	EAttribute getRule_Code();
	EAttribute getRule_Description();
	EAttribute getRule_EffectiveDate();
	EAttribute getRule_ExpirationDate();
	EAttribute getRule_SourceConstraintType();
	/**
	 * Depends-on is a reference on RULE, inherited by every rule type, including the assertion
	 * rule built in the UI test.
	 */
	EReference getRule_DependsOn();
	EReference getRule_Condition();
	EReference getRule_ExecutionContext();
	EReference getRule_AppliesTo();

	EClass getRuleCondition();
	EReference getRuleCondition_ConditionExpression();
	EReference getRuleCondition_DependsOn();

	EClass getRuleSet();
	EReference getRuleSet_CompositeRules();

	EClass getStringLengthRule();
	EAttribute getStringLengthRule_MaximumLength();

	EClass getUsageRule();
	EAttribute getUsageRule_UsageType();

	EClass getValidationMessage();
	EAttribute getValidationMessage_Message();

	EClass getValidationRule();
	/**
	 * Error message is a reference to a ValidationMessage object, while the validation type is an
	 * attribute of the enum at 38.
	 */
	EReference getValidationRule_ErrorMessage();
	EAttribute getValidationRule_ValidationType();

	EClass getValueRangeRule();
	EReference getValueRangeRule_ValueRangeExpression();

	EClass getVisibilityRule();
	EAttribute getVisibilityRule_VisibilityFlag();

	EClass getDateProperty();
	EAttribute getDateProperty_DateValue();

	EClass getDoubleProperty();
	EAttribute getDoubleProperty_DoubleValue();

	EClass getLongProperty();
	EAttribute getLongProperty_LongValue();

	EClass getProperty();
	EAttribute getProperty_Key();

	EClass getSerializableProperty();
	EAttribute getSerializableProperty_SerializableValue();

	EClass getStringProperty();
	EAttribute getStringProperty_StringValue();

	EClass getBooleanProperty();
	EAttribute getBooleanProperty_BooleanValue();

	EClass getEStringToEStringMapEntry();
	EAttribute getEStringToEStringMapEntry_Key();
	EAttribute getEStringToEStringMapEntry_Value();

	EClass getEStringToPropertyMapEntry();
	EAttribute getEStringToPropertyMapEntry_Key();
	EReference getEStringToPropertyMapEntry_Value();

	EClass getPropertyProvider();
	/**
	 * Every class with a properties feature at id 0 reaches it through this one accessor.
	 */
	EReference getPropertyProvider_Properties();

	EEnum getValidationType();

	EDataType getSerializable();

	/**
	 * The factory that creates instances of this package's classes.
	 */
	ModelFactory getModelFactory();

	/**
	 * The meta objects of each class and feature.
	 */
	interface Literals {
		/**
		 * Each constant is computed from eINSTANCE when Literals is first used, so reading one
		 * forces package initialization before returning the meta object.
		 */
		EClass ACCESIBILITY_RULE = eINSTANCE.getAccesibilityRule();
		EAttribute ACCESIBILITY_RULE__ACCESIBILITY_FLAG = eINSTANCE.getAccesibilityRule_AccesibilityFlag();

		EClass ACTIVITY_STAGE = eINSTANCE.getActivityStage();
		EAttribute ACTIVITY_STAGE__NAME = eINSTANCE.getActivityStage_Name();
		EAttribute ACTIVITY_STAGE__REF_ID = eINSTANCE.getActivityStage_RefId();
		EReference ACTIVITY_STAGE__PARENT_STAGE = eINSTANCE.getActivityStage_ParentStage();
		EReference ACTIVITY_STAGE__RULE_SETS = eINSTANCE.getActivityStage_RuleSets();
		EReference ACTIVITY_STAGE__PREV_STAGE = eINSTANCE.getActivityStage_PrevStage();
		EReference ACTIVITY_STAGE__CHILD_STAGES = eINSTANCE.getActivityStage_ChildStages();

		/**
		 * Like the accessors, Literals lists only the features a class adds; inherited ones such
		 * as error message appear under VALIDATION_RULE.
		 */
		EClass ASSERTION_RULE = eINSTANCE.getAssertionRule();
		EReference ASSERTION_RULE__ASSERT_EXPRESSION = eINSTANCE.getAssertionRule_AssertExpression();

		EClass BOM_ELEMENT_REF = eINSTANCE.getBOMElementRef();
		EAttribute BOM_ELEMENT_REF__ATTRIBUTE_NAME = eINSTANCE.getBOMElementRef_AttributeName();
		EAttribute BOM_ELEMENT_REF__DATA_OBJECT_CLASS = eINSTANCE.getBOMElementRef_DataObjectClass();
		EAttribute BOM_ELEMENT_REF__REF_AS_STRING = eINSTANCE.getBOMElementRef_RefAsString();

		EClass BP_CONTEXT_DATA_DESCRIPTOR = eINSTANCE.getBPContextDataDescriptor();
		EAttribute BP_CONTEXT_DATA_DESCRIPTOR__BP_CONTEXT_DATA_OBJECT_NAME = eINSTANCE.getBPContextDataDescriptor_BPContextDataObjectName();
		EAttribute BP_CONTEXT_DATA_DESCRIPTOR__REF_ID = eINSTANCE.getBPContextDataDescriptor_RefId();

		EClass BP_CONTEXT_DATA_EXTRACTOR = eINSTANCE.getBPContextDataExtractor();
		EAttribute BP_CONTEXT_DATA_EXTRACTOR__EXTRACTOR_TYPE = eINSTANCE.getBPContextDataExtractor_ExtractorType();
		EAttribute BP_CONTEXT_DATA_EXTRACTOR__SOURCE_CONTEXT_VAR_NAME = eINSTANCE.getBPContextDataExtractor_SourceContextVarName();
		EAttribute BP_CONTEXT_DATA_EXTRACTOR__REF_ID = eINSTANCE.getBPContextDataExtractor_RefId();
		EReference BP_CONTEXT_DATA_EXTRACTOR__FROM_CONTEXT = eINSTANCE.getBPContextDataExtractor_FromContext();
		EReference BP_CONTEXT_DATA_EXTRACTOR__EXTRACT_EXPRESSION = eINSTANCE.getBPContextDataExtractor_ExtractExpression();
		EReference BP_CONTEXT_DATA_EXTRACTOR__TO_CONTEXT = eINSTANCE.getBPContextDataExtractor_ToContext();

		EClass CALCULATED_VALIDATION_MESSAGE = eINSTANCE.getCalculatedValidationMessage();
		EAttribute CALCULATED_VALIDATION_MESSAGE__RECALCULATE_ON_SERVER_SIDE = eINSTANCE.getCalculatedValidationMessage_RecalculateOnServerSide();
		EReference CALCULATED_VALIDATION_MESSAGE__MESSAGE_EXPRESSION = eINSTANCE.getCalculatedValidationMessage_MessageExpression();

		EClass COMPOSITE_RULE = eINSTANCE.getCompositeRule();
		EAttribute COMPOSITE_RULE__RULE_PRIORITY = eINSTANCE.getCompositeRule_RulePriority();
		EAttribute COMPOSITE_RULE__REF_ID = eINSTANCE.getCompositeRule_RefId();
		EReference COMPOSITE_RULE__INCLUDED_RULES = eINSTANCE.getCompositeRule_IncludedRules();
		EReference COMPOSITE_RULE__CHILD_RULES = eINSTANCE.getCompositeRule_ChildRules();

		EClass COMPOSITE_RULE_EXTENSION = eINSTANCE.getCompositeRuleExtension();
		EReference COMPOSITE_RULE_EXTENSION__BASE = eINSTANCE.getCompositeRuleExtension_Base();

		EClass CUSTOM_ACTION_PARAMETER = eINSTANCE.getCustomActionParameter();
		EAttribute CUSTOM_ACTION_PARAMETER__NAME = eINSTANCE.getCustomActionParameter_Name();
		EAttribute CUSTOM_ACTION_PARAMETER__VALUE = eINSTANCE.getCustomActionParameter_Value();

		EClass CUSTOM_ACTION_RULE = eINSTANCE.getCustomActionRule();
		EAttribute CUSTOM_ACTION_RULE__ACTION_NAME = eINSTANCE.getCustomActionRule_ActionName();
		EAttribute CUSTOM_ACTION_RULE__SERVER_SIDE_ONLY = eINSTANCE.getCustomActionRule_ServerSideOnly();
		EReference CUSTOM_ACTION_RULE__ASSERT_EXPRESSION = eINSTANCE.getCustomActionRule_AssertExpression();
		EReference CUSTOM_ACTION_RULE__ACTION_PARAMETERS = eINSTANCE.getCustomActionRule_ActionParameters();

		EClass DATA_POPULATION_RULE = eINSTANCE.getDataPopulationRule();

		EClass DECIMAL_DIGITS_RULE = eINSTANCE.getDecimalDigitsRule();
		EAttribute DECIMAL_DIGITS_RULE__PRECISION = eINSTANCE.getDecimalDigitsRule_Precision();
		EAttribute DECIMAL_DIGITS_RULE__SCALE = eINSTANCE.getDecimalDigitsRule_Scale();

		EClass DEFAULT_VALUE_RULE = eINSTANCE.getDefaultValueRule();
		EAttribute DEFAULT_VALUE_RULE__OVERRIDE_NON_EMPTY = eINSTANCE.getDefaultValueRule_OverrideNonEmpty();
		EReference DEFAULT_VALUE_RULE__DEFAULT_VALUE_EXPRESSION = eINSTANCE.getDefaultValueRule_DefaultValueExpression();

		/**
		 * Meta objects for the language and text features of Expression.
		 */
		EClass EXPRESSION = eINSTANCE.getExpression();
		EAttribute EXPRESSION__LANG = eINSTANCE.getExpression_Lang();
		EAttribute EXPRESSION__EXPRESSION = eINSTANCE.getExpression_Expression();

		EClass FIELD_PATH = eINSTANCE.getFieldPath();
		EAttribute FIELD_PATH__CONTEXT_VAR_FULL_PATH = eINSTANCE.getFieldPath_ContextVarFullPath();
		EReference FIELD_PATH__BOM_ELEMENT_REF = eINSTANCE.getFieldPath_BomElementRef();

		EClass PRESENTATION_RULE = eINSTANCE.getPresentationRule();

		EClass RUNTIME_PROJECT = eINSTANCE.getRuntimeProject();
		EAttribute RUNTIME_PROJECT__NAME = eINSTANCE.getRuntimeProject_Name();
		EAttribute RUNTIME_PROJECT__REF_ID = eINSTANCE.getRuntimeProject_RefId();
		EReference RUNTIME_PROJECT__ACTIVITY_STAGES = eINSTANCE.getRuntimeProject_ActivityStages();
		EReference RUNTIME_PROJECT__EXTRACTORS = eINSTANCE.getRuntimeProject_Extractors();
		EReference RUNTIME_PROJECT__CONTEXTS = eINSTANCE.getRuntimeProject_Contexts();
		EReference RUNTIME_PROJECT__RULES = eINSTANCE.getRuntimeProject_Rules();
		EReference RUNTIME_PROJECT__RULE_SETS = eINSTANCE.getRuntimeProject_RuleSets();
		EAttribute RUNTIME_PROJECT__PROJECT_ID = eINSTANCE.getRuntimeProject_ProjectId();

		EClass REG_EXP_PATTERN_RULE = eINSTANCE.getRegExpPatternRule();
		EAttribute REG_EXP_PATTERN_RULE__REG_EXP_EXPRESSION = eINSTANCE.getRegExpPatternRule_RegExpExpression();

		/**
		 * Rule features shared by every rule type are listed here once.
		 */
		EClass RULE = eINSTANCE.getRule();
		EAttribute RULE__ACTIVE = eINSTANCE.getRule_Active();
		EAttribute RULE__CODE = eINSTANCE.getRule_Code();
		EAttribute RULE__DESCRIPTION = eINSTANCE.getRule_Description();
		EAttribute RULE__EFFECTIVE_DATE = eINSTANCE.getRule_EffectiveDate();
		EAttribute RULE__EXPIRATION_DATE = eINSTANCE.getRule_ExpirationDate();
		EAttribute RULE__SOURCE_CONSTRAINT_TYPE = eINSTANCE.getRule_SourceConstraintType();
		EReference RULE__DEPENDS_ON = eINSTANCE.getRule_DependsOn();
		EReference RULE__CONDITION = eINSTANCE.getRule_Condition();
		EReference RULE__EXECUTION_CONTEXT = eINSTANCE.getRule_ExecutionContext();
		EReference RULE__APPLIES_TO = eINSTANCE.getRule_AppliesTo();

		EClass RULE_CONDITION = eINSTANCE.getRuleCondition();
		EReference RULE_CONDITION__CONDITION_EXPRESSION = eINSTANCE.getRuleCondition_ConditionExpression();
		EReference RULE_CONDITION__DEPENDS_ON = eINSTANCE.getRuleCondition_DependsOn();

		EClass RULE_SET = eINSTANCE.getRuleSet();
		EReference RULE_SET__COMPOSITE_RULES = eINSTANCE.getRuleSet_CompositeRules();

		EClass STRING_LENGTH_RULE = eINSTANCE.getStringLengthRule();
		EAttribute STRING_LENGTH_RULE__MAXIMUM_LENGTH = eINSTANCE.getStringLengthRule_MaximumLength();

		EClass USAGE_RULE = eINSTANCE.getUsageRule();
		EAttribute USAGE_RULE__USAGE_TYPE = eINSTANCE.getUsageRule_UsageType();

		EClass VALIDATION_MESSAGE = eINSTANCE.getValidationMessage();
		EAttribute VALIDATION_MESSAGE__MESSAGE = eINSTANCE.getValidationMessage_Message();

		EClass VALIDATION_RULE = eINSTANCE.getValidationRule();
		EReference VALIDATION_RULE__ERROR_MESSAGE = eINSTANCE.getValidationRule_ErrorMessage();
		EAttribute VALIDATION_RULE__VALIDATION_TYPE = eINSTANCE.getValidationRule_ValidationType();

		EClass VALUE_RANGE_RULE = eINSTANCE.getValueRangeRule();
		EReference VALUE_RANGE_RULE__VALUE_RANGE_EXPRESSION = eINSTANCE.getValueRangeRule_ValueRangeExpression();

		EClass VISIBILITY_RULE = eINSTANCE.getVisibilityRule();
		EAttribute VISIBILITY_RULE__VISIBILITY_FLAG = eINSTANCE.getVisibilityRule_VisibilityFlag();

		EClass DATE_PROPERTY = eINSTANCE.getDateProperty();
		EAttribute DATE_PROPERTY__DATE_VALUE = eINSTANCE.getDateProperty_DateValue();

		EClass DOUBLE_PROPERTY = eINSTANCE.getDoubleProperty();
		EAttribute DOUBLE_PROPERTY__DOUBLE_VALUE = eINSTANCE.getDoubleProperty_DoubleValue();

		EClass LONG_PROPERTY = eINSTANCE.getLongProperty();
		EAttribute LONG_PROPERTY__LONG_VALUE = eINSTANCE.getLongProperty_LongValue();

		/**
		 * The key shared by every typed property kind.
		 */
		EClass PROPERTY = eINSTANCE.getProperty();
		EAttribute PROPERTY__KEY = eINSTANCE.getProperty_Key();

		EClass SERIALIZABLE_PROPERTY = eINSTANCE.getSerializableProperty();
		EAttribute SERIALIZABLE_PROPERTY__SERIALIZABLE_VALUE = eINSTANCE.getSerializableProperty_SerializableValue();

		EClass STRING_PROPERTY = eINSTANCE.getStringProperty();
		EAttribute STRING_PROPERTY__STRING_VALUE = eINSTANCE.getStringProperty_StringValue();

		EClass BOOLEAN_PROPERTY = eINSTANCE.getBooleanProperty();
		EAttribute BOOLEAN_PROPERTY__BOOLEAN_VALUE = eINSTANCE.getBooleanProperty_BooleanValue();

		EClass ESTRING_TO_ESTRING_MAP_ENTRY = eINSTANCE.getEStringToEStringMapEntry();
		EAttribute ESTRING_TO_ESTRING_MAP_ENTRY__KEY = eINSTANCE.getEStringToEStringMapEntry_Key();
		EAttribute ESTRING_TO_ESTRING_MAP_ENTRY__VALUE = eINSTANCE.getEStringToEStringMapEntry_Value();

		EClass ESTRING_TO_PROPERTY_MAP_ENTRY = eINSTANCE.getEStringToPropertyMapEntry();
		EAttribute ESTRING_TO_PROPERTY_MAP_ENTRY__KEY = eINSTANCE.getEStringToPropertyMapEntry_Key();
		/**
		 * Declared as EReference: the entry's value is a Property object, while the
		 * string-to-string entry has an attribute value.
		 */
		EReference ESTRING_TO_PROPERTY_MAP_ENTRY__VALUE = eINSTANCE.getEStringToPropertyMapEntry_Value();

		EClass PROPERTY_PROVIDER = eINSTANCE.getPropertyProvider();
		EReference PROPERTY_PROVIDER__PROPERTIES = eINSTANCE.getPropertyProvider_Properties();

		/**
		 * The enum used by VALIDATION_RULE__VALIDATION_TYPE.
		 */
		EEnum VALIDATION_TYPE = eINSTANCE.getValidationType();

		/**
		 * The data type at classifier position 39, last in the Literals list.
		 */
		EDataType SERIALIZABLE = eINSTANCE.getSerializable();
	}

} //ModelPackage
