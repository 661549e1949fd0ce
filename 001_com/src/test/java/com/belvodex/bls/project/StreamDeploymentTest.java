/*
 * Serves the fixture project to the engine from memory. deploy generates the project into a byte
 * array with the stream generator, stores it under the id streamed, and writes a BLS.properties
 * naming Provider into a temporary config root. The engine then reads the project through
 * Provider's stream source, and the test runs Quote on a Policy to see the default code written.
 * The deployed map is static, so the Provider instance the engine creates by class name can reach
 * the bytes.
 */
package com.belvodex.bls.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvodex.bls.Fixtures;
import com.belvodex.bls.Fixtures.Policy;
import com.belvodex.bls.designtime.deployment.stream.StreamDeploymentGenerator;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.engine.EngineBOFactory;
import com.belvodex.bls.engine.EvaluationResult;
import com.belvodex.bls.model.ActivityStage;
import com.belvodex.bls.project.deployment.DeploymentManager;
import com.belvodex.bls.project.deployment.DeploymentStreamSource;
import com.belvodex.bls.project.deployment.DeploymentStreamSourceProvider;
import com.belvodex.bls.project.deployment.NestedDeploymentManager;
import com.belvodex.bls.project.provider.ProjectDataProviderService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * bls.deployment.stream.provider, from a BLS.properties in the directory named by
 * -Deis.config.root.
 */
class StreamDeploymentTest {

	/**
	 * Keyed by the path the engine asks for; the only entry is the id streamed.
	 */
	static final Map<String, byte[]> deployed = new HashMap<String, byte[]>();

	/** The library caller's provider: projects streamed from memory. */
	public static class Provider implements DeploymentStreamSourceProvider {
		public DeploymentStreamSource getInstance() {
			return new DeploymentStreamSource() {
				public InputStream getRuleProjectStream(String path) {
					return new ByteArrayInputStream(deployed.get(path));
				}

				// Decides checkProjectId: streamed is found and unknown is not.
				public boolean exists(String path) {
					return deployed.containsKey(path);
				}

				public long getLastModificationTimestamp(String path) {
					// Returns the same timestamp for every path and every call.
					return 1L;
				}
			};
		}
	}

	@TempDir
	static File dir;

	@BeforeAll
	static void deploy() throws Exception {
		Files.writeString(new File(dir, "BLS.properties").toPath(),
				"bls.deployment.stream.provider=" + Provider.class.getName() + "\n");
		// Points the config root at the temporary directory that holds this BLS.properties.
		System.setProperty("eis.config.root", dir.getPath());
		Project project = Fixtures.project();
		project.setProejctId("streamed");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The deployment bytes are written into out; the second argument is null.
		new StreamDeploymentGenerator().generateDeployment(project, null, Fixtures.LOGGER, out);
		deployed.put("streamed", out.toByteArray());
	}

	@Test
	void projectsComeFromTheCallersStreams() throws Exception {
		DeploymentManager manager = DeploymentManager.getInstance();
		// A configured stream provider gives a NestedDeploymentManager.
		assertTrue(manager instanceof NestedDeploymentManager);
		assertTrue(manager.checkProjectId("streamed"));
		assertFalse(manager.checkProjectId("unknown"));

		ProjectDataProvider provider = ProjectDataProviderService.getInstance().getProjectDataProvider("streamed");
		ActivityStage quote = provider.getActivityStageManager().findActivityStage("Quote");
		Policy policy = new Policy();
		policy.setName("Smith");
		EvaluationResult result = EngineBOFactory.getRulesEngine().processRules(provider, policy, quote,
				Boolean.FALSE, Boolean.FALSE, new HashMap());
		// Both flags are FALSE, so only Quote runs; the default code rule writes P-Smith.
		assertEquals(1, result.getActivityStageResults().size());
		assertEquals("P-Smith", policy.getCode());
	}
}
