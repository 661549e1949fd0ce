/*
 * Builds and collects the engine's result messages and statuses. Factory methods create
 * ResultMessage objects that start as non-critical errors, and warnings are derived from them by
 * clearing the error flag. The add methods append messages to an EvaluationResult, ResultStatus or
 * RuleEvaluationResult and turn the owner's success flag to FALSE when an error arrives, never
 * back to TRUE. Exceptions are wrapped as ResultStatusException carrying a failed status.
 * containsCriticalException walks an exception chain to decide whether the message for that
 * exception is marked critical.
 */
package com.belvodex.bls.engine.logging;

import com.belvodex.bls.engine.EngineDOFactory;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.engine.ResultMessage;
import com.belvodex.bls.engine.ResultStatus;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.RuleEvaluationResult;
import com.belvodex.bls.model.Rule;

import java.util.Iterator;
import java.util.List;

import ognl.OgnlException;

public class Errors {
    /**
     * Error codes passed as message codes; each value equals its constant name.
     */
    public static final String FATAL = "FATAL";
    public static final String CONTEXT_DESCRIPTOR_NOT_FOUND_FOR_OBJECT = "CONTEXT_DESCRIPTOR_NOT_FOUND_FOR_OBJECT";
    public static final String ACTIVITY_STAGE_IS_NULL = "ACTIVITY_STAGE_IS_NULL";
    public static final String CONDITION_RETURNED_NULL = "CONDITION_RETURNED_NULL";
    public static final String CONDITION_RETURNED_NOT_BOOLEAN = "CONDITION_RETURNED_NOT_BOOLEAN";
    public static final String MAP_EXPRESSION_RETURNED_NULL = "MAP_EXPRESSION_RETURNED_NULL";
    public static final String MAP_EXPRESSION_RETURNED_NOT_MAP = "MAP_EXPRESSION_RETURNED_NOT_MAP";
    public static final String EXTRACTOR_PATH_NOT_EXIST = "EXTRACTOR_PATH_NOT_EXIST";
    public static final String EXTRACTOR_RETURNED_NULL = "EXTRACTOR_RETURNED_NULL";
    public static final String EXTRACTOR_RETURNED_INVALID_TYPE = "EXTRACTOR_RETURNED_INVALID_TYPE";
    public static final String FIELD_PATH_INVALID = "FIELD_PATH_INVALID";
    public static final String FIELD_PATH_CIRCULAR_DEPENDENCY = "FIELD_PATH_CIRCULAR_DEPENDENCY";
    public static final String RULE_TYPE_NOT_SUPPORTED = "RULE_TYPE_NOT_SUPPORTED";
    public static final String RULE_PATTERN_INVALID = "RULE_PATTERN_INVALID";
    public static final String EXPRESSION_EVAL = "EXPRESSION_EVAL";
    public static final String EVALUATION_MODE_NOT_SUPPORTED = "EVALUATION_MODE_NOT_SUPPORTED";
    public static final String CONTEXT_TREE_PATH_INVALID = "CONTEXT_TREE_PATH_INVALID";
    public static final String CONTEXT_OBJECT_IS_NULL = "CONTEXT_OBJECT_IS_NULL";
    public static final String BLS_DEPLOYMENT_FILE_IS_NULL = "BLS_DEPLOYMENT_FILE_IS_NULL";
    public static final String BLS_EXCLUSIONS_FILE_IS_NULL = "BLS_EXCLUSIONS_FILE_IS_NULL";

    /**
     * Results start as successful; only adding an error message later sets success to FALSE.
     */
    public static EvaluationResult createEvaluationResult() {
        EvaluationResult result = EngineDOFactory.createEvaluationResult();
        result.setSuccess(Boolean.TRUE);
        return result;
    }

    public static ResultStatus createResultStatus() {
        ResultStatus result = EngineDOFactory.createResultStatus();
        result.setSuccess(Boolean.TRUE);
        return result;
    }

    /**
     * Any message whose error flag is TRUE sets success to FALSE; warnings and messages with a
     * null flag leave it unchanged, and a failed result stays failed. Elements must be non-null
     * ResultMessage instances, since getError is called on each.
     */
    public static void addMessages(EvaluationResult result, List messages) {
        Iterator iter = messages.iterator();
        while (iter.hasNext()) {
            ResultMessage message = (ResultMessage) iter.next();
            if (Boolean.TRUE.equals(message.getError())) {
                result.setSuccess(Boolean.FALSE);
            }
            result.getMessages().add(message);
        }
    }

    public static void addMessages(ResultStatus result, List messages) {
        Iterator iter = messages.iterator();
        while (iter.hasNext()) {
            ResultMessage message = (ResultMessage) iter.next();
            if (Boolean.TRUE.equals(message.getError())) {
                result.setSuccess(Boolean.FALSE);
            }
            result.getMessages().add(message);
        }
    }

    /**
     * Null messages are ignored here, unlike in addMessages.
     */
    public static void addMessage(EvaluationResult result, ResultMessage message) {
        if (message != null) {
            result.getMessages().add(message);
            if (Boolean.TRUE.equals(message.getError())) {
                result.setSuccess(Boolean.FALSE);
            }
        }
    }

    public static void addMessage(ResultStatus result, ResultMessage message) {
        if (message != null) {
            result.getMessages().add(message);
            if (Boolean.TRUE.equals(message.getError())) {
                result.setSuccess(Boolean.FALSE);
            }
        }
    }

    /**
     * Marks the rule result failed and copies every message from the exception's status. When the
     * exception has a cause, it adds one more system error whose code and presentation are the
     * cause's message and whose context comes from the rule.
     */
    public static void addError(RuleEvaluationResult result, ResultStatusException exception) {
        result.setSuccess(Boolean.FALSE);
        result.getMessages().addAll(exception.getResultStatus().getMessages());
        if (exception.getCause() != null) {
            ResultMessage message = Errors.createErrorMessage(exception.getCause().getMessage(), true, result
                    .getRule());
            result.getMessages().add(message);
            // The message becomes critical if any exception in the chain is a SocketException.
            if (Errors.containsCriticalException(exception)) {
                message.setCritical(Boolean.TRUE);
            }
        }
    }

    /**
     * Without a cause this only sets success to FALSE and adds no message, so the result can fail
     * with an empty message list.
     */
    public static void addError(RuleEvaluationResult result, RuntimeException exception) {
        result.setSuccess(Boolean.FALSE);
        if (exception.getCause() != null) {
            ResultMessage message = Errors.createErrorMessage(exception.getCause().getMessage(), true, result
                    .getRule());
            result.getMessages().add(message);
            if (Errors.containsCriticalException(exception)) {
                message.setCritical(Boolean.TRUE);
            }
        }
    }

    /**
     * Builds "contextDataObjectName/contextVarFullPath", and the slash is always present. A
     * missing execution context or applies-to leaves that side empty, as in "/order.total". A null
     * rule yields null, which becomes the message's context string.
     */
    public static String getContextString(Rule rule) {
        if (rule == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (rule.getExecutionContext() != null) {
            sb.append(rule.getExecutionContext().getBPContextDataObjectName());
        }
        sb.append('/');

        if (rule.getAppliesTo() != null) {
            sb.append(rule.getAppliesTo().getContextVarFullPath());
        }
        return sb.toString();
    }

    /**
     * These overloads create non-system errors, with the code also used as the presentation text.
     */
    public static void addError(EvaluationResult result, String errorMessage) {
        addMessage(result, createErrorMessage(errorMessage, false, (String) null));
    }

    public static void addError(EvaluationResult result, String errorMessage, Rule rule) {
        addMessage(result, createErrorMessage(errorMessage, false, getContextString(rule)));
    }

    public static void addError(EvaluationResult result, String errorMessage, String contextString) {
        addMessage(result, createErrorMessage(errorMessage, false, contextString));
    }

    public static void addError(ResultStatus result, String code, Rule rule) {
        addMessage(result, createErrorMessage(code, false, getContextString(rule)));
    }

    public static void addError(ResultStatus result, String code, String contextString) {
        addMessage(result, createErrorMessage(code, false, contextString));
    }

    public static ResultMessage createErrorMessage(String code, boolean system, Rule rule) {
        return createErrorMessage(code, code, system, getContextString(rule));
    }

    public static ResultMessage createErrorMessage(String code, boolean system, String contextString) {
        return createErrorMessage(code, code, system, contextString);
    }

    /**
     * Warnings are system messages with the error and critical flags cleared, so adding them never
     * changes a result's success flag.
     */
    public static ResultMessage createWarningMessage(String code, String contextString) {
        ResultMessage message = createErrorMessage(code, code, true, contextString);
        message.setError(Boolean.FALSE);
        message.setCritical(Boolean.FALSE);
        return message;
    }

    public static ResultMessage createWarningMessage(String code, String presentation, Rule rule) {
        ResultMessage message = createErrorMessage(code, presentation, true, getContextString(rule));
        message.setError(Boolean.FALSE);
        message.setCritical(Boolean.FALSE);
        return message;
    }

    public static ResultMessage createErrorMessage(String code, String presentation, boolean system, Rule rule) {
        return createErrorMessage(code, presentation, system, getContextString(rule));
    }

    /**
     * Every message built here starts as a non-critical error; callers lower it to a warning or
     * raise it to critical afterwards.
     */
    public static ResultMessage createErrorMessage(String code, String presentation, boolean system, String contextString) {
        ResultMessage message = EngineDOFactory.createResultMessage();
        message.setCode(code);
        message.setError(Boolean.TRUE);
        message.setPresentationString(presentation);
        message.setSystem(system ? Boolean.TRUE : Boolean.FALSE);
        message.setCritical(Boolean.FALSE);
        message.setContextString(contextString);
        return message;
    }

    public static ResultStatus createError(String errorCode, boolean system) {
        return createError(errorCode, errorCode, system);
    }

    /**
     * Returns a status already marked failed, holding one error message with no context string;
     * the two-argument overload uses the code as the message text too.
     */
    public static ResultStatus createError(String errorCode, String message, boolean system) {
        ResultStatus resultStatus = EngineDOFactory.createResultStatus();
        resultStatus.setSuccess(Boolean.FALSE);
        resultStatus.getMessages().add(createErrorMessage(errorCode, message, system, (String) null));
        return resultStatus;
    }

    public static ResultStatusException createException(String code, String message) {
        return new ResultStatusException(Errors.createError(code, message, true));
    }

    public static ResultStatusException createException(String code) {
        return new ResultStatusException(Errors.createError(code, true));
    }

    /**
     * Logs the exception as non-critical before wrapping it; the exception's message, which may be
     * null, becomes the presentation text under the given code.
     */
    public static ResultStatusException createException(Throwable e, String code) {
        Logger.logNonCriticalException(e.getMessage(), e);
        return new ResultStatusException(e, Errors.createError(code, e.getMessage(), true));
    }

    /**
     * Checks the exception itself, then follows getCause recursively, and a cause that is the
     * exception itself stops the walk. An OgnlException's reason is followed only when it has no
     * cause. So a RuntimeException whose cause is an OgnlException with no cause but a
     * SocketException reason yields true.
     */
    public static boolean containsCriticalException(Throwable e) {
        if (isCriticalException(e)) {
            return true;
        }
        if (e.getCause() != null && e.getCause() != e) {
            return containsCriticalException(e.getCause());
        }
        if (e instanceof OgnlException) {
            OgnlException oe = (OgnlException) e;
            if (oe.getReason() != null && oe.getReason() != oe) {
                return containsCriticalException(oe.getReason());
            }
        }
        return false;
    }

    public static boolean isCriticalException(Throwable e) {
        // Compares the exact class name, so subclasses of SocketException, such as
        // java.net.ConnectException, are not counted as critical.
        return "java.net.SocketException".equals(e.getClass().getName());
    }
}
