/*
 * Evaluates a project's rules for one or more activity stages and returns an EvaluationResult that
 * collects messages and per-stage results. The public processRules overloads build or adjust an
 * Environment and all lead to the six-argument version. That version checks the context, the stage
 * and the mode, creates a BLSSession and calls runEngine. runEngine expands each stage's rule sets
 * into field evaluation results, links them by the field paths their rules depend on, rejects
 * circular links and then evaluates every field. Static helpers decide rule activity by date, read
 * the compatibility mode and clear the expression evaluator caches.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.bpcontexts.BPContextDataProvider;
import com.belvodex.bls.engine.bpcontexts.ContextDataProvider;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.engine.messages.CriticalMessageExtractor;
import com.belvodex.bls.expressions.ExpressionEvaluatorFactory;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.project.ProjectDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RulesEngineImpl implements RulesEngine {

    private static final Logger log = LoggerFactory.getLogger(RulesEngineImpl.class);

    /**
     * Shared by all instances; processRules fetches it again if it is ever null.
     */
    private static Configuration cfg = Configuration.getInstance();

    /**
     * Compared exactly against Environment.getCompatabilityMode(); CONTEXT makes processRules
     * resolve BPContextData for the environment's context object.
     */
    public static final String CONTEXT_MODE = "CONTEXT";
    public static final String PAGELET_MODE = "PAGELET";

    /* (non-Javadoc)
     * @see com.belvodex.bls.engine.RulesEngine#clearCache()
     */
    @Override
    public void clearCache() {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "clearCache");
        emptyCache();
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "clearCache");
    }

    /**
     * The checks run in a fixed order: missing context data in CONTEXT mode, then a null stage,
     * then an unsupported mode. The first that fails only adds an error to the result, which is
     * returned without evaluation. ResultStatusException messages from the engine are merged into
     * the result, while BLSRuntimeException from createSession or runEngine is not caught and
     * leaves this method.
     */
    @Override
    public EvaluationResult processRules(ProjectDataProvider provider, ActivityStage activityStage,
            Boolean makeWholeValidation, Boolean evaluatePreviousStages, String evaluationMode, Environment environment) {

        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "processRules");
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "activityStage", activityStage);
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "makeWholeValidation", makeWholeValidation);
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "evaluationMode", evaluationMode);
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "environment", environment);

        if (null == cfg) {
            cfg = Configuration.getInstance();
        }
        EvaluationResult result = Errors.createEvaluationResult();

        // Only in CONTEXT mode is context data looked up, so contextData stays null in every other
        // mode.
        boolean contextMode = isContextModeEnabled(environment);

        BPContextData contextData = null;
        if (contextMode) {
            contextData = provider.getBPContextDataManager().getFromDataObject(environment.getContext(), environment);
        }

        // The error is recorded, and evaluation does not go on into createSession.
        if (contextMode && contextData == null) {
            com.belvodex.bls.engine.logging.Logger.logError(log, "no context data found", environment.getContext());
            Errors.addError(result, "CONTEXT_DESCRIPTOR_NOT_FOUND_FOR_OBJECT");
        }

        else if (activityStage == null) {
            com.belvodex.bls.engine.logging.Logger.logWarning(log, "activity stage is null for project " + provider.getProjectId(), activityStage);
            Errors.addError(result, "ACTIVITY_STAGE_IS_NULL");
        } else if (!EngineEvaluationMode.isValidMode(evaluationMode)) {
            com.belvodex.bls.engine.logging.Logger.logError(log, "evaluation mode is not supported", evaluationMode);
            Errors.addError(result, "EVALUATION_MODE_NOT_SUPPORTED");
        } else {
            // The two flags are passed on so the iterator decides which stages are visited: the
            // whole validation and the previous stages.
            ActivityStageIterator activityStageIterator =
                    new ActivityStageIterator(activityStage, makeWholeValidation, evaluatePreviousStages);
            try {

                // The provider is set on the session before runEngine, because rule-set expansion
                // and field evaluation receive only the session.
                BLSSession session = createSession(evaluationMode, environment, contextData);
                session.setProjectDataProvider(provider);
                runEngine(activityStageIterator, result, session);

            } catch (ResultStatusException e) {
                com.belvodex.bls.engine.logging.Logger.logException(log, "Engine invocation error", e);
                Errors.addMessages(result, e.getResultStatus().getMessages());
            }
        }
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "processRules");
        com.belvodex.bls.engine.logging.Logger.logMethodOutParam(log, "evaluation result", result);
        return result;
    }

    /**
     * This sets the context on the caller's own Environment, so the caller sees the change after
     * the call.
     */
    @Override
    public EvaluationResult processRules(ProjectDataProvider provider, Object context, ActivityStage activityStage,
            Boolean makeWholeValidation, Boolean evaluatePreviousStages, String evaluationMode, Environment environment) {
        environment.setContext(context);
        return processRules(provider, activityStage, makeWholeValidation, evaluatePreviousStages, evaluationMode, environment);
    }

    /**
     * Builds a fresh Environment in CONTEXT mode. The caller's map is copied first, and then
     * projectId and currentDate are put, so those two keys overwrite any entries of the same name
     * in the map. An "effectiveDate" entry of type Date in the map later becomes the session's
     * execution time.
     */
    @Override
    public EvaluationResult processRules(ProjectDataProvider provider, Object context, ActivityStage activityStage,
            Boolean makeWholeValidation, Boolean evaluatePreviousStages, String evaluationMode, Map additionalContextData) {

        Environment env = EngineDOFactory.createEnvironment();

        env.setCompatabilityMode(CONTEXT_MODE);
        env.setContext(context);
        env.setControlMap(null);
        env.getContextMetadata().putAll(additionalContextData);
        env.getContextMetadata().put("projectId", provider.getProjectId());
        env.getContextMetadata().put("currentDate", new Date());
        return processRules(provider, activityStage, makeWholeValidation, evaluatePreviousStages, evaluationMode, env);

    }

    /**
     * Uses the "DEFAULT" evaluation mode.
     */
    @Override
    public EvaluationResult processRules(ProjectDataProvider provider, Object context, ActivityStage activityStage,
            Boolean makeWholeValidation, Boolean evaluatePreviousStages, Map additionalContextData) {
        return processRules(provider, context, activityStage, makeWholeValidation, evaluatePreviousStages, "DEFAULT",
                additionalContextData);
    }

    /**
     * Collects the active rule sets of the activity stages and evaluates them.
     * 
     * @param activityStageIterator
     * @param result
     * @param session
     * @throws ResultStatusException
     */
    private void runEngine(ActivityStageIterator activityStageIterator, EvaluationResult result, BLSSession session)
            throws ResultStatusException {
        // Every stage's rule sets are expanded before any stage is evaluated, so an expansion
        // failure leaves the result with no stage results. The critical-message check runs only
        // after all stages. Its BLSRuntimeException is not caught by processRules, so the caller
        // gets the exception instead of the result.
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "runEngine");

        com.belvodex.bls.engine.logging.Logger.logStatement(log, "Fetching active rule sets");
        List activityStageEvalResult = getActiveRuleSetsByActivity(activityStageIterator, session);
        com.belvodex.bls.engine.logging.Logger.logStatement(log, "Evaluating active rule sets");
        Iterator iter = activityStageEvalResult.iterator();
        while (iter.hasNext()) {
            ActivityStageEvaluationResult activityResult = (ActivityStageEvaluationResult) iter.next();
            evaluateActivityStageRules(activityResult, session);
            result.getActivityStageResults().add(activityResult);
        }

        CriticalMessageExtractor extractor = new CriticalMessageExtractor();
        ResultMessage criticalError = extractor.findCriticalMessage(result);

        if (criticalError != null) {
            // The code and the presentation string are joined with no separator between them.
            StringBuffer buf = new StringBuffer(criticalError.getCode()).append(criticalError.getPresentationString());
            com.belvodex.bls.engine.logging.Logger.logError(log, "Critical error found", buf.toString());
            throw new BLSRuntimeException("Critical BLS Error Appeared " + buf.toString());
        }
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "runEngine");

    }

    /**
     * Creates the collection of the active RuleSets.
     * 
     * @param iterator
     * @param session
     * @return
     * @throws ResultStatusException
     */
    private List getActiveRuleSetsByActivity(ActivityStageIterator iterator, BLSSession session)
            throws ResultStatusException {
        // Returns one ActivityStageEvaluationResult per stage, in the order the iterator gives
        // them; the iterator is used up by this call.
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getActiveRuleSetsByActivity");
        List result = new ArrayList();
        while (iterator.hasNext()) {
            ActivityStage stage = iterator.nextStage();
            ActivityStageEvaluationResult stageEvalResult = EngineDOFactory.createActivityStageEvaluationResult();
            stageEvalResult.setActivityStage(stage);
            stageEvalResult.setRuleSetResults(getActiveRuleSetResults(stage, session));
            result.add(stageEvalResult);
        }
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getActiveRuleSetsByActivity");
        return result;
    }

    /**
     * Each rule set is expanded by its own builder, and the expanded results are concatenated in
     * the order of the stage's rule sets.
     */
    private List getActiveRuleSetResults(ActivityStage stage, BLSSession session) throws ResultStatusException {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getActiveRuleSetResults", "activityStage", stage);
        List activeRules = new ArrayList();
        Iterator iter = stage.getRuleSets().iterator();
        while (iter.hasNext()) {
            RuleSet ruleSet = (RuleSet) iter.next();
            List ruleSetResults = RuleSetResultBuilder.createBuilder(session).expandRuleSetToResults(ruleSet, session);
            activeRules.addAll(ruleSetResults);
        }

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getActiveRuleSetResults", "active rule sets", activeRules);

        return activeRules;
    }

    // TODO Build order in which the sets must be evaluated
    /**
     * Evaluates the activity rules: for the RuleSets provided.
     * 
     * @param activityResult
     * @param session
     * @throws ResultStatusException
     */
    private void evaluateActivityStageRules(ActivityStageEvaluationResult activityResult, BLSSession session)
            throws ResultStatusException {
        // The order is required. Dependencies must exist before the cycle test can follow them,
        // and the cycle test must pass before any field is evaluated. establishDependencies may
        // append placeholder results to the list, and those are then evaluated and stored on the
        // stage result too.
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "evaluateActivityStageRules", "acticityStageResult", activityResult);

        // for every rule set result create field evaluation results
        List ruleSetResults = activityResult.getRuleSetResults();
        FieldEvaluationResultBuilder builder = FieldEvaluationResultBuilder.createBuilder(session);

        List fieldEvaluationResults = builder.buildFieldEvaluationResults(ruleSetResults, session);

        // establish dependencies in result hierarchy and test for circular
        // dependms
        establishDependencies(fieldEvaluationResults);

        testCircularDependency(fieldEvaluationResults);

        evaluateRulesFromFieldEvaluationResults(fieldEvaluationResults, session);

        activityResult.getFieldEvaluationResults().addAll(fieldEvaluationResults);

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "evaluateActivityStageRules");

    }

    /**
     * For each result, this gathers the unique field paths its rules depend on. It looks for a
     * result with that path in the same context (non-strict) first in the original list and then
     * among the placeholders added so far; if neither has one, it creates a placeholder. Example:
     * result A has a rule depending on path P and no result for P exists, so placeholder P is
     * created, A.dependsOn gets P and P.dependent gets A.
     */
    private void establishDependencies(List fieldEvaluationResults) throws ResultStatusException {
        // collection of all added field path results
        List addedFieldEvaluationResults = new ArrayList();
        Iterator iter = fieldEvaluationResults.iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult) iter.next();
            // build collection of dependentFieldPathResults
            Set dependentFieldPaths = new HashSet();
            Iterator iter2 = fieldEvaluationResult.getRuleEvaluationResults().iterator();
            while (iter2.hasNext()) {
                RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) iter2.next();
                addDependentFieldPaths(ruleEvaluationResult.getRule(), dependentFieldPaths);
            }

            // establish dependencies
            Iterator iter21 = dependentFieldPaths.iterator();
            while (iter21.hasNext()) {
                FieldPath appliesTo = (FieldPath) iter21.next();

                // create is false here, because adding to the list while it is being iterated
                // would break the outer iterator.
                FieldEvaluationResult dependentFieldEvaluationResult =
                        findFieldEvaluationResult(appliesTo, fieldEvaluationResults, false, fieldEvaluationResult.getForContext(), false);

                // if not found in initial list then look in added results
                if (dependentFieldEvaluationResult == null) {
                    dependentFieldEvaluationResult =
                            findFieldEvaluationResult(appliesTo, addedFieldEvaluationResults, false, fieldEvaluationResult
                                    .getForContext(), false);
                }
                // if still null then create field field evaluation result and
                // set as added
                if (dependentFieldEvaluationResult == null) {
                    // A placeholder starts with evaluated FALSE and carries the context of the
                    // result that depends on it.
                    dependentFieldEvaluationResult = createFieldEvaluationResult(appliesTo, fieldEvaluationResult.getForContext());
                    addedFieldEvaluationResults.add(dependentFieldEvaluationResult);
                }
                addDependency(fieldEvaluationResult, dependentFieldEvaluationResult);
            }
        }
        // Placeholders are appended only after the loop, for the same iterator reason; they are
        // not scanned for dependencies of their own.
        fieldEvaluationResults.addAll(addedFieldEvaluationResults);
    }

    /**
     * Example: "order" and "customer.name" give "order.customer.name". A null or zero-length first
     * path returns the second one unchanged; a whitespace-only first path is still joined.
     */
    private static String appendDataPaths(String path1, String path2) {
        if (path1 == null || path1.length() == 0) {
            return path2;
        } else {
            return path1 + '.' + path2;
        }
    }

    /**
     * An invalid path throws FIELD_PATH_INVALID before the search. The first result that matches
     * both by field path and by compareContexts is returned. When nothing matches and create is
     * true, a new result is appended to the list passed in and returned; otherwise null is
     * returned.
     */
    public FieldEvaluationResult findFieldEvaluationResult(FieldPath fieldPath, List fieldEvaluationResults, boolean create,
            BPContextData contextData, boolean strict) throws ResultStatusException {
        FieldEvaluationResult fieldEvaluationResult = null;
        FieldPath appliesTo = fieldPath;
        if (!isFieldPathValid(appliesTo)) {
            throw Errors.createException("FIELD_PATH_INVALID");
        }

        Iterator iter = fieldEvaluationResults.iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult current = (FieldEvaluationResult) iter.next();
            if (areFieldPathsEqual(current.getFieldPath(), appliesTo) && compareContexts(contextData, current.getForContext(), strict)) {
                fieldEvaluationResult = current;
                break;
            }
        }

        if (fieldEvaluationResult == null && create) {
            fieldEvaluationResult = createFieldEvaluationResult(appliesTo, contextData);
            fieldEvaluationResults.add(fieldEvaluationResult);
        }
        return fieldEvaluationResult;
    }

    /**
     * In strict mode only the identity of the two BPContextData objects counts. In non-strict mode
     * with both sides non-null, the contexts match when they have the same data object instance,
     * the same descriptor instance and equal parameter data paths. When either side is null, only
     * null with null matches.
     */
    public boolean compareContexts(BPContextData source, BPContextData target, boolean strict) {
        boolean result = false;
        result = source == target;

        // for targets with initiated DO comparator can not be set
        // (it's not initiated in source)
        // in that cae parameters equality is checked
        if (!strict && source != null && target != null) {
            result = source.getDataObject() == target.getDataObject()
                    && source.getContextDataDescriptor() == target.getContextDataDescriptor()
                    && safeCompare(source.getParameterDataPath(), target.getParameterDataPath());
        }
        return result;
    }

    /**
     * When both data objects implement ComparableContext, their own comparison decides; otherwise
     * only the same BPContextData instance matches.
     */
    private boolean compareContexts(BPContextData source, BPContextData target) {
        Object sourceDataObject = source.getDataObject();
        Object targetDataObject = target.getDataObject();

        if (sourceDataObject instanceof ComparableContext && targetDataObject instanceof ComparableContext) {
            return ((ComparableContext) sourceDataObject).isEqualToContext((ComparableContext) targetDataObject);
        } else {
            return source == target;
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null equals nothing.
     */
    private boolean safeCompare(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }

        return o1 == null ? false : o1.equals(o2);
    }

    /**
     * Requires a non-null path whose context variable path, BOM data object class and attribute
     * name are all non-blank, using isEmpty, so whitespace-only counts as blank.
     */
    private boolean isFieldPathValid(FieldPath fieldPath) {
        if (fieldPath != null && !isEmpty(fieldPath.getContextVarFullPath()) && fieldPath.getBomElementRef() != null
                && !isEmpty(fieldPath.getBomElementRef().getDataObjectClass())
                && !isEmpty(fieldPath.getBomElementRef().getAttributeName())) {
            return true;
        }
        return false;
    }

    private FieldEvaluationResult createFieldEvaluationResult(FieldPath path, BPContextData contextData) {
        FieldEvaluationResult fieldEvaluationResult = EngineDOFactory.createFieldEvaluationResult();
        fieldEvaluationResult.setFieldPath(path);
        fieldEvaluationResult.setEvaluated(Boolean.FALSE);
        fieldEvaluationResult.setForContext(contextData);
        // Without context data, the full context path is left unset.
        if (contextData != null) {
            fieldEvaluationResult.setFullContextPath(appendDataPaths(contextData.getParameterDataPath(), path.getContextVarFullPath()));
        }
        return fieldEvaluationResult;
    }

    /**
     * Compares only the context variable path and the BOM reference string, not the context. Both
     * paths need a non-null context variable path and BOM reference, which holds for paths that
     * passed isFieldPathValid.
     */
    public boolean areFieldPathsEqual(FieldPath first, FieldPath second) {
        return first.getContextVarFullPath().equals(second.getContextVarFullPath())
                && first.getBomElementRef().getRefAsString().equals(second.getBomElementRef().getRefAsString());
    }

    /**
     * Collects the field paths the rule, its condition and its included rules depend on.
     * 
     * @param rule
     * @param dependentFieldPaths
     * @throws ResultStatusException
     */
    private void addDependentFieldPaths(Rule rule, Set dependentFieldPaths) throws ResultStatusException {

        // add from dependsOn
        Iterator iter = rule.getDependsOn().iterator();
        // Every path from the rule, from its condition and, recursively, from each included rule
        // of a CompositeRule is validated, and the first invalid one throws FIELD_PATH_INVALID.
        while (iter.hasNext()) {
            FieldPath path = (FieldPath) iter.next();
            if (!isFieldPathValid(path)) {
                throw Errors.createException("FIELD_PATH_INVALID");
            }
            addUniqueFieldPath(path, dependentFieldPaths);
        }

        if (rule.getCondition() != null) {
            // add from condition dependsOn
            Iterator iter1 = rule.getCondition().getDependsOn().iterator();
            while (iter1.hasNext()) {
                FieldPath path = (FieldPath) iter1.next();
                if (!isFieldPathValid(path)) {
                    throw Errors.createException("FIELD_PATH_INVALID");
                }
                addUniqueFieldPath(path, dependentFieldPaths);
            }
        }

        // if rule set composite then process all inclided rules
        if (rule instanceof CompositeRule) {
            CompositeRule compositeRule = (CompositeRule) rule;
            Iterator iter1 = compositeRule.getIncludedRules().iterator();
            while (iter1.hasNext()) {
                addDependentFieldPaths((Rule) iter1.next(), dependentFieldPaths);
            }
        }
    }

    /**
     * Uniqueness is decided by areFieldPathsEqual with a linear scan, not by the collection's own
     * equality, so two distinct FieldPath objects naming the same path are added once.
     */
    private void addUniqueFieldPath(FieldPath fieldPath, Collection coll) {
        boolean exists = false;
        Iterator iter = coll.iterator();
        while (iter.hasNext()) {
            FieldPath current = (FieldPath) iter.next();
            if (areFieldPathsEqual(fieldPath, current)) {
                exists = true;
                break;
            }
        }

        if (!exists) {
            coll.add(fieldPath);
        }
    }

    /**
     * Links both results to each other unless already linked.
     * 
     * @param from
     * @param to
     */
    private void addDependency(FieldEvaluationResult from, FieldEvaluationResult to) {
        // Keeps the link in both directions: dependsOn on the dependent side and dependent on the
        // other side. Presence is judged by field path alone, so a result with the same path in
        // another context counts as already linked.
        if (!containsDependency(from.getDependsOn(), to)) {
            from.getDependsOn().add(to);
        }

        if (!containsDependency(to.getDependent(), from)) {
            to.getDependent().add(from);
        }
    }

    private boolean containsDependency(Collection list, FieldEvaluationResult fieldEvaluationResult) {
        boolean contains = false;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult current = (FieldEvaluationResult) iter.next();
            if (areFieldPathsEqual(fieldEvaluationResult.getFieldPath(), current.getFieldPath())) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    /**
     * For every edge from→to, this searches whether `to` can reach `from` through dependsOn, using
     * a fresh path list for each edge. Example: A depends on B and B depends on A; the edge A→B
     * finds A directly among B's dependencies, so FIELD_PATH_CIRCULAR_DEPENDENCY is thrown.
     */
    private void testCircularDependency(List fieldEvaluationResults) throws ResultStatusException {

        Iterator iter = fieldEvaluationResults.iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult from = (FieldEvaluationResult) iter.next();

            Iterator iter2 = from.getDependsOn().iterator();
            while (iter2.hasNext()) {
                FieldEvaluationResult to = (FieldEvaluationResult) iter2.next();

                // A result that depends on itself arises when a rule on a field reads that same
                // field; it is skipped and not reported as a cycle.
                if (from == to) {
                    continue;
                }

                List<FieldEvaluationResult> path = new ArrayList<FieldEvaluationResult>();

                if (dependencyExists(to, from, path)) {
                    String msg = createCyclicDependencyMessage(to, from, path);
                    log.error(msg);
                    throw Errors.createException("FIELD_PATH_CIRCULAR_DEPENDENCY", msg);
                }
            }
        }
    }

    /**
     * The message has a header, the pair of fields, each of the two with its rule codes, and then
     * every intermediate result on the found path; lines are separated by CRLF.
     */
    private String createCyclicDependencyMessage(FieldEvaluationResult to, FieldEvaluationResult from,
            List<FieldEvaluationResult> path) {

        String nl = "\r\n";
        StringBuilder sb = new StringBuilder("FIELD_PATH_CIRCULAR_DEPENDENCY").append(nl);
        sb.append("Cyclic dependency between: ").append(formatFieldPath(from)).append(" and ").append(formatFieldPath(to)).append(nl);
        sb.append("Involved rules: ").append(nl);
        sb.append(formatFieldPath(from, true));
        sb.append(formatFieldPath(to, true));
        for (FieldEvaluationResult fieldEvaluationResult : path) {
            sb.append(formatFieldPath(fieldEvaluationResult, true));
        }

        return sb.toString();
    }

    private String formatFieldPath(FieldEvaluationResult fer) {
        return formatFieldPath(fer, false);
    }

    /**
     * Requires a non-null context and descriptor on the result. The output is
     * "ObjectName:fullContextPath", and with full it adds one line per rule code, indented four
     * spaces.
     */
    private String formatFieldPath(FieldEvaluationResult fer, boolean full) {
        String nl = "\r\n";
        StringBuilder sb =
                new StringBuilder(fer.getForContext().getContextDataDescriptor().getBPContextDataObjectName()).append(':').append(
                        fer.getFullContextPath());
        if (full) {
            sb.append(nl);
            Iterator iterator = fer.getRuleEvaluationResults().iterator();
            while (iterator.hasNext()) {
                RuleEvaluationResult rer = (RuleEvaluationResult) iterator.next();

                sb.append("    ").append(rer.getRule().getCode()).append(nl);
            }
        }

        return sb.toString();
    }

    /**
     * Membership is by field path, not by identity.
     */
    private boolean visited(List<FieldEvaluationResult> path, FieldEvaluationResult node) {
        for (FieldEvaluationResult visitedNode : path) {
            if (areFieldPathsEqual(node.getFieldPath(), visitedNode.getFieldPath())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Depth-first search over dependsOn. A direct match on the target path returns true at once.
     * Results already on the path are skipped, which stops endless loops through other cycles, and
     * self-links are not followed. A failed branch is removed again, so on success the path holds
     * the chain between from and the target. Example: A→B, B→C, C→A; checking edge A→B calls this
     * with B and A, C is added and C depends on A, so it returns true with path [C].
     */
    private boolean dependencyExists(FieldEvaluationResult from, FieldEvaluationResult to, List<FieldEvaluationResult> path) {
        boolean exists = false;
        Iterator iter = from.getDependsOn().iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult dependsOn = (FieldEvaluationResult) iter.next();

            if (areFieldPathsEqual(dependsOn.getFieldPath(), to.getFieldPath())) {
                return true;
            }

            if (visited(path, dependsOn)) {
                continue;
            }

            // backTrack
            if (!areFieldPathsEqual(dependsOn.getFieldPath(), from.getFieldPath())) {
                path.add(dependsOn);
                exists = dependencyExists(dependsOn, to, path);
                if (exists) {
                    break;
                }
                path.remove(path.size() - 1);
            }
        }
        return exists;
    }

    /**
     * Evaluates the fields.
     * 
     * @param fieldEvaluationResults
     * @param session
     * @throws ResultStatusException
     */
    private void evaluateRulesFromFieldEvaluationResults(List fieldEvaluationResults, BLSSession session)
            throws ResultStatusException {

        // Results are evaluated in list order, with a new FieldEvaluator for each; placeholders
        // come last because establishDependencies appended them.
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "evaluateRulesFromFieldEvaluationResults");
        Iterator iter = fieldEvaluationResults.iterator();
        while (iter.hasNext()) {
            FieldEvaluationResult fieldEvaluationResult = (FieldEvaluationResult) iter.next();
            new FieldEvaluator(session).evaluateField(fieldEvaluationResult);

        }

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "evaluateRulesFromFieldEvaluationResults");

    }

    /**
     * Checks if the given object is empty. Object is considered empty if
     * o = null or o is an empty string (white spaces are ignored). Non-string objects
     * are never empty (even an empty set or map will be treated as non-empty).
     * 
     * @param obj the object
     * @return <code>true</code> if the Object is empty, <code>false</code> otherwise
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }

        boolean empty = false;

        if (obj instanceof String) {
            empty = ((String) obj).trim().length() == 0;
        }

        return empty;
    }

    /**
     * A null environment throws IllegalArgumentException. In CONTEXT mode, null context data
     * throws BLSRuntimeException; processRules reports that case as an error before calling this.
     * The root context data provider wraps the resolved context data.
     */
    private BLSSession createSession(String evaluationMode, Environment environment, BPContextData contextData) {
        if (environment == null) {
            throw new IllegalArgumentException("BLS environment == null");
        }

        BLSSession session = new BLSSession();
        long executionTime = getExecutionTime(environment);
        session.setExecutionTime(executionTime);
        session.setEvaluationMode(evaluationMode);
        session.setEnvironment(environment);
        if (isContextModeEnabled(environment)) {
            if (contextData == null) {
                throw new BLSRuntimeException("Context data is null");
            }
            ContextDataProvider contextDataProvider = new BPContextDataProvider(contextData);
            session.setRootContextDataProvider(contextDataProvider, contextData);
        }
        return session;
    }

    /**
     * Defaults to the current time. A Date under "effectiveDate" in the context metadata overrides
     * it; any other value, null included, is logged and ignored.
     */
    private long getExecutionTime(Environment environment) {
        long time = System.currentTimeMillis();
        if (environment.getContextMetadata().containsKey("effectiveDate")) {
            Object o = environment.getContextMetadata().get("effectiveDate");
            if (o instanceof Date) {
                Date effectiveDateOverride = (Date) o;
                time = effectiveDateOverride.getTime();
            } else {
                com.belvodex.bls.engine.logging.Logger.logInfo(log, "Illegal effectiveDateOverride value:", o);
            }
        }
        return time;
    }

    /**
     * The range is half-open, and a null bound leaves that side open. Example: start 1000 and end
     * 2000 accept 1000 and 1999 but reject 2000.
     */
    public static boolean isDateInRange(Date startInclusive, Date endExclusive, long target) {
        boolean result = true;
        if ((startInclusive != null && target < startInclusive.getTime()) || (endExclusive != null && target >= endExclusive.getTime())) {
            result = false;
        }
        return result;
    }

    /**
     * Only an explicit FALSE disables a rule outright; a null or TRUE flag leaves the decision to
     * the date range at the session time.
     */
    public static boolean isRuleActive(Rule rule, long blsSessionTime) {
        boolean active = true;
        if (Boolean.FALSE.equals(rule.getActive())) {
            active = false;
        } else {
            active = isDateInRange(rule.getEffectiveDate(), rule.getExpirationDate(), blsSessionTime);
        }
        return active;
    }

    /**
     * Synchronized on the class, so concurrent clears run one after another; clearCache delegates
     * here.
     */
    public static synchronized void emptyCache() {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "emptyCache");
        ExpressionEvaluatorFactory.clearEvaluatorCaches();
        log.info("Cache cleared.");
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "emptyCache");

    }

    /**
     * A null compatibility mode yields false, since the comparison calls equals on the constant.
     */
    public static boolean isPageletModeEnabled(Environment environemnt) {
        return isPageletMode(environemnt.getCompatabilityMode());
    }

    private static boolean isPageletMode(String mode) {
        return PAGELET_MODE.equals(mode);
    }

    public static boolean isContextModeEnabled(Environment environemnt) {
        return isContextMode(environemnt.getCompatabilityMode());
    }

    private static boolean isContextMode(String mode) {
        return CONTEXT_MODE.equals(mode);
    }

}
