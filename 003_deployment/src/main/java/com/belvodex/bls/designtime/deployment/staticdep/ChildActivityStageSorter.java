package com.belvodex.bls.designtime.deployment.staticdep;

import com.belvodex.bls.model.ActivityStage;

import java.util.ArrayList;
import java.util.List;

/*
 * Remembers the prevStage ordering of target and source child stages
 * and relinks the merged output list so that source stages missing in
 * the target are placed before the next matching target stage.
 */
public class ChildActivityStageSorter
{
	/**
	 * Child chains in prevStage order, captured before the merge changes any links.
	 */
	List<ActivityStage> targetList, sourceList;
	
	public ChildActivityStageSorter(List target, List source)
	{
		targetList = getOrderedStages(target);
		sourceList = getOrderedStages(source);	
	}
	
	public void sortChildStageOrder(List<ActivityStage> output)
	{
		// With either side empty there is nothing to interleave, so the existing links stay as
		// they are.
		if(sourceList.size()==0 || targetList.size()==0)
			return;
		
		int targetStartIdx = 0;
		int i;
		// Source stages are walked in order. targetStartIdx is the first target stage not yet
		// matched by an earlier source stage.
		for(int sourceIdx=0; sourceIdx<sourceList.size(); sourceIdx = i+1)
		{
			ActivityStage srcStage = sourceList.get(sourceIdx); 
			
			//Try to find nearest matching stage
			int match=-1;
			i=sourceIdx;
			for(; i<sourceList.size(); i++)
			{
				ActivityStage as = sourceList.get(i);
				match = findMatchByName(as.getName(), targetStartIdx, targetList);
				if(match != -1)
					break;
			}
			
			//If there's no matches found set stage after the last target stage
			if(match==-1)
			{
				// No remaining source stage has a target match, so the current one is linked after
				// the last target stage.
				String tName = targetList.get(targetList.size()-1).getName();
				int k = findMatchByName(tName, output);
				ActivityStage tStage = output.get(k);
				
				int l = findMatchByName(srcStage.getName(), output);
				ActivityStage sStage = output.get(l);
				sStage.setPrevStage(tStage);
			}
			else
			{
				//Unmatched source stages precede the matched one:
				//insert them before the matched target stage
				if(i>sourceIdx)
				{
					String targetName = targetList.get(match).getName();
					int k = findMatchByName(targetName, output);
					ActivityStage oMatched = output.get(k);
					ActivityStage oPrevious = oMatched.getPrevStage();
					
					int l = findMatchByName(srcStage.getName(), output);
					ActivityStage oSourceStart = output.get(l);
					String endName = sourceList.get(i-1).getName();  
					int m = findMatchByName(endName, output);
					ActivityStage oSourceEnd = output.get(m);
					
					//Lists have references to stages in output list
					oMatched.setPrevStage(oSourceEnd);
					oSourceStart.setPrevStage(oPrevious);
				}
				//Do nothing for matches where i==sourceIndex
				
				targetStartIdx = match+1;
			}
		}
	}
	
	
	private int findMatchByName(String name, List<ActivityStage> stages)
	{
		return findMatchByName(name, 0, stages);
	}
	
	
	private int findMatchByName(String name, int start, List<ActivityStage> stages)
	{
		for(int i=start; i<stages.size(); i++)
		{
			ActivityStage as = stages.get(i);
			if(name.equals(as.getName()))
				return i;
		}
		return -1;
	}


	
		
	/**
	 * Follows prevStage links from the stage whose prevStage is null. Stages not reached from that
	 * chain are left out, and an empty list gives an empty result.
	 */
	public static List<ActivityStage> getOrderedStages(List stages)
	{
		ArrayList<ActivityStage> result = new ArrayList<ActivityStage>();  
		
		ActivityStage start = null;
		for(int j=0; j<stages.size(); j++)
		{
			for(int i=0; i<stages.size(); i++)
			{
				ActivityStage stage = (ActivityStage)stages.get(i);
				if(stage.getPrevStage() == start)
				{
					result.add(j,stage);
					start = stage;
					break;
				}
			}
		}
		return result;
	}
	
}
