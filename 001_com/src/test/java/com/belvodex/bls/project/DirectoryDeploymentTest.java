/*
 * Deploys a renamed copy of the fixture project into a temporary directory and points the engine
 * at that directory through an overlay properties file, which also turns both caches off. deploy
 * writes the overlay and sets its system property before the test makes any lookup. The test then
 * checks that each lookup builds a new manager and a new provider.
 */
package com.belvodex.bls.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.Fixtures;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.project.deployment.DeploymentManager;
import com.belvodex.bls.project.deployment.staticdeployment.DirectoryStaticDeploymentManager;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * bls.deployment.directory and both caches switched off, from a BLS.properties overlay named by
 * -Deis.config.resource.BLS.properties.
 */
class DirectoryDeploymentTest {

	@TempDir
	static File dir;

	@BeforeAll
	static void deploy() throws Exception {
		File models = new File(dir, "models");
		File overlay = new File(dir, "BLS.properties");
		// Backslashes become forward slashes, because java.util.Properties reads a backslash as an
		// escape character.
		Files.writeString(overlay.toPath(), "bls.deployment.directory=" + models.getPath().replace('\\', '/') + "\n"
				+ "rule.caching.enabled=false\nrule.deployment.caching.enabled=false\n");
		System.setProperty("eis.config.resource.BLS.properties", overlay.getPath());
		Project project = Fixtures.project();
		// The id elsewhere differs from demo; the project is written straight into models with a
		// null config.
		project.setProejctId("elsewhere");
		Fixtures.deploy(project, models, null);
	}

	@Test
	void projectsComeFromTheDeploymentDirectoryWithoutCaching() throws Exception {
		DeploymentManager manager = DeploymentManager.getInstance();
		assertTrue(manager instanceof DirectoryStaticDeploymentManager);
		assertTrue(manager.checkProjectId("elsewhere"));
		assertFalse(manager.checkProjectId("unknown"));
		// With deployment caching off, two lookups give distinct managers.
		assertNotSame(manager.getProjectDataManager("elsewhere"), manager.getProjectDataManager("elsewhere"));

		ProjectDataProviderService service = ProjectDataProviderService.getInstance();
		ProjectDataProvider provider = service.getProjectDataProvider("elsewhere");
		assertEquals("elsewhere", provider.getProjectId());
		assertNotNull(provider.getActivityStageManager().findActivityStage("Quote/Issue"));
		// With rule caching off, every call builds a new provider.
		assertNotSame(provider, service.getProjectDataProvider("elsewhere"));
	}
}
