/*
 * Static facade over SLF4J that writes engine log lines with a short marker prefix showing their
 * kind: "+" and "-" for method entry and exit, " +(" and " -(" for in and out parameters, " =" for
 * statements, " ->" for branches and info, " !->" for warnings, " !!->" for errors and " !!!" for
 * exceptions. The debug-level helpers check isDebugEnabled before building any string, while the
 * info, warn and error helpers always build their message. Object values are rendered through the
 * shared logStringProvider, and the overloads without a logger argument write to this class's own
 * logger.
 */
package com.belvodex.bls.engine.logging;

import com.belvodex.bls.ui.UIFieldMetadata;
import com.belvodex.bls.ui.jsf.JsfFieldMetadata;
import com.belvodex.bls.ui.wrc.WRCUIFieldMetadata;

import org.slf4j.LoggerFactory;

public class Logger {
	private static org.slf4j.Logger plog = LoggerFactory.getLogger(Logger.class);

	/**
	 * Shared, replaceable renderer for every object value logged here; the logUIMetadata overloads
	 * cast it to BLSLogStringProvider, so a replacement of another type makes them throw
	 * ClassCastException.
	 */
	public static LogStringProvider logStringProvider = new BLSLogStringProvider();

	public static void logStatement(String statement) {
		logStatement(plog, statement);
	}

	public static void logStatement(String statement, Object subject) {
		logStatement(plog, statement, subject);
	}

	public static void logException(String message, Throwable e) {
		logException(plog, message, e);
	}

	public static void logMethodEntry(org.slf4j.Logger log, String methodName) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer("+");
			buf.append(methodName);
			log.debug(buf.toString());
		}
	}

	/**
	 * Writes two debug lines, the header and then the parameter: logMethodEntry(log, "save", "id",
	 * 5) gives "+save" followed by " +(id = " plus the provider's text for 5 and ")".
	 */
	public static void logMethodEntry(org.slf4j.Logger log, String methodName, String paramName, Object param) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer("+");
			buf.append(methodName);
			log.debug(buf.toString());
			logMethodInParam(log, paramName, param);
		}
	}

	public static void logMethodInParam(org.slf4j.Logger log, String paramName, Object param) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer(" +(");
			buf.append(paramName).append(" = ").append(toString(param)).append(")");
			log.debug(buf.toString());
		}
	}

	public static void logMethodOutParam(org.slf4j.Logger log, String paramName, Object param) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer(" -(");
			buf.append(paramName).append(" = ").append(toString(param)).append(")");
			log.debug(buf.toString());
		}
	}

	public static void logMethodExit(org.slf4j.Logger log, String methodName) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer("-");
			buf.append(methodName);
			log.debug(buf.toString());
		}
	}

	public static void logMethodExit(org.slf4j.Logger log, String methodName, String paramName, Object param) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer("-");
			buf.append(methodName);
			log.debug(buf.toString());
			logMethodOutParam(log, paramName, param);
		}
	}

	public static void logStatement(org.slf4j.Logger log, String statement, Object subject) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer(" =");
			buf.append(statement).append(" = ").append(toString(subject));
			log.debug(buf.toString());
		}
	}

	/**
	 * Prefixes "Exception: " and logs the throwable's stack trace at debug level on this class's
	 * logger, so nothing is written unless debug is on.
	 */
	public static void logNonCriticalException(String message, Throwable ex) {
		if (plog.isDebugEnabled()) {
			logNonCriticalException(plog, "Exception: "+message, ex);
		}
	}

	public static void logNonCriticalException(org.slf4j.Logger log, String message, Throwable ex) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer(" =");
			buf.append(message);
			log.debug(buf.toString(), ex);
		}
	}

	public static void logStatement(org.slf4j.Logger log, String statement) {
		if (log.isDebugEnabled()) {
			log.debug(statement);
		}
	}

	public static void logBranch(org.slf4j.Logger log, String message) {
		if (log.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer(" ->");
			buf.append(message);
			log.debug(buf.toString());
		}
	}

	/**
	 * Attaches a fresh Throwable so the output carries the call stack of the caller even when no
	 * real exception exists.
	 */
	public static void logErrorWithStacktrace(org.slf4j.Logger log, String reason, Object causer) {
		StringBuffer buf = new StringBuffer(" !!->");
		buf.append(reason);
		buf.append(", causer:").append(toString(causer));
		log.error(buf.toString(), new Throwable());
	}

	public static void logError(org.slf4j.Logger log, String reason, Object causer) {
		StringBuffer buf = new StringBuffer(" !!->");
		buf.append(reason);
		buf.append(", causer:").append(toString(causer));
		log.error(buf.toString());
	}

	public static void logInfo(org.slf4j.Logger log, String reason, Object causer) {
		StringBuffer buf = new StringBuffer(" ->");
		buf.append(reason);
		buf.append(", causer:").append(toString(causer));
		log.info(buf.toString());
	}
	public static void logWarning(org.slf4j.Logger log, String reason, Object causer) {
		StringBuffer buf = new StringBuffer(" !->");
		buf.append(reason);
		buf.append(", causer:").append(toString(causer));
		log.warn(buf.toString());
	}

	public static void logException(org.slf4j.Logger log, String message, Throwable e) {
		StringBuffer buf = new StringBuffer(" !!!");
		buf.append(message);
		log.error(buf.toString(), e);
	}

	/**
	 * The metadata string is built before logStatement checks the debug level, so formatting runs
	 * even when debug is off.
	 */
	public static void logUIMetadata(org.slf4j.Logger log, UIFieldMetadata metadata) {
	    logStatement(log, ((BLSLogStringProvider)logStringProvider).formatFieldMetadata(metadata));
	}

	public static void logUIMetadata(org.slf4j.Logger log, WRCUIFieldMetadata metadata) {
	    logStatement(log, ((BLSLogStringProvider)logStringProvider).formatFieldMetadata(metadata));
	}

	public static void logUIMetadata(org.slf4j.Logger log, JsfFieldMetadata metadata) {
	    logStatement(log, ((BLSLogStringProvider)logStringProvider).formatJsfFieldMetadata(metadata));
	}

	/**
	 * Every value rendered by this class passes through here, so the current provider decides how
	 * null and other objects appear.
	 */
	private static String toString(Object obj){
		return logStringProvider.getAsString(obj);
	}
}
