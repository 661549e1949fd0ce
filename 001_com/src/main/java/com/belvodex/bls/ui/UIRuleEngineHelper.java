package com.belvodex.bls.ui;

import com.belvodex.bls.engine.BLSRuntimeException;
import com.belvodex.bls.engine.Configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains services needed for UI Rules Engine client to access rules engine and rules engine configuration and provides
 * properly resolved domain objects and values
 * 
 */
public class UIRuleEngineHelper {
	private static final Logger log = LoggerFactory.getLogger(UIRuleEngineHelper.class);

	/**
	 * Fails hard if default project id is not specified 
	 */
	public static String getDefaultProjectId(){
		// Same as getDefaultProjectId(true), so this throws BLSRuntimeException when
		// "projects.defaultId" is unset.
		return getDefaultProjectId(true);
	}
	
	/**
	 * Returns default project id from properties.
	 * @param failOnNull
	 */
	public static String getDefaultProjectId(boolean failOnNull){
		com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getDefaultProjectId");
		String projectId = Configuration.getInstance().getProperty("projects.defaultId");
		// Only a missing property fails. With failOnNull false, null is returned to the caller
		// unchanged.
		if(failOnNull && projectId == null){
			String message = "Default project id is null. Cannot continue";
			com.belvodex.bls.engine.logging.Logger.logError(log, message, null);
			throw new BLSRuntimeException(message);
		}
		com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getDefaultProjectId", "projectId", projectId);
		return projectId;
	}

}
