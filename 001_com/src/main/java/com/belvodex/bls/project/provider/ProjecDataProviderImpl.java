/*
 * Carries a project id plus the four per-project managers that ProjectDataProviderBuilder creates
 * and injects through the setters. The constructor sets only the id, so each manager getter
 * returns null until its setter has run; the builder calls all four setters right after
 * construction, before handing the object out. No method here checks or transforms what it stores,
 * so every getter returns exactly the value last set.
 */
package com.belvodex.bls.project.provider;

import com.belvodex.bls.engine.BPContextDataManager;
import com.belvodex.bls.engine.ContextExtractorManager;
import com.belvodex.bls.model.ProjectActivityStageManager;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.ProjectDataProvider;

public class ProjecDataProviderImpl implements ProjectDataProvider
{
    private String projectId;
    private ProjectDataManager projectDataManager;
    private ContextExtractorManager contextExtractorManager;
    private ProjectActivityStageManager activityStageManager;
    private BPContextDataManager bpContextDataManager;

    /**
     * The builder passes the id read from the ProjectDataManager it injects, so the id and the
     * manager's own project id match when the provider is built.
     */
    public ProjecDataProviderImpl( String projectId )
    {
        this.projectId = projectId;
    }

    public ProjectActivityStageManager getActivityStageManager()
    {
        return activityStageManager;
    }

    public void setActivityStageManager( ProjectActivityStageManager activityStageManager )
    {
        this.activityStageManager = activityStageManager;
    }

    public BPContextDataManager getBPContextDataManager()
    {
        return bpContextDataManager;
    }

    public void setBPContextDataManager( BPContextDataManager contextDataManager )
    {
        bpContextDataManager = contextDataManager;
    }

    public ContextExtractorManager getContextExtractorManager()
    {
        return contextExtractorManager;
    }

    public void setContextExtractorManager( ContextExtractorManager contextExtractorManager )
    {
        this.contextExtractorManager = contextExtractorManager;
    }

    public ProjectDataManager getProjectDataManager()
    {
        return projectDataManager;
    }

    public void setProjectDataManager( ProjectDataManager projectDataManager )
    {
        this.projectDataManager = projectDataManager;
    }

    public String getProjectId()
    {
        return projectId;
    }

    public void setProjectId( String projectId )
    {
        this.projectId = projectId;
    }

}
