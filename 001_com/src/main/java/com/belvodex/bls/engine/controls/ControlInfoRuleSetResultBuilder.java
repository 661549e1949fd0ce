/*
 * Expands one rule set into RuleSetResult objects using the controls in the session's control map.
 * When the rule set has both an execution context and a condition, one context data object is
 * built for each distinct parent data path of a control whose parent object class fits the
 * execution context's class. Each such context that is active at its resolved execution time and
 * meets the condition yields one result bound to it. Otherwise a single result with no context is
 * produced if the rule set is active. Every result is marked evaluated and condition-matched.
 */
package com.belvodex.bls.engine.controls;

import com.belvodex.bls.engine.BLSSession;
import com.belvodex.bls.engine.BPContextDataManager;
import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.engine.RuleSetResultBuilder;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.wsb.ControlMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Designed for use with ControlInfo based context data.
 * Ruleset execution context is evaluated against all bound ControlInfo
 * elements.
 */
public class ControlInfoRuleSetResultBuilder extends
	RuleSetResultBuilder {

    private final static Logger log = LoggerFactory.getLogger(ControlInfoRuleSetResultBuilder.class);

	public List expandRuleSetToResults(RuleSet ruleSet, BLSSession session) throws ResultStatusException {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "expandRuleSetToResults", "ruleSet", ruleSet);
		List result = new ArrayList();
		if ((ruleSet.getExecutionContext() != null) && (ruleSet.getCondition() != null)) {
            com.belvodex.bls.engine.logging.Logger.logBranch(log, "RuleSet is conditional");
            // Contexts arrive already collapsed by parent data path, so controls sharing a parent
            // give only one context here.
            BPContextData data[] = getAvailableDataContexts(session.getEnvironment(), ruleSet, session.getProjectDataProvider());
			for (int i=0; i<data.length; i++) {
				// check for activity
				if (RulesEngineImpl.isRuleActive(ruleSet, session.resolveExecutionTime(data[i]))) {
					// check for condition matching
					if (Evaluator.evaluateCondition(ruleSet.getCondition(), data[i])) {
                        com.belvodex.bls.engine.logging.Logger.logStatement(log, "RuleSet is active in context",
                                (data[i] == null) ? null : data[i].getContextDataDescriptor());
						// Contexts that are inactive or fail the condition add nothing, so the
						// returned list can be empty.
						RuleSetResult ruleSetResult = createRuleSetResult(ruleSet);
						ruleSetResult.setEvaluated(Boolean.TRUE);
						ruleSetResult.setConditionMatch(Boolean.TRUE);
						ruleSetResult.setForContext(data[i]);
						result.add(ruleSetResult);
					}
				}
			}
		} else {
			// check active status
			if (RulesEngineImpl.isRuleActive(ruleSet, session.resolveExecutionTime(null))) {
                com.belvodex.bls.engine.logging.Logger.logBranch(log, "RuleSet is unconditional");
                // In this branch forContext is left unset, and the execution time was resolved
                // with a null context.
                RuleSetResult ruleSetResult = createRuleSetResult(ruleSet);
                ruleSetResult.setEvaluated(Boolean.TRUE);
				ruleSetResult.setConditionMatch(Boolean.TRUE);
				result.add(ruleSetResult);
			}
		}
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "expandRuleSetToResults", "result", result);
        return result;
	}

    /**
     * Keys the map by the stripped path. A path is only marked as seen once an applicable control
     * has built its context, so a non-applicable control does not block a later one with the same
     * path.
     */
    private BPContextData[] getAvailableDataContexts(Environment environment, RuleSet ruleSet, ProjectDataProvider provider) {
		ControlMap controlMap = (ControlMap)environment.getControlMap();
		Map results = new HashMap();
		Iterator iter = controlMap.getControlIds().iterator();
		while (iter.hasNext()) {
			ControlInfo controlInfo = controlMap.get((String)iter.next());
			
			// check the parent object class of the control info matches the data object reference
			// defined in the rule set, if so then the context data is constructed
			String stripped = stripControlDataPath(controlInfo.getBindDataPath());
			// For example, controls bound to "order.customer.name" and "order.customer.city" both
			// strip to "order.customer", so only the first applicable one builds a context.
			if (!results.containsKey(stripped)) {
				if (isRuleSetConditionApplicableToContextClass(ruleSet, controlInfo.getParentObjectClass())) {
					BPContextDataManager contextManager = provider.getBPContextDataManager();
					BPContextData data = contextManager.getByDescentPath(stripped, controlInfo, environment);
					results.put(stripped, data);
				}
			}
		}
		// The order follows the HashMap's values, so the order of contexts, and of the results
		// built from them, is unspecified.
		return (BPContextData[]) results.values().toArray(new BPContextData[results.values().size()]);
	}
	
    private String stripControlDataPath(String controlDataPath) {
		// Drops the last dotted segment. A path with no dot makes lastIndexOf return -1, and
		// substring then throws StringIndexOutOfBoundsException.
		return controlDataPath.substring(0, controlDataPath.lastIndexOf('.'));
	}
	
    private boolean isRuleSetConditionApplicableToContextClass(RuleSet ruleSet, String dataObjectClass) {
		//	a problem occurs if data class cannot be loaded
		try {
			// Applies when the execution context's data object class is the control's parent
			// class, or one of its superclasses or interfaces. Both classes are loaded by name.
			if (!Class.forName(ruleSet.getExecutionContext().getBPContextDataObjectName()).
					isAssignableFrom(Class.forName(dataObjectClass))) {
				return false;
			}
		} catch (Exception e) {
			com.belvodex.bls.engine.logging.Logger.logError(log, "no matching class could be loaded for rule or control", e);
			// Any exception, such as a class name that cannot be loaded, is logged and treated as
			// not applicable, so that control contributes no context.
			return false;
		}
		return true;
	}
}
