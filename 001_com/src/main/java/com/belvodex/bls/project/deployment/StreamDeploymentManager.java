/*
 * Loads runtime projects from a DeploymentStreamSource instead of files. Each project id fetches a
 * binary stream, which BLSStreamUtils decodes into a RuntimeProject. That project is wrapped in a
 * StaticProjectDataManager stamped with the source's modification time. Existence checks and
 * timestamps are answered by the same source, which is supplied once at construction.
 */
package com.belvodex.bls.project.deployment;

import com.belvodex.bls.designtime.deployment.stream.BLSStreamUtils;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.deployment.staticdeployment.StaticProjectDataManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class StreamDeploymentManager extends CachingDeploymentManager {

	private DeploymentStreamSource deploymentStreamSource;
	
	public StreamDeploymentManager(DeploymentStreamSource deploymentStreamSource) throws BLSProjectException {
		super();
		this.deploymentStreamSource = deploymentStreamSource;
	}
	
	public ProjectDataManager getProjectDataManagerNonCached(String projectId) throws BLSProjectException {
		try {
			Map<String, Object> options=new HashMap<String, Object>();
			// The global compression setting is passed to the reader under the "ZIP" key.
			options.put("ZIP", Configuration.getInstance().deploymentCompressionEnabled());
			RuntimeProject runtimeProject=BLSStreamUtils.readBinary(deploymentStreamSource.getRuleProjectStream(projectId), projectId, options);
			// The timestamp comes from a second call to the source after the read, not from the
			// stream itself.
			return new StaticProjectDataManager(runtimeProject, getTimestamp(projectId));
		} catch (IOException e) {
			// Read failures surface as BLSProjectException carrying the project id and the
			// original cause.
			throw new BLSProjectException("Error while reading BLS project from database with projectId="+projectId, e);
		}
	}

	@Override
	public long getTimestamp(String projectId) {
		return deploymentStreamSource.getLastModificationTimestamp(projectId);
	}

	@Override
	public boolean checkProjectIdNonCached(String projectId) {
		return deploymentStreamSource.exists(projectId);
	}

}
