/*
 * Gets a project data provider in one of two ways. A provider is looked up by project id from the
 * shared provider service. Or a new one is built from a runtime project, by wrapping it in a
 * static data manager and passing that to the provider builder.
 */
package com.belvodex.bls.ui;

import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.deployment.staticdeployment.StaticProjectDataManager;
import com.belvodex.bls.project.provider.ProjectDataProviderBuilder;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

/**
 * Project data provider utilities.
 *
 */
public class ProjectUtils {

    public static ProjectDataProvider resolveStaticProvider(String projectId) {
        return ProjectDataProviderService.getInstance().getProjectDataProvider(projectId);
    }

    /**
     * Builds a provider for the given runtime project.
     *
     * @param runtimeProject
     * @return
     */
    public static ProjectDataProvider createDynamicProvider(RuntimeProject runtimeProject) {
        // Each call builds a new manager and provider.
        ProjectDataManager pdm = new StaticProjectDataManager(runtimeProject);
        ProjectDataProviderBuilder pdpb = new ProjectDataProviderBuilder();
        ProjectDataProvider projectDataProvider = pdpb.buildProjectDataProvider(pdm);

        return projectDataProvider;
    }

}
