/*
 * Static helpers that map between slash-separated stage paths and ActivityStage trees. They split
 * a path into names, rebuild a stage's path from its parents, and walk down children name by name.
 */
package com.belvodex.bls.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class ActivityStagePath {
    public static final String PATH_DELIMITER = "/";

    public static String[] getStageNamesFromFullPath(String fullPath) {
        if (fullPath == null) {
            return null;
        }
        // StringTokenizer skips empty tokens, so "/a//b/" yields ["a", "b"] and an empty string
        // yields an empty array.
        StringTokenizer st = new StringTokenizer(fullPath, PATH_DELIMITER);
        List tokens = new ArrayList();
        while (st.hasMoreTokens()) {
            tokens.add(st.nextToken());
        }
        return (String[]) tokens.toArray(new String[ tokens.size() ]);
    }

    public static String getFullPath(ActivityStage activityStage) {
        if (activityStage == null) {
            return null;
        }
        List paths = new ArrayList();
        ActivityStage current = activityStage;
        do {
            paths.add(current.getName());
        } while ((current = current.getParentStage()) != null);

        StringBuffer buf = new StringBuffer();
        // Names are collected leaf first, so they are appended in reverse, and the leaf is
        // appended last without a delimiter. For stage c under b under a the list is [c, b, a] and
        // the result is "a/b/c".
        for (int i = paths.size() - 1; i >= 1; i--) {
            buf.append(paths.get(i)).append(PATH_DELIMITER);
        }
        buf.append(paths.get(0));
        return buf.toString();
    }

    /**
     * The initial stages must already match namePath[0], so walking starts at index 1. Each step
     * keeps only the children named namePath[i] and drops any branch without one. The result is an
     * empty list if no branch matches the whole path, and the initial list if the path has one
     * name.
     */
    public static List getFinalActivityStages(List initialActivityStages, String[] namePath) {
        List currentActivityStages = initialActivityStages;
        for (int i = 1; i < namePath.length; i++) {
            String name = namePath[i];
            List nextActivityStages = new ArrayList();
            for (Iterator iter = currentActivityStages.iterator(); iter.hasNext(); ) {
                ActivityStage childInPath = getChildByName((ActivityStage) iter.next(), name);
                if (childInPath != null) {
                    nextActivityStages.add(childInPath);
                }
            }
            currentActivityStages = nextActivityStages;
        }
        return currentActivityStages;
    }

    /**
     * Returns the first child whose name equals name, or null if there is none.
     */
    public static ActivityStage getChildByName(ActivityStage parent, String name) {
        ActivityStage result = null;
        for (Iterator iter = parent.getChildStages().iterator(); iter.hasNext(); ) {
            ActivityStage current = (ActivityStage) iter.next();
            if (name.equals(current.getName())) {
                result = current;
                break;
            }
        }
        return result;
    }

}
