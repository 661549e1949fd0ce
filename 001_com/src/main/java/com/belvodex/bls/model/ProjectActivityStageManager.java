/*
 * Finds activity stages of one project by slash-separated full name and caches each found stage
 * under that name. A lookup splits the name with ActivityStagePath, fetches the root stages
 * matching the first segment from ProjectDataManager, walks their children for the remaining
 * segments, and takes the first match. The global Configuration.cacheEnabled() setting picks the
 * cache. A RefBasedCache keeps stage objects, while an IdBasedCache keeps only ref ids and
 * refetches the stage from the project manager on each hit. The per-instance cacheOn flag decides
 * whether the cache is read or written at all.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.project.ProjectDataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectActivityStageManager {
    private static final Logger log = LoggerFactory.getLogger(ProjectActivityStageManager.class);

    private ProjectDataManager projectManager;

    /**
     * Name-keyed store for found stages; access goes through the enclosing manager's synchronized
     * methods.
     */
    interface ActivityStageCache {
        void put(String key, ActivityStage stage);

        ActivityStage get(String key);

        void clear();
    }

    class IdBasedCache implements ActivityStageCache {

        private ProjectDataManager manager;
        private Map<String, String> nameToIdMap;

        public IdBasedCache(ProjectDataManager manager) {
            this.manager = manager;
            nameToIdMap = new HashMap<String, String>();
        }

        /**
         * A hit costs a getActivityStageById call on the enclosing manager's project manager; a
         * name that was never cached gives null.
         */
        public ActivityStage get(String key) {
            String refId = nameToIdMap.get(key);
            if (refId != null) {
                return projectManager.getActivityStageById(refId);
            }
            else {
                return null;
            }
        }

        public void put(String key, ActivityStage stage) {
            // Only the stage's ref id is kept, not the stage object.
            nameToIdMap.put(key, stage.getRefId());
        }

        public void clear() {
            nameToIdMap.clear();
        }
    }


    class RefBasedCache implements ActivityStageCache {
        /**
         * Holds the stage objects themselves, so a hit returns the same instance that was cached.
         */
        Map<String, ActivityStage> stageMap = new HashMap<String, ActivityStage>();
        public ActivityStage get(String key) {
            return stageMap.get(key);
        }

        public void put(String key, ActivityStage stage) {
            stageMap.put(key, stage);
        }

        public void clear() {
            stageMap.clear();
        }
    }

    private boolean cacheOn = true;

    private ActivityStageCache asCache;

    public ProjectActivityStageManager(ProjectDataManager projectManager) {
        this(projectManager, true);
    }

    public ProjectActivityStageManager(ProjectDataManager projectManager, boolean cacheEnabled) {
        this.projectManager = projectManager;
        this.cacheOn = cacheEnabled;

        // The cache type comes from the global setting, while the cacheEnabled argument only
        // decides whether the cache is used.
        if (Configuration.getInstance().cacheEnabled()) {
            asCache = new RefBasedCache();
        }
        else {
            asCache = new IdBasedCache(projectManager);
        }
    }


    private synchronized ActivityStage getFromCache(String key) {
        ActivityStage result = null;
        if (cacheOn) {
            result = asCache.get(key);
        }

        return result;
    }

    private synchronized void putToCache(String key, ActivityStage activityStage) {
        if (cacheOn) {
            asCache.put(key, activityStage);
        }
    }

    /**
     * Clears entries even when cacheOn is false.
     */
    public synchronized void invalidateCache() {
        asCache.clear();
    }

    public ActivityStage findActivityStage(String fullName) {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "findActivityStage");
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "fullName", fullName);

        ActivityStage aStage = getFromCache(fullName);

        if (aStage == null) {
            com.belvodex.bls.engine.logging.Logger.logBranch(log, "cache miss");
            aStage = findActivityStageNoCache(fullName);
            // Failed lookups are not cached, so a missing name is searched again on every call.
            if (aStage != null) {
                putToCache(fullName, aStage);
            }
        }
        else {
            com.belvodex.bls.engine.logging.Logger.logBranch(log, "cache hit");
        }

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "findActivityStage");
        com.belvodex.bls.engine.logging.Logger.logMethodOutParam(log, "stage", aStage);

        return aStage;

    }


    public ActivityStage findActivityStageNoCache(String fullName) {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "findActivityStageNoCache");
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "fullName", fullName);
        ActivityStage aStage = null;
        String[] path = ActivityStagePath.getStageNamesFromFullPath(fullName);
        // A null name, or one with no non-empty segment such as "/", logs an error and returns
        // null.
        if ((path == null ) || (path.length == 0)) {
            com.belvodex.bls.engine.logging.Logger.logErrorWithStacktrace(log, "path is empty", fullName);
        } else {
            List initialStages = findActivityStagesByName(path[0]);
            List finalStages = ActivityStagePath.getFinalActivityStages(initialStages, path);
            if (finalStages.size() == 0) {
                com.belvodex.bls.engine.logging.Logger.logWarning(log, "no activity stage found", fullName);
            } else {
                // When several branches match the full path, the first is returned and a warning
                // is logged.
                aStage = (ActivityStage) finalStages.get(0);
                if (finalStages.size() > 1) {
                    com.belvodex.bls.engine.logging.Logger.logWarning(log, "multiple activity stages for path", fullName);
                }
            }
        }
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "findActivityStageNoCache");
        com.belvodex.bls.engine.logging.Logger.logMethodOutParam(log, "activity stage", aStage);
        return aStage;
    }

    private List findActivityStagesByName(String name) {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "findActivityStagesByName");
        com.belvodex.bls.engine.logging.Logger.logMethodInParam(log, "name", name);
        List result = projectManager.getRootActivityStageByName(name);
        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "findActivityStagesByName");
        com.belvodex.bls.engine.logging.Logger.logMethodOutParam(log, "activity stages", result);
        return result;
    }
}
