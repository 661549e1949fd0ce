/*
 * Builds an ordered list of activity stages once, at construction, then hands them out through one
 * shared iterator that reset rewinds. Without whole validation the list holds only the given
 * stage. Otherwise collectStages walks the stage tree depth first, ordering each level's children
 * so that a stage follows its prevStage.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.model.ActivityStage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStageIterator {
    
    private List activityStages = new ArrayList();
     
    private Iterator iterator;
    
    public ActivityStageIterator(ActivityStage stage, boolean wholeValidation, boolean makePreviousStageValidation) {
        if (wholeValidation) {
            if (makePreviousStageValidation) {
                ActivityStage topLevel = getTopLevelParent(stage);
                // When the stage is its own top-level parent, no stop is passed and the whole tree
                // is listed; otherwise the walk ends after the stage's subtree.
                collectStages(topLevel, getId(topLevel).equals(getId(stage)) ? null : stage, activityStages);  
            } else {
                collectStages(stage, null, activityStages);
            }
        } else {
            activityStages.add(stage);
        }
        reset();
    }

    /**
     * Repeatedly takes the first remaining stage and steps back along prevStage while that
     * predecessor is still unlisted. For example, children [C, A, B] with C.prev B and B.prev A
     * become [A, B, C].
     */
    private List orderStages(List stages) {
        List result = new ArrayList();
        List stagesToProcess = new ArrayList(stages);
        while (!stagesToProcess.isEmpty()) {
            ActivityStage stage = (ActivityStage)stagesToProcess.get(0);
            ActivityStage nonDependantStage = findNonDependantStage(stage, stagesToProcess);
            result.add(nonDependantStage);
            stagesToProcess.remove(nonDependantStage);
        }
        return result;
    }

    private ActivityStage findNonDependantStage(ActivityStage stage, List leftStages) {
        ActivityStage result = stage;
        while(isStageHasDependencyInList(result, leftStages)) {
            result = result.getPrevStage();
        }
        return result;
    }

    private boolean isStageHasDependencyInList(ActivityStage stage, List stages) {
        ActivityStage prevStage = stage.getPrevStage();
        if (prevStage == null) {
            return false;
        }
        return stages.contains(prevStage);
    }

    private ActivityStage getTopLevelParent(ActivityStage stage) {
        ActivityStage result = stage;
        ActivityStage parent = result.getParentStage();
        while (parent != null) {
            result = parent;
            parent = parent.getParentStage();
        } 
        return result;
    }
    
    /**
     * Returning false once the stop stage and its full subtree are added makes every caller up the
     * recursion end its loop.
     */
    private boolean collectStages(ActivityStage parent, ActivityStage stop, List stages) {
        if (stop != null && stop.getId().equals(parent.getId())) {
            collectStages(parent, null, stages);
            return false;
        }    
        stages.add(parent);
        List childs = orderStages(parent.getChildStages());
        Iterator iter = childs.iterator();
        while (iter.hasNext()) {
            ActivityStage child = (ActivityStage)iter.next();
            if (!collectStages(child, stop, stages)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rewinds to the first stage; the list itself does not change after construction.
     */
    public void reset() {
        iterator = activityStages.iterator();
    }
    
    public boolean hasNext() {
        return iterator.hasNext();
    }
    
    public ActivityStage nextStage() {
        return (ActivityStage)iterator.next();
    }
    
    private Object getId(ActivityStage stage) {
        return stage.getId();
    }
}
