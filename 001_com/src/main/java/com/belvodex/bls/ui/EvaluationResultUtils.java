/*
 * Flattens rule evaluation results into a list of ResultMessage objects, walking from an
 * EvaluationResult through activity stage results and field results down to each rule result,
 * recursing into composite rules. A rule contributes only if it was evaluated, matched its
 * condition, succeeded and reported itself invalid with an error message. Assertion rules are
 * skipped when the configured ValidationOverrideManager reports them overridden for the field's
 * context data object. Field warning messages are added as given, and each message gathered for a
 * field with a context gets that context's data object attached.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.AssertionRuleResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.engine.ValidationRuleResult;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.ValidationType;
import com.belvodex.bls.ui.override.RuleMetadataDTO;
import com.belvodex.bls.ui.override.ValidationOverrideManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class to collect messages from rule evaluation results for field/activity stage/project.
 * 
 *
 */
public class EvaluationResultUtils
{
	private static final Logger log = LoggerFactory.getLogger( FieldMetadataBuilder.class );
	
	/**
	 * Collects messages from activity stage evaluation result.
	 * @param result ActivityStageEvaluationResult instance.
	 * @return
	 */
	public static List collectMessages(ActivityStageEvaluationResult result)
	{
		List messages = new ArrayList();
		
		Iterator iter = result.getFieldEvaluationResults().iterator();
		while (iter.hasNext())
		{
			FieldEvaluationResult fResult = (FieldEvaluationResult) iter.next();
			messages.addAll(collectMessages(fResult));
		}
		
		return messages;
	}
	
	/**
	 * Collects messages from field evaluation result.
	 * @param result FieldEvaluationResult instance.
	 * @return
	 */
	public static List collectMessages(FieldEvaluationResult result)
	{
		List messages = new ArrayList();
		
		// Copied whether or not the field was evaluated, so warnings appear even when rule results
		// are skipped.
		messages.addAll(result.getWarningMessages()); 
		
		// If evaluation result is ok, than parse rule results.
		if (Boolean.TRUE.equals(result.getEvaluated()))
		{
			Iterator iter = result.getRuleEvaluationResults().iterator();
			while (iter.hasNext())
			{
				RuleEvaluationResult rResult = (RuleEvaluationResult) iter.next(); 
				messages.addAll(collectMessages(rResult, result));
			}
		}
		
        if (result.getForContext() != null)
        {
        	// The messages themselves are modified, not copied, including the ones taken from
        	// getWarningMessages.
        	Iterator iterator = messages.iterator();
            while (iterator.hasNext())
            {
            	ResultMessage message = (ResultMessage) iterator.next();
            	message.setContextObject(result.getForContext().getDataObject());
            }
        }
        
		return messages;
	}
	
	/**
	 * Collects messages from single rule evaluation result.
	 * @param result RuleEvaluationResult instance.
	 * @return
	 */
	public static List collectMessages(RuleEvaluationResult result, FieldEvaluationResult fieldResult)
	{
		// Each flag is tested with Boolean.TRUE.equals, so a null flag counts as false and the
		// result is an empty list.
		List messages = new ArrayList();
		
		// Only rules that were evaluated, matched their condition and succeeded
		// produce messages.
		if (Boolean.TRUE.equals(result.getEvaluated()) && 
			Boolean.TRUE.equals(result.getConditionMatch()) &&
			Boolean.TRUE.equals(result.getSuccess())
			)
		{
			if (result instanceof ValidationRuleResult)
			{
				ValidationRuleResult vResult = (ValidationRuleResult) result;
				
				// Only an explicit FALSE validity with a non-null message counts; a null validity
				// produces nothing.
				if (Boolean.FALSE.equals(vResult.getValid()) && vResult.getErrorMessage() != null)
				{
					// Unless the rule is overriden
					if (result instanceof AssertionRuleResult && fieldResult.getForContext() != null &&
						isRuleOverriden(result.getRule().getProperties(), fieldResult.getForContext().getDataObject()) )
					{
						// Overridden assertion rules are only logged and produce no message.
						com.belvodex.bls.engine.logging.Logger.logStatement(log, "Rule is overriden", result.getRule().getCode());
					}
					else
					{
						ResultMessage rsm;
						// Any type other than WARNING, including null, produces an error message.
						if (ValidationType.WARNING.equals(vResult.getValidationType()))
						{
							rsm = Errors.createWarningMessage(vResult.getErrorCode(), vResult.getErrorMessage(), vResult.getRule());
						}
						else
						{
							rsm = Errors.createErrorMessage(vResult.getErrorCode(), vResult.getErrorMessage(), false, vResult.getRule());
						}
						
						// Added before its properties are filled; the list holds the same object,
						// so the putAll below is still seen by callers.
						messages.add(rsm);
						// Every produced message gets its own non-null map, empty when the rule
						// has no properties, holding a copy of the rule's entries.
						rsm.setProperties(new HashMap<String, Property>());
						if (vResult.getRule() != null && vResult.getRule().getProperties() != null && vResult.getRule().getProperties().size() > 0)
							rsm.getProperties().putAll(vResult.getRule().getProperties());
					}
				}

			}
			else if (result instanceof CompositeRuleResult)
			{
				// In case if we have nested structure of 
				// evaluation results, than collect it all together.
				CompositeRuleResult compositeRuleResult = (CompositeRuleResult) result;
				// Children go through the same checks, and the composite itself must have passed
				// them first, so a failed composite hides all its children's messages.
				Iterator iter = compositeRuleResult.getChildResults().iterator();
				while (iter.hasNext())
				{
					messages.addAll(collectMessages((RuleEvaluationResult)iter.next(), fieldResult));
				}
			}
		}
		
		return messages;
	}

	/**
	 * Answers false without asking when there are no rule properties or no override manager is
	 * configured; otherwise the properties are wrapped in a RuleMetadataDTO for the manager.
	 */
	public static boolean isRuleOverriden(Map<String, Property> properties, Object context)
	{
		ValidationOverrideManager overrideManager = Configuration.getInstance().getValidationOverrideManager();
		if (properties != null && overrideManager != null)
		{
			RuleMetadataDTO dto = new RuleMetadataDTO();
			dto.setProperties(properties);
			return overrideManager.isRuleOverriden(dto, context);
		}
		return false;	
	}
	
	public static boolean isRuleMessageOverridable(Map<String, Property> properties, Object context)
	{
		ValidationOverrideManager overrideManager = Configuration.getInstance().getValidationOverrideManager();
		if (properties != null && overrideManager != null)
		{
			RuleMetadataDTO dto = new RuleMetadataDTO();
			dto.setProperties(properties);
			return overrideManager.isRuleOverridable(dto, context);
		}
		return false;	
	}
	
	/**
	 * Collects messages from evaluation result.
	 * @param result
	 * @return
	 */
	public static List collectMessages(EvaluationResult result)
	{
		List messages = new ArrayList();

		// Messages keep stage order, then field order within each stage.
		Iterator iter = result.getActivityStageResults().iterator();
        while (iter.hasNext())
        {
            ActivityStageEvaluationResult asResult = (ActivityStageEvaluationResult) iter.next();
            messages.addAll(collectMessages(asResult));
        }
        
		return messages;
	}

}
