/*
 * Converts a design-time project into a run-time model, can merge its same-named root stages, and
 * saves it as an EMF resource. It then records the model in a properties file at baseDirUri + "/"
 * + the configured file name. That file maps each project id to the model's path relative to
 * baseDirUri. When merging deployments is on, existing entries are loaded first, so several
 * projects can share one file.
 */
package com.belvodex.bls.designtime.deployment.staticdep;

import com.belvodex.bls.designtime.deployment.DeploymentException;
import com.belvodex.bls.designtime.deployment.DeploymentGenerator;
import com.belvodex.bls.designtime.deployment.DeploymentLogger;
import com.belvodex.bls.designtime.deployment.staticdep.desigtime2runtime.Desingtime2RuntimeConverter;
import com.belvodex.bls.designtime.emfmodel.Project;
import com.belvodex.bls.model.RuntimeProject;
import com.belvodex.bls.model.impl.ModelPackageImpl;
import com.belvodex.bls.model.util.ModelResourceFactoryImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class StaticDeploymentGenerator implements DeploymentGenerator {

	public static final String PROJECT_URI_EXTENSION = ".model";

	public static final String SEPARATOR = "/";

	@Override
	public void generateDeployment(Project project, String baseDirUri,
			Map configurationParams, DeploymentLogger logger)
			throws DeploymentException {
		StaticDeploymentGeneratorConfig config = new StaticDeploymentGeneratorConfig(
				configurationParams);
		Properties props = new Properties();
		// first convert project from design time to run time model
		RuntimeProject runtimeProject = convertProject(project, logger);
		// Stages are merged before saving, so the written model already holds the merged stages.
		if (config.getMergeStages()) {
			// Merge root stages with the same name
			ActivityStageMerger merger = new ActivityStageMerger();
			merger.mergeActivityStages(runtimeProject);
		}

		// next save runtime model
		RuntimeProjectSaver saver = new RuntimeProjectSaver();
		// initRs must run before save, because save uses the resource set it creates.
		saver.initRs();
		try {
			String fullUri = getFullUri(baseDirUri, config
					.getDeploymentFileName());
			// Without this merge, props holds only this project's entry, so the existing file is
			// overwritten with that single entry.
			if (config.getMergeDeployments()) {
				// merge with existing deployment properties
				mergeDeploymentProperties(props, fullUri);
			}
			String projectUri = getProjectUri(runtimeProject, baseDirUri,
					config.getSubdirName(), PROJECT_URI_EXTENSION);
			saver.save(runtimeProject, projectUri);
			String relativeUri = getRelativeProjectFileUri(projectUri,
					baseDirUri);
			// This put comes after the merge, so a project id already in the old file gets its new
			// path.
			props.put(runtimeProject.getProjectId(), relativeUri);
			saveProperties(props, fullUri);
		} catch (IOException e) {
			logger.logException("Exception while deploying BLS project:", e);
			// IOExceptions from saving the model or the properties are logged, then wrapped with
			// the project name.
			throw new DeploymentException(
					"Exception while deploying BLS project: "
							+ project.getName(), e);
		}
	}

	
	
	@Override
	public RuntimeProject generateDeployment(Project project,DeploymentLogger logger) {
		// This only converts the project; no stages are merged and nothing is written.
		return convertProject(project, logger);
	}



	private void mergeDeploymentProperties(Properties target, String fullUri) {
		Properties source;
		try {
			File f = getFile(fullUri);
			// A missing file leaves target unchanged. A read failure is printed, and deployment
			// goes on without the old entries.
			if (f.exists()) {
				source = loadProperties(fullUri);
				target.putAll(source);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	private String getRelativeProjectFileUri(String projectUri, String baseDirUri) {
		if (projectUri.startsWith(baseDirUri))
			return projectUri.substring(baseDirUri.length() + 1);
		else
			return projectUri;
	}

	private void saveProperties(Properties props, String fullUri)
			throws IOException {
		File file = getFile(fullUri);
		FileOutputStream fos = new FileOutputStream(file);
		props.store(fos, "BLS project deployment properties");
		fos.close();
	}

	private Properties loadProperties(String fullUri) throws IOException {
		File file = getFile(fullUri);
		FileInputStream fis = new FileInputStream(file);
		Properties props = new Properties();
		props.load(fis);
		fis.close();
		return props;
	}

	private File getFile(String fullUri) {
		// A "file:/" URI becomes its file path; any other string is used as a path as it is.
		if (fullUri.startsWith("file:/")) {
			fullUri = URI.createURI(fullUri).toFileString();
		}
		return new File(fullUri);
	}

	private String getProjectUri(RuntimeProject runtimeProject,
			String baseDirUri, String projectPrefix, String projectExtension) {
		String projectName = runtimeProject.getProjectId();
		// Example with base "file:/d" and id P: subdir "" becomes "/" and gives "file:/d/P.model",
		// while "sub" becomes "/sub/" and gives "file:/d/sub/P.model".
		if (!projectPrefix.endsWith(SEPARATOR))
			projectPrefix += SEPARATOR;
		if (!projectPrefix.startsWith(SEPARATOR) || baseDirUri.endsWith(SEPARATOR))
			projectPrefix = SEPARATOR + projectPrefix;
		return baseDirUri + projectPrefix + projectName
				+ projectExtension;
	}

	private String getFullUri(String baseDirUri, String deploymentFileName) {
		return baseDirUri + SEPARATOR + deploymentFileName;
	}

	// actual conversion method
	private RuntimeProject convertProject(Project project, DeploymentLogger logger) {
		Desingtime2RuntimeConverter converter = new Desingtime2RuntimeConverter(
				logger);
		return converter.convertProject(project);
	}

	
	
	// saves the run-time model using EMF
	private class RuntimeProjectSaver {
		ResourceSet rs;

		public RuntimeProjectSaver() {
			ModelPackageImpl.init();
			// These factories go into EMF's global registry, which the whole JVM shares. A
			// ".model" or ".xml" URI then gets a ModelResourceFactoryImpl resource.
			Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
			Map m = reg.getExtensionToFactoryMap();
			m.put("xml", new ModelResourceFactoryImpl());
			m.put("model", new ModelResourceFactoryImpl());
		}

		public void initRs() {
			rs = new ResourceSetImpl();
		}

		public void save(RuntimeProject project, String uriString)
				throws IOException {
			URI uri = URI.createURI(uriString);
			Resource res = rs.createResource(uri);
			// The cast requires the run-time project to be an EMF object. Save writes the resource
			// to its URI with default options.
			res.getContents().add((EObject) project);
			res.save(Collections.EMPTY_MAP);
		}

	}

}
