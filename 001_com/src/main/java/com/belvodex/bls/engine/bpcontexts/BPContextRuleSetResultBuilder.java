package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.BLSSession;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.engine.RuleSetResultBuilder;
import com.belvodex.bls.engine.RulesEngineImpl;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.RuleSet;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * A BP context rule set result builder. Extracts BP context data from context
 * data provider.
 * </p>
 * 
 */
public class BPContextRuleSetResultBuilder extends RuleSetResultBuilder {

	/** Rules services logger. */
	private static final Logger log = LoggerFactory.getLogger(BPContextRuleSetResultBuilder.class);

	/**
	 * @see RuleSetResultBuilder#expandRuleSetToResults(RuleSet,BLSSession)
	 */
	public List expandRuleSetToResults(RuleSet ruleSet, BLSSession session) throws ResultStatusException {

		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "expandRuleSetToResults", "ruleSet", ruleSet);

		// get context data provider for current session
		ContextDataProvider contextProvider = session.getContextDataProvider(null);
		// The session must supply a provider for the null anchor.
		if (contextProvider == null) {
			throw new IllegalArgumentException("Current session does not contain context provider instance");
		}

		// result list
		final List result = new ArrayList();

		// With no execution context there is at most one result. No condition is evaluated, no
		// context is bound, and activity is checked against the time resolved for null.
		if (ruleSet.getExecutionContext() == null) {
			// ruleSet execution is not bound to any context
			if (RulesEngineImpl.isRuleActive(ruleSet, session.resolveExecutionTime(null))) {
				com.belvodex.bls.engine.logging.Logger.logBranch(log, "RuleSet is unconditional");
				final RuleSetResult ruleSetResult = createRuleSetResult(ruleSet);
				ruleSetResult.setEvaluated(Boolean.TRUE);
				ruleSetResult.setConditionMatch(Boolean.TRUE);
				result.add(ruleSetResult);
			}
		} else {
			// ruleSet must be expanded into real execution contexts
			com.belvodex.bls.engine.logging.Logger.logBranch(log, "RuleSet is conditional");

			// get all data for execution context
			final BPContextData[] data = contextProvider.getContextData(ruleSet.getExecutionContext(), session
					.getProjectDataProvider());

			// process all available contexts
			for (int i = 0; i < data.length; i++) {
				// Activity is checked against each context's own time before the condition. The
				// condition is evaluated only for active rule sets.
				if (RulesEngineImpl.isRuleActive(ruleSet, session.resolveExecutionTime(data[i]))
						&& Evaluator.evaluateCondition(ruleSet.getCondition(), data[i])) {
					com.belvodex.bls.engine.logging.Logger.logStatement(log, "RuleSet is active in context", data[i]);
					final RuleSetResult ruleSetResult = createRuleSetResult(ruleSet);
					ruleSetResult.setEvaluated(Boolean.TRUE);
					ruleSetResult.setConditionMatch(Boolean.TRUE);
					ruleSetResult.setForContext(data[i]);
					result.add(ruleSetResult);
					// Each matching context gets its own result, bound to that data and registered
					// with the session.
					session.addContextDataProvider(ruleSetResult);
				}
			}
		}

		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "expandRuleSetToResults", "result", result);
		return result;
	}
}
