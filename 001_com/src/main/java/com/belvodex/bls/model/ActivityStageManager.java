/*
 * Looks up an activity stage by full name, optionally within a given project.
 */
package com.belvodex.bls.model;

public interface ActivityStageManager {
    public ActivityStage findActivityStage(String fullName);

    public ActivityStage findActivityStage(String fullName, String projectId);
}
