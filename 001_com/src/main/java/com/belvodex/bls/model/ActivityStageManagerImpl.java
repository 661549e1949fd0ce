/*
 * Resolves activity stages by delegating to the stage manager of a project's data provider, which
 * it obtains from ProjectDataProviderService. The one-argument lookup uses the project id
 * configured under "projects.defaultId".
 */
package com.belvodex.bls.model;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityStageManagerImpl implements ActivityStageManager {
    private static final Logger log = LoggerFactory.getLogger(ActivityStageManagerImpl.class);

    // Looks up the stage in the project configured as "projects.defaultId"
    public ActivityStage findActivityStage(String fullName) {
        String defaultId = Configuration.getInstance().getProperty("projects.defaultId");
        return findActivityStage(fullName, defaultId);
    }



    /**
     * Logs entry and parameters, then asks the provider for the project's stage manager. It
     * returns whatever that manager finds, possibly null, and logs the result on exit.
     */
    public ActivityStage findActivityStage(String fullName, String projectId) {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "findActivityStage");
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "fullName", fullName);
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "projectId", projectId);

        ProjectDataProvider provider =
            ProjectDataProviderService.getInstance().getProjectDataProvider(projectId);
        ActivityStage aStage = provider.getActivityStageManager().findActivityStage(fullName);

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "findActivityStage");
        com.belvodex.bls.engine.logging.Logger.logMethodOutParam(log, "stage", aStage);
        return aStage;
        
    }
    
    public static boolean cacheOn = false;

    
}
