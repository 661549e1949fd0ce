/*
 * Builds the strategy that expands a rule set into a list of results, choosing an implementation
 * from the session environment's compatibility mode.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.bpcontexts.BPContextRuleSetResultBuilder;
import com.belvodex.bls.engine.controls.ControlInfoRuleSetResultBuilder;
import com.belvodex.bls.model.RuleSet;

import java.util.List;

public abstract class RuleSetResultBuilder {
	public static RuleSetResultBuilder createBuilder(BLSSession session) {
		// Context mode is checked before pagelet mode, so it wins when both are enabled; if
		// neither is enabled, creation fails with IllegalArgumentException naming the mode.
		if(RulesEngineImpl.isContextModeEnabled(session.getEnvironment())) {
			return new BPContextRuleSetResultBuilder();
		}
		else if(RulesEngineImpl.isPageletModeEnabled(session.getEnvironment())) {
			return new ControlInfoRuleSetResultBuilder();
		}
		else {
			throw new IllegalArgumentException("Compatibility mode not supported: " + session.getEnvironment().getCompatabilityMode());
		}
	}
	
	public abstract List expandRuleSetToResults(RuleSet ruleSet, BLSSession session) throws ResultStatusException;
	
	/**
	 * A new rule-set result starts unevaluated, unmatched and successful, with the rule set
	 * attached.
	 */
	protected RuleSetResult createRuleSetResult(RuleSet ruleSet) {
		RuleSetResult ruleSetResult = EngineDOFactory.createRuleSetResult();
		ruleSetResult.setEvaluated(Boolean.FALSE);
		ruleSetResult.setConditionMatch(Boolean.FALSE);
		ruleSetResult.setSuccess(Boolean.TRUE);
		ruleSetResult.setRule(ruleSet);
		return ruleSetResult;
	}
}
