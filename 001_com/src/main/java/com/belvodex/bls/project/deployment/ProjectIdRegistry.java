/*
 * Maps project ids to location URI strings in a synchronized map. Mappings are added one at a
 * time, or in bulk from a Properties object, where each key becomes a project id and its value
 * becomes the URI.
 */
package com.belvodex.bls.project.deployment;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectIdRegistry {
	private static final Logger log = LoggerFactory.getLogger(ProjectIdRegistry.class);
	
	/**
	 * Each call on this synchronized wrapper is atomic on its own; code that iterates the map
	 * directly must lock on the map.
	 */
	public Map projectIdMap;

	public ProjectIdRegistry() {
		super();
		com.belvodex.bls.engine.logging.Logger.logStatement(log, "Creating new ProjectIdRegistry");
		projectIdMap = Collections.synchronizedMap(new HashMap());
	}

	//convenience constructor
	public ProjectIdRegistry(Properties properties) {
		this();
		Enumeration keys = properties.keys();
		while (keys.hasMoreElements()) {
			// Keys are cast to String, so a Properties object holding a non-String key fails here
			// with ClassCastException.
			String key = (String) keys.nextElement();
			String value = properties.getProperty(key);
			addProjectIdMapping(key, value);
		}
	}

	public void addProjectIdMapping(String projectId, String locationURI) {
		addProjectIdMapping(projectId, locationURI, true);
	}

	public void addProjectIdMapping(String projectId, String locationURI, boolean override) {
		// With override false, an existing mapping is kept: adding p1 to uriB after p1 to uriA
		// leaves uriA.
		if (override || !containsURIForProject(projectId)) {
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "Adding mappping for project id " + projectId + " to URI: " + locationURI);
			projectIdMap.put(projectId, locationURI);
		}
	}

	public boolean containsURIForProject(String projectId) {
		return projectIdMap.containsKey(projectId);
	}

	public String getProjectURI(String projectId) {
		return (String) projectIdMap.get(projectId);
	}

}
