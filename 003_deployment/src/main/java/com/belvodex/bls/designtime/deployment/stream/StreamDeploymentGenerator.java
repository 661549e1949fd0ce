/*
 * Turns a design-time Project into a binary runtime model on a stream. It converts the project,
 * optionally merges matching activity stages, then writes the result through BLSStreamUtils. The
 * same configuration map decides the merge and is also passed on as save options. An IOException
 * from writing becomes a DeploymentException naming the project.
 */
package com.belvodex.bls.designtime.deployment.stream;

import com.belvodex.bls.designtime.deployment.DeploymentException;
import com.belvodex.bls.designtime.deployment.DeploymentLogger;
import com.belvodex.bls.designtime.deployment.staticdep.ActivityStageMerger;
import com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime.Desingtime2RuntimeConverter;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.model.RuntimeProject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class StreamDeploymentGenerator {
	
	public final static boolean DEFAULT_MERGE_STAGES = true;
	public final static String CONFIG_MERGE_MATCHING_STAGES = "MERGE_MATCHING_STAGES";
	public final static String PROJECT_URI_EXTENSION = ".model";
	
	public void generateDeployment(Project project, Map<String, Object> configuration, DeploymentLogger logger,
			OutputStream outputStream) throws DeploymentException {
		// A null configuration becomes an empty map, so the merge check falls back to its default
		// and saving gets a non-null options map.
		if (configuration == null) {
			configuration = new HashMap<String, Object>();
		}
		RuntimeProject runtimeProject = convertProject(project, logger);
		if (mergeActivityStages(configuration)) {
			ActivityStageMerger merger = new ActivityStageMerger();
			merger.mergeActivityStages(runtimeProject);
		}
		try {
			BLSStreamUtils.writeBinary(runtimeProject, outputStream, configuration);
		} catch (IOException e) {
			throw new DeploymentException("Exception while deploying BLS project: " + project.getName(), e);
		}
	}
	
	private RuntimeProject convertProject(Project project, DeploymentLogger logger) {
		Desingtime2RuntimeConverter converter = new Desingtime2RuntimeConverter(logger);
		return converter.convertProject(project);
	}
	
	private boolean mergeActivityStages(Map<String, Object> configuration) {
		// A non-Boolean value here throws ClassCastException. For example, false skips merging,
		// and an absent key yields true.
		Boolean b = (Boolean) configuration.get(CONFIG_MERGE_MATCHING_STAGES);
		if (b != null) {
			return b;
		} else {
			return DEFAULT_MERGE_STAGES;
		}
	}
	
	

}
