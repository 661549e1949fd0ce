/*
 * Evaluates one field's rules after first evaluating the fields it depends on. Rule types run in a
 * fixed order, and each type is kept only if the session's evaluation mode allows it. Simple rule
 * results are found inside the field's composite rule results. A composite's condition is
 * evaluated at most once. If it matches, the matching child composite with the highest priority
 * supplies the results, and the parent's own direct children are used when that child has none of
 * the requested type. The evaluated flags on fields and composites are shared state that stops
 * repeated work across calls and rule types.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.CompositeRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldEvaluator {
    
    private final static Logger log = LoggerFactory.getLogger(FieldEvaluator.class);
    
    /**
     * evaluateField walks this array from start to end, so every visibility result of a field is
     * evaluated before accessibility, then default value, and so on through value range.
     */
    public static final Class[] RULES_EXECUTION_ORDER = new Class[] {
            VisibilityRuleResult.class,
            AccesibilityRuleResult.class,
            DefaultValueRuleResult.class,
            UsageRuleResult.class,
            AssertionRuleResult.class,
            StringLengthRuleResult.class,
            DecimalDigitsRuleResult.class,
            RegExpPatternRuleResult.class,
            ValueRangeRuleResult.class
    };
    
    /**
     * Supplies the evaluation mode used to filter rule types, and is handed to every RuleEvaluator
     * and condition evaluation.
     */
    private BLSSession session; 
    
    FieldEvaluator(BLSSession session){
        this.session = session;
    }
    
    /**
     * Dependencies are evaluated depth first, before this field's own rules. The evaluated flag is
     * set only after every rule type has run, so a later call for the same field returns at once.
     */
    public void evaluateField(FieldEvaluationResult fieldEvaluationResult){
        if(Boolean.TRUE.equals(fieldEvaluationResult.getEvaluated())){
            //already evaluated
            return;
        }
        //first evaluate all fields this one depends on
        for (Iterator iter = fieldEvaluationResult.getDependsOn().iterator(); iter.hasNext();) {
            FieldEvaluationResult dependsOn = (FieldEvaluationResult) iter.next();
            if(fieldEvaluationResult == dependsOn){
                //prevent infinite recursion on self dependency
                continue;
            }
            evaluateField(dependsOn);
        }
        com.belvodex.bls.engine.logging.Logger.logStatement(log, "Evaluating field", fieldEvaluationResult);
        for (int k = 0; k < FieldEvaluator.RULES_EXECUTION_ORDER.length; k++) {
            // A rule type the mode does not allow is skipped entirely, even when the field has
            // results of that type.
            if(EvaluationModeFilter.isRuleTypeForMode(session.getEvaluationMode(), FieldEvaluator.RULES_EXECUTION_ORDER[k])){
                List results = findRuleEvaluationResult(fieldEvaluationResult, FieldEvaluator.RULES_EXECUTION_ORDER[k]);
                if (results.size() != 0) {
                    // A fresh RuleEvaluator is made for each rule type that has results, and all
                    // results of that type share it.
                    RuleEvaluator evaluator = new RuleEvaluator(session,fieldEvaluationResult);
                    if((FieldEvaluator.RULES_EXECUTION_ORDER[k].equals(DefaultValueRuleResult.class)
                            || FieldEvaluator.RULES_EXECUTION_ORDER[k].equals(ValueRangeRuleResult.class))
                            && results.size() > 1){
                        //only the first of several default value or value range results is evaluated,
                        //the others are reported as a warning
                        RuleEvaluationResult resultToEvaluate = (RuleEvaluationResult)results.get(0);
                        evaluator.evaluateSimpleRule(resultToEvaluate);
                        // The warning prefix follows the class of the first result. That result
                        // can only be a default value or value range result, because of the
                        // condition above.
                        String messagePrefix = null;
                        if(resultToEvaluate instanceof DefaultValueRuleResult){
                            messagePrefix = "Multiple default value ";
                        }else{
                            messagePrefix = "Multiple value range ";
                        }
                        String message = messagePrefix+" rules defined for field: "+fieldEvaluationResult.getFullContextPath();
                        ResultMessage warning = Errors.createWarningMessage(message, fieldEvaluationResult.getFullContextPath());
                        fieldEvaluationResult.getWarningMessages().add(warning);
                    }else{
                        for (Iterator i = results.iterator(); i.hasNext();) {
                            RuleEvaluationResult resultToEvaluate = (RuleEvaluationResult) i.next();
                            evaluator.evaluateSimpleRule(resultToEvaluate);
                        }
                    }
                } 
            }
        }
        // Set last, so a field reached again through another field's dependencies is not evaluated
        // a second time.
        fieldEvaluationResult.setEvaluated(Boolean.TRUE);
    }
    
    
    /**
     * Only top-level CompositeRuleResults are searched, and any other top-level result is ignored.
     * Results from several composites are appended in list order, so one field can collect several
     * results of one type.
     */
    private List findRuleEvaluationResult(FieldEvaluationResult fieldEvaluationResult,Class resultType){
        List rulesForField = new ArrayList();
        if(fieldEvaluationResult.getRuleEvaluationResults().size() == 0){
            return rulesForField;
        }
        for(Iterator iterator = fieldEvaluationResult.getRuleEvaluationResults().iterator(); iterator.hasNext(); ){
            Object o = iterator.next();
            if(o instanceof CompositeRuleResult){
                CompositeRuleResult compositeParent = (CompositeRuleResult)o;
                List rulesForComposite = findRuleEvaluationResult(compositeParent, fieldEvaluationResult,resultType);
                rulesForField.addAll(rulesForComposite);                
            } 
        }
        return rulesForField;
    }
    
    
    /**
     * Returns an empty list when the parent's condition does not match. Only one level of nesting
     * is searched: grandchild composites are never inspected. Example: a matched parent has
     * children with priority 5 and 10, both holding default value results. If neither is evaluated
     * yet, the priority 10 child is tried first. If it matches, only its default value results are
     * returned, and the parent's own are used only when it has none.
     */
    private List findRuleEvaluationResult(CompositeRuleResult compositeParent, FieldEvaluationResult fieldEvaluationResult,Class resultType){
        List resultList = new ArrayList();
        if(!Boolean.TRUE.equals(compositeParent.getEvaluated())){
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Evaluating composite rule", compositeParent.getRule().getCode());
            RuleEvaluator.evaluateRuleCondition(compositeParent.getRule(), compositeParent, 
                    fieldEvaluationResult.getForContext(), session);
            compositeParent.setEvaluated(Boolean.TRUE);
        }
        if(!Boolean.TRUE.equals(compositeParent.getConditionMatch())){
            return resultList;
        }
        List compositeChilds = new ArrayList();
        CompositeRuleResult evaluatedMatchedCompositeChild = null;
        for(Iterator iter = compositeParent.getChildResults().iterator(); iter.hasNext();){
            RuleEvaluationResult child = (RuleEvaluationResult)iter.next();
            if(!(child instanceof CompositeRuleResult)){
                continue;
            }
            CompositeRuleResult compositeChild = (CompositeRuleResult)child;
            // The first child found that is already evaluated and matched is reused, from an
            // earlier rule type or an earlier field sharing this tree. Its priority is not
            // compared with the other children.
            if(Boolean.TRUE.equals(compositeChild.getEvaluated())
                    && Boolean.TRUE.equals(compositeChild.getConditionMatch())){
                //no need to evaluate more, as the matching already evaluated child composites found
                evaluatedMatchedCompositeChild = compositeChild;
                break;
            }
            compositeChilds.add(child);
        }
        // Children that are already evaluated but did not match stay in the list. Their condition
        // is not run again; only their stored match flag is checked.
        if(evaluatedMatchedCompositeChild == null && compositeChilds.size() != 0){
            CompositeRuleResult[] orderedCompositeChilds = FieldEvaluator.getCompositeRuleResultsInDescendingPriorityOrder(compositeChilds);
            for (int i = 0; i < orderedCompositeChilds.length; i++) {
                CompositeRuleResult compositeChild = orderedCompositeChilds[i];
                if(!Boolean.TRUE.equals(compositeChild.getEvaluated())){
                    RuleEvaluator.evaluateRuleCondition(compositeChild.getRule(), compositeChild, fieldEvaluationResult.getForContext(), session);
                    compositeChild.setEvaluated(Boolean.TRUE);
                }
                if(Boolean.TRUE.equals(compositeChild.getConditionMatch())){
                    evaluatedMatchedCompositeChild = compositeChild;
                    break;
                }
            }
        }
        if(evaluatedMatchedCompositeChild != null){
            findRuleEvaluationResultByType(evaluatedMatchedCompositeChild, resultType, resultList);
        }
        // The fallback also runs when no child matched or the parent has no composite children.
        if(resultList.size() == 0){
            findRuleEvaluationResultByType(compositeParent, resultType, resultList);
        }
        return resultList;
    }
    
    /**
     * Looks only at direct children. isAssignableFrom lets any implementation of the requested
     * interface match, and matches are appended to the caller's list.
     */
    private void findRuleEvaluationResultByType(CompositeRuleResult compositeRuleResult,Class resultType,List resultList){
        for (Iterator i = compositeRuleResult.getChildResults().iterator(); i.hasNext();) {
            Object current = i.next();
            if(resultType.isAssignableFrom(current.getClass())){
                resultList.add(current);
            } 
        }
    }
    
    /**
     * Sorts a copy, so the caller's list keeps its order. Every element's rule must be a
     * CompositeRule, or the cast fails. A null priority counts as -1, so priorities 3, null, 7
     * come out as 7, 3, null. Collections.sort is stable, so equal priorities keep their input
     * order.
     */
    public static CompositeRuleResult[] getCompositeRuleResultsInDescendingPriorityOrder(List compositeRuleResults){
        List childs = new ArrayList();
        childs.addAll(compositeRuleResults);
        if(childs.size() != 0){
            //sort in descending order by priority
            Collections.sort(childs,new Comparator(){
                public int compare(Object arg0, Object arg1){
                    CompositeRuleResult first = (CompositeRuleResult)arg0;
                    CompositeRuleResult second = (CompositeRuleResult)arg1;
                    int firstPriority = ((CompositeRule)first.getRule()).getRulePriority() == null ? -1 : ((CompositeRule)first.getRule()).getRulePriority().intValue();
                    int secondPriority = ((CompositeRule)second.getRule()).getRulePriority() == null ? -1 : ((CompositeRule)second.getRule()).getRulePriority().intValue();
                    return secondPriority - firstPriority;
                }
            });
        }
        return (CompositeRuleResult[])childs.toArray(new CompositeRuleResult[childs.size()]);
    }
    
}
