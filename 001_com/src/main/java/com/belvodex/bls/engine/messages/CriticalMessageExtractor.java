/*
 * Searches an evaluation result tree depth-first for the first message whose getCritical() is
 * true, returning null when there is none. The top-level messages are checked first, then each
 * activity stage result, each of its field results and each of their rule results in iteration
 * order. A rule's own messages come before the children of a composite rule, which are searched
 * recursively to any depth, and the first hit stops every loop above it.
 */
package com.belvodex.bls.engine.messages;

import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.engine.CompositeRuleResult;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.RuleEvaluationResult;

import java.util.Iterator;
import java.util.List;

public class CriticalMessageExtractor {
          public ResultMessage findCriticalMessage(EvaluationResult eval){
                  ResultMessage result = null;

                  result = findCriticalMessage(eval.getMessages());
                  if (result == null) {
                          Iterator iter = eval.getActivityStageResults().iterator();
                          while (iter.hasNext()) {
                                  ActivityStageEvaluationResult activityResult = (ActivityStageEvaluationResult) iter.next();
                                  result = findCriticalMessage(activityResult);
                                  if (result != null) break;
                          }
                  }
                  return result;
          }

          /**
           * A null message list counts as empty, but the stage, field and rule result collections
           * walked here and below are read without a null check and would throw if null.
           */
          private ResultMessage findCriticalMessage(ActivityStageEvaluationResult eval){
                  ResultMessage result = null;
                  Iterator iter = eval.getFieldEvaluationResults().iterator();
                  while (iter.hasNext()) {
                  	FieldEvaluationResult fieldResult = (FieldEvaluationResult) iter.next();
                          result = findCriticalMessage(fieldResult);
                          if (result != null) break;
                  }
                  return result;
          }

          private ResultMessage findCriticalMessage(FieldEvaluationResult fieldResult) {
                  ResultMessage result = null;
                  Iterator iter = fieldResult.getRuleEvaluationResults().iterator();
                  while (iter.hasNext()) {
                          RuleEvaluationResult ruleResult = (RuleEvaluationResult) iter.next();
                          result = findCriticalMessage(ruleResult);
                          if (result != null) break;
                  }
                  return result;
          }

          /**
           * Example: for a composite whose own messages are not critical and whose second child
           * holds a critical message, the first child's subtree is searched fully, then that
           * message is returned and later children are skipped.
           */
          private ResultMessage findCriticalMessage(RuleEvaluationResult ruleResult) {
                  ResultMessage result = null;

                  result = findCriticalMessage(ruleResult.getMessages());
                  if (result == null && ruleResult instanceof CompositeRuleResult) {
                          CompositeRuleResult compositeResult = (CompositeRuleResult) ruleResult;
                          Iterator iter = compositeResult.getChildResults().iterator();
                          while (iter.hasNext()) {
                                  RuleEvaluationResult childResult = (RuleEvaluationResult) iter.next();
                                  result = findCriticalMessage(childResult);
                                  if (result != null) break;
                          }
                  }
                  return result;
          }

          /**
           * Returns the first critical message in list order, so with two critical messages the
           * earlier one wins.
           */
          private ResultMessage findCriticalMessage(List messages) {
                  if (messages == null || messages.isEmpty()) return null;
                  Iterator iter = messages.iterator();
                  while (iter.hasNext()) {
                          ResultMessage current = (ResultMessage) iter.next();
                          if (isCritical(current)) return current;
                  }
                  return null;
          }

          private boolean isCritical(ResultMessage message) {
                  return message.getCritical();
          }
}
