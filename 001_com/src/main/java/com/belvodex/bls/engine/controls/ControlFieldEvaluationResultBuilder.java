package com.belvodex.bls.engine.controls;

import com.belvodex.bls.engine.BLSSession;
import com.belvodex.bls.engine.BPContextDataManager;
import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResultBuilder;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.wsb.ControlMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Constructs field evaluation result structure out of rule evaluation results. 
 * The aim is to have the rule evaluation results above the fields to indicate which fields
 * are mentioned in a rule. Rules are organized above the field ControlInfo nodes
 */
public class ControlFieldEvaluationResultBuilder extends FieldEvaluationResultBuilder {

	private final static Logger log = LoggerFactory.getLogger(ControlFieldEvaluationResultBuilder.class);
	
	/**
	 * Constructs field evaluation results with rule evaluation results children. The rule evaluation
	 * results are the envelopes around the applicable rules. The field evaluation results
	 * exist at the control level.
	 * @param ruleSetResults a list of RuleSetResult objects to be expanded into FieldEvaluationResult objects
	 * @param session the <code>BLSSession</code> context
	 */
	public List buildFieldEvaluationResults(List ruleSetResults, BLSSession session) throws ResultStatusException {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "buildFieldEvaluationResults");
		// Keyed by control bind data path, so all rules hitting one control share a single field
		// result. The returned list follows HashMap order and is not priority-sorted here.
		HashMap fieldEvaluationResultsMap = new HashMap();
		
		ControlMap controlMap = (ControlMap)session.getEnvironment().getControlMap();

		// translate each applicable rule to results structure
		Iterator iterSets = ruleSetResults.iterator();
		while(iterSets.hasNext()) { // iteration over rule sets
			RuleSetResult rsr = (RuleSetResult)iterSets.next();
			
			// Every control is visited for every rule set result, so the work grows as rule sets ×
			// controls × included rules.
			Iterator iterControlId = controlMap.getControlIds().iterator();
			while (iterControlId.hasNext()) {
				ControlInfo control = controlMap.get((String)iterControlId.next());
				
				RuleSet rs = (RuleSet)rsr.getRule();
				// check rule set containment, it should be inside RuleSetResult scope
				boolean dontSkip = true;
				// In pagelet mode, a conditional rule set covers only controls whose bind path
				// starts with the parameter data path of its context. That relies on forContext
				// being set for conditional results.
				if (RulesEngineImpl.isPageletModeEnabled(session.getEnvironment()) && rs.getExecutionContext() != null && rs.getCondition() != null) {
					if (!control.getBindDataPath().startsWith(rsr.getForContext().getParameterDataPath()))
						dontSkip = false;
				}
				if (dontSkip) {

					// get rules on control (which is attribute ref)
					List rules = getRulesOnAttribute(rs, control.getParentObjectClass(), control.getAttributeName());
					
					Iterator iterRules = rules.iterator();
					while (iterRules.hasNext()) {
						Rule rule = (Rule)iterRules.next();
						
						// rule must apply to the data path of control
						if (BPContextDataManager.isRuleApplicableToDataPath(rule.getAppliesTo(), control.getBindDataPath())) {
							// A rule matching several controls gets a separate rule evaluation
							// result under each control.
							createRuleResultOnControl(rule, control, fieldEvaluationResultsMap, session);
						}
					}
				}
			}
		}

		List controlEvaluationResults = new ArrayList();
		controlEvaluationResults.addAll(fieldEvaluationResultsMap.values());
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "buildFieldEvaluationResults");
		return controlEvaluationResults;
	}
	
	/**
	 * Collects the rules of the rule set that apply to the given attribute.
	 * 
	 * @param ruleSet the rule set in scope
	 * @param dataObjectClass the data object containing the attribute
	 * @param attributeName the attribute name
	 * @return list of rules in the rule-set that reference this attribute
	 */
	protected List getRulesOnAttribute(RuleSet ruleSet, String dataObjectClass, String attributeName) {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getRulesOnAttribute");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "ruleSet", ruleSet);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "dataObjectClass", dataObjectClass);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "attributeName", attributeName);
		
		List rules = new ArrayList();
		
		Iterator iter = ruleSet.getIncludedRules().iterator();
		while (iter.hasNext()) {
			Rule rule = (Rule)iter.next();
			if (BPContextDataManager.isRuleApplicableToBOMRef(rule.getAppliesTo(), dataObjectClass, attributeName)) {
				rules.add(rule);
			}
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getRulesOnAttribute");
		return rules;
	}

	private FieldEvaluationResult createRuleResultOnControl(Rule rule, ControlInfo control, HashMap fieldEvaluationResults, BLSSession session)
			throws ResultStatusException {
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "createRuleResultOnControl");
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "rule", rule);
		com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "control", control);
		
		// The context is resolved for every rule, but it is only stored when the field result is
		// first created. The first matching rule's context is the one kept.
		BPContextDataManager contextManager = session.getProjectDataProvider().getBPContextDataManager();
		BPContextData contextData = contextManager.get(rule.getAppliesTo(), control, session.getEnvironment());
		RuleEvaluationResult ruleEvaluationResult = constructRuleEvaluationResult(rule);
		FieldEvaluationResult fieldEvaluationResult = findFieldEvaluationResultInMap(
				rule.getAppliesTo(), control.getBindDataPath(), contextData, fieldEvaluationResults);
		
		fieldEvaluationResult.getRuleEvaluationResults().add(ruleEvaluationResult);
		
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "createRuleResultOnControl");
		return fieldEvaluationResult;
	}
	
	/**
	 * Lookup is by full context path only. The appliesTo path and context of the creating call
	 * stay, even when later rules pass different ones.
	 */
	private FieldEvaluationResult findFieldEvaluationResultInMap(FieldPath appliesTo, String fullContextPath, BPContextData contextData, HashMap fieldEvaluationResults) {
		FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult)fieldEvaluationResults.get(fullContextPath);
		if (fieldEvaluationResult != null)
			return fieldEvaluationResult;
		
		fieldEvaluationResult = createControlEvaluationResult(appliesTo, fullContextPath, contextData);
		fieldEvaluationResults.put(fullContextPath, fieldEvaluationResult);
		
		return fieldEvaluationResult;
	}
	
	private FieldEvaluationResult createControlEvaluationResult(FieldPath path, String fullContextPath, BPContextData contextData) {
		FieldEvaluationResult fieldEvaluationResult = EngineDOFactory.createFieldEvaluationResult();
		fieldEvaluationResult.setFieldPath(path);
		fieldEvaluationResult.setFullContextPath(fullContextPath);
		// New control results start unevaluated.
		fieldEvaluationResult.setEvaluated(Boolean.FALSE);
		fieldEvaluationResult.setForContext(contextData);
		return fieldEvaluationResult;
	}
	
}
