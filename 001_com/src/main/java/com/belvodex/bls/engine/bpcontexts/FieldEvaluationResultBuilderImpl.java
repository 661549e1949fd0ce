package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.BLSSession;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResultBuilder;
import com.belvodex.bls.engine.FieldEvaluator;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.project.ProjectDataProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds field results from each rule's own execution contexts, so a rule can produce one field
 * result per context instance it resolves to.
 */
public class FieldEvaluationResultBuilderImpl extends FieldEvaluationResultBuilder {

	private final static Logger log = LoggerFactory
			.getLogger(FieldEvaluationResultBuilderImpl.class);
	
	/**
	 * Constructs field evaluation results with rule evaluation results children. The rule evaluation
	 * results are the envelopes around the applicable rules.
	 * This implementation relies on the rule-contexts-based computations, and is inappropriate for control level 
	 * rule targeting. The latter should be implemented in a different builder.
	 * 
	 * @param ruleSetResults a list of RuleSetResult objects to be expanded into FieldEvaluationResult objects
	 * @param session the <code>BLSSession</code> context
	 */
	public List buildFieldEvaluationResults(List ruleSetResults, BLSSession session) throws ResultStatusException {
		// Rules are grouped under field results in rule-set order and then re-sorted by priority,
		// so the returned order within each field follows priority, not input order.
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "buildFieldEvaluationResults");
		
		ProjectDataProvider provider = session.getProjectDataProvider();
		// translate each applicable rule to results structure
		List fieldEvaluationResults = new ArrayList();
		Iterator iterSets = ruleSetResults.iterator();
		while(iterSets.hasNext()) { // iteration over rule sets
			RuleSetResult ruleSetResult = (RuleSetResult)iterSets.next();
			BPContextData ruleSetContext = ruleSetResult.getForContext();
			RuleSet ruleSet = (RuleSet)ruleSetResult.getRule();
			
			Iterator iterRules = ruleSet.getIncludedRules().iterator();
			while(iterRules.hasNext()) { // iteration over rules in a rule set
				Rule rule = (Rule)iterRules.next();
				
				// Both branches ask for the rule's own execution context. Only the provider
				// differs: the root provider when the rule set has no context, otherwise the one
				// bound to this rule set result.
				BPContextData ruleData[] = null;
				// get the rule contexts, from the root provider when the rule set has no context
				if (ruleSetContext == null) {
					ContextDataProvider contextProvider = session.getContextDataProvider(null);
					ruleData = contextProvider.getContextData(rule.getExecutionContext(), provider);
				} else {
					ContextDataProvider contextProvider = session.getContextDataProvider(ruleSetResult);
					ruleData = contextProvider.getContextData(rule.getExecutionContext(), provider);
				}
				// One rule evaluation result is added per context instance, so a rule resolving to
				// three contexts appears three times. An empty array adds nothing for this rule.
				for (int i=0; i<ruleData.length; i++) {
					// Passing true for create. The returned value is used without a null check.
					FieldEvaluationResult fieldEvaluationResult = findFieldEvaluationResult(
							rule.getAppliesTo(),
							fieldEvaluationResults,
							true, ruleData[i]);
					// create the structure
					RuleEvaluationResult ruleEvaluationResult = constructRuleEvaluationResult(rule);
					fieldEvaluationResult.getRuleEvaluationResults().add(ruleEvaluationResult);
				}
			}
		}
		
		// prioritize the rules under each field on priorities
		Iterator iterator = fieldEvaluationResults.iterator();
		while(iterator.hasNext()) {
			FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult)iterator.next();
			// The ordered array is taken before the list is cleared. The same list object is then
			// refilled in that order.
			CompositeRuleResult orderedRuleEvalResults[] = 
				FieldEvaluator.getCompositeRuleResultsInDescendingPriorityOrder(
						fieldEvaluationResult.getRuleEvaluationResults());
			fieldEvaluationResult.getRuleEvaluationResults().clear();
			for (int i=0; i<orderedRuleEvalResults.length; i++) {
				fieldEvaluationResult.getRuleEvaluationResults().add(orderedRuleEvalResults[i]);
			}
		}
		return fieldEvaluationResults;
	}

	private FieldEvaluationResult findFieldEvaluationResult(FieldPath fieldPath, List fieldEvaluationResults, boolean create, BPContextData contextData) throws ResultStatusException {
		return new RulesEngineImpl().findFieldEvaluationResult(fieldPath, fieldEvaluationResults, create, contextData, false);
	}
}
