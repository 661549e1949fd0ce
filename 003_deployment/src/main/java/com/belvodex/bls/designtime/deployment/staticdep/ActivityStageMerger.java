/*
 * Merges root activity stages that share a name into the first of them, and works down the child
 * tree. The first stage takes the others' rule sets and children, and same-named children are
 * merged the same way, recursively. Each merged-away stage leaves the project's stage list.
 * ChildActivityStageSorter records the prevStage order of both child lists before a merge and
 * relinks it afterwards.
 */
package com.belvodex.bls.designtime.deployment.staticdep;

import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.model.RuleSet;
import com.belvodex.bls.model.RuntimeProject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStageMerger
{
	public void mergeActivityStages(RuntimeProject project)
	{
		List<ActivityStage> rootStages = getRootActivityStages(project.getActivityStages());
		List<List<ActivityStage>> duplicates = findRootDublicates(rootStages);
		Iterator iter = duplicates.iterator();
		while(iter.hasNext())
		{
			List<ActivityStage> matches = (List<ActivityStage>)iter.next();
			mergeActivityStages(matches, project);
		}
	}
	
	//Find list of duplicate activity stages
	//Sublists of result List contain two or more activity stages with same name
	private List<List<ActivityStage>> findRootDublicates(List<ActivityStage> stages)
	{
		// Each stage is compared only with the stages after it, so a group's first element comes
		// first in the list. A null name is never grouped. Example: roots A, B, A give one group,
		// [A(0), A(2)].
		List<List<ActivityStage>> result = new ArrayList<List<ActivityStage>>();
		
		for(int i=0; i<stages.size(); i++)
		{
			ActivityStage as = stages.get(i);
			List<ActivityStage> matches = new ArrayList<ActivityStage>();
			matches.add(as);
			int start = i+1;
			if(start<stages.size())
			{
				for(int j=start; j<stages.size(); j++)
				{
					ActivityStage test = stages.get(j);				
					if(test.getName() != null && test.getName().equals(as.getName()))
						matches.add(test);
				}				
			}
			if(matches.size()>1)
				result.add(matches);
		}
	
		return result;	
	}

	
	//Returns List of ActivityStages that doesn't have parent Stage 
	private List<ActivityStage> getRootActivityStages(List stages)
	{
		List<ActivityStage> result = new ArrayList<ActivityStage>();
		Iterator iter = stages.iterator();
		while(iter.hasNext())
		{
			ActivityStage stage = (ActivityStage)iter.next();
			if(stage.getParentStage() == null)
				result.add(stage);
		}
		
		return result;
	}
	
	//Merges list of ActivityStages, first element is target, all others are "sources"
	private void mergeActivityStages(List<ActivityStage> matches, RuntimeProject project)
	{
		// The first stage survives, and each later stage is folded into it in list order.
		ActivityStage target = matches.get(0);
		for(int i=1; i<matches.size(); i++)
		{
			ActivityStage source = matches.get(i);
			mergeToTargetStage(target, source, project);
		}
	}
	
	//stage target will contain all data of source stages
	private void mergeToTargetStage(ActivityStage target, ActivityStage source, RuntimeProject project)
	{
		//Merge rule sets
		Iterator iter = source.getRuleSets().iterator();
		while(iter.hasNext())
		{
			RuleSet rs = (RuleSet)iter.next();
			// The contains check keeps a rule set that both stages hold from being listed twice on
			// the target.
			if(!target.getRuleSets().contains(rs))
				target.getRuleSets().add(rs);
		}
		
		//Remember source/target childs ordering before merging
		ChildActivityStageSorter sorter = new ChildActivityStageSorter(target.getChildStages(), source.getChildStages());
		
		//Move non-duplicating child stages from "source" to "target" 
		List<ActivityStage> newChildren = new ArrayList<ActivityStage>();
		// Source children are split into name matches and new children before any are moved, so
		// the source's child list is not changed while it is being iterated.
		List<List<ActivityStage>> matchedStages = new ArrayList<List<ActivityStage>>();
		iter = source.getChildStages().iterator();
		while(iter.hasNext())
		{
			ActivityStage sourceChild = (ActivityStage)iter.next();
			ActivityStage targetChild = findStageByName(target.getChildStages(), sourceChild.getName());
			if(targetChild != null)
			{
				List<ActivityStage> pair = new ArrayList<ActivityStage>();
				pair.add(targetChild);
				pair.add(sourceChild);
				matchedStages.add(pair);
			}
			else
			{
				newChildren.add(sourceChild);	
			}
		}
		
		Iterator iter2 = newChildren.iterator();
		while(iter2.hasNext())
		{
			ActivityStage child = (ActivityStage)iter2.next();
			// The child is reparented and taken out of the source, so it stays in the project when
			// the source is removed.
			child.setParentStage(target);
			target.getChildStages().add(child);
			if(source.getChildStages().contains(child))
				source.getChildStages().remove(child);
		}
		
		//Call mergeActivityStage() recursively for duplicating stages
		iter2 = matchedStages.iterator();
		while(iter2.hasNext())
		{
			List<ActivityStage> pair = (List<ActivityStage>)iter2.next(); 
			// The target child comes first in each pair, so it survives and the source child is
			// removed from the project stage list.
			mergeActivityStages(pair, project);
		}
		
		
		//Fix source/target childs ordering
		sorter.sortChildStageOrder(target.getChildStages());
		
		// The emptied source stage is dropped, so only the target remains in the project's stage
		// list.
		project.getActivityStages().remove(source);
	}
	
	
	/**
	 * The name must not be null, since equals is called on it. Returns the first child with that
	 * name, or null.
	 */
	private ActivityStage findStageByName(List childStages, String name)
	{
		for(int i=0; i<childStages.size(); i++)
		{
			ActivityStage s = (ActivityStage)childStages.get(i); 
			if(name.equals(s.getName()))
				return s;
		}
		return null;
	}
}
