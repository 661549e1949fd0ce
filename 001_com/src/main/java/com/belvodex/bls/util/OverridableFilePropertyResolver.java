/*
 * Finds an override file for a named resource and loads it over the classpath values. At
 * construction it snapshots four sources into maps from normalized resource name to absolute path:
 * the eis.config.resource.<name> system properties, files in the directory named by
 * eis.config.root, files in the directory held by the environment variable named in
 * eis.config.var, and files in the EIS_CONFIG_ROOT directory. Lookups check them in that order.
 * The snapshot is taken once, when the single instance is built, so later changes to those
 * settings or directories are not seen.
 */
package com.belvodex.bls.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OverridableFilePropertyResolver extends
		AbstractOverridablePropertyResolver {

	/**
	 * Holder idiom: the instance and its scans are created on the first getInstance call, with
	 * class initialization guarding against concurrent creation.
	 */
	private static class Holder {
		private static final OverridableFilePropertyResolver INSTANCE = new OverridableFilePropertyResolver();
	}

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	private Map<String, String> defaultLocationConfigurations;

	private Map<String, String> parameterEnvVarConfigurations;

	private Map<String, String> parameterDirectoryConfigurations;

	private Map<String, String> customResourceConfigurations;

	private OverridableFilePropertyResolver() {
		this.defaultLocationConfigurations = this
				.scanDirectory(this.resolveDefaultConfigurationPath());
		this.parameterEnvVarConfigurations = this
				.scanDirectory(this.resolveCustonEnvironmentalVariablePath());
		this.parameterDirectoryConfigurations = this
				.scanDirectory(this.resolveCustomDirectoryPath());
		this.customResourceConfigurations = this.scanVmParameters();
	}

	public static OverridablePropertyResolver getInstance() {
		return Holder.INSTANCE;
	}

	@Override
	protected void overrideProperties(String resourceLocation, Properties properties) {

		File overrideWith = this.resolveOverridableResource(resourceLocation);
		if (overrideWith != null)
		{
			// A resolved path that does not exist is warned about and the classpath values stay;
			// the catch covers opening and closing the file, since loadProperties logs its own
			// read errors.
			if(overrideWith.exists()){
				try (InputStream iStream = new FileInputStream(overrideWith)) {
					this.loadProperties(resourceLocation, properties, iStream);
				} catch (IOException ioe) {
					this.logger.error("Could not load resource '" + resourceLocation
							+ "'", ioe);
				}
			}else{
				this.logger.warn("Resource file '"+overrideWith.getAbsolutePath()+"' not found");
			}
		}
	}

	private File resolveOverridableResource(String resourceName) {
		String formatedResourceName = this.normalizeResourceName(resourceName);
		String location = this.customResourceConfigurations.get(formatedResourceName);
		// An empty path counts as absent, so the next source is tried.
		if ((location != null) && location.length()>0)
		{
			return new File(location);
		}

		location = this.parameterDirectoryConfigurations.get(formatedResourceName);
		if ((location != null) && location.length()>0)
		{
			return new File(location);
		}

		location = this.parameterEnvVarConfigurations.get(formatedResourceName);
		if ((location != null) && location.length()>0)
		{
			return new File(location);
		}

		location = this.defaultLocationConfigurations.get(formatedResourceName);
		if ((location != null) && location.length()>0)
		{
			return new File(location);
		}

		return null;
	}

	private Map<String, String> scanDirectory(String path) {
		Map<String, String> directoryContents = new HashMap<String, String>();

		if ((path==null)||(path.length()==0)) {
			return directoryContents;
		}

		File directory = new File(path);
		if (!this.directoryIsValid(directory)) {
			return directoryContents;
		}

		// Only regular files directly in the directory are taken, keyed by bare file name;
		// subdirectories are not entered, so resource "conf/app.properties" is matched by a file
		// named "conf-app.properties".
		File[] files = directory.listFiles();

		if (files != null && files.length > 0) {
			for (File file : files) {
				if (file.isFile()) {
					directoryContents.put(file.getName(), file.getAbsolutePath());
				}
			}
		}

		return directoryContents;
	}

	private Map<String, String> scanVmParameters() {
		Map<String, String> customResources = new HashMap<String, String>();

		Properties vmProperties = System.getProperties();

		if (vmProperties == null ||  vmProperties.size() <= 0) {
			return customResources;
		}

		Set<?> objectKeySet = vmProperties.keySet();
		for (Object key : objectKeySet) {
			String keyStr = (String) key ;
			if (!keyStr.startsWith("eis.config.resource."))
				continue;

			// The property name after the prefix is normalized the same way, so a property
			// eis.config.resource.conf/app.properties maps "conf-app.properties" to the property's
			// value.
			String resourceName = this.normalizeResourceName(keyStr.substring("eis.config.resource.".length()));

			customResources.put(resourceName, vmProperties.getProperty(keyStr));
		}

		return customResources;
	}

	private String resolveDefaultConfigurationPath() {
		return System.getenv("EIS_CONFIG_ROOT");
	}

	private String resolveCustonEnvironmentalVariablePath() {
		String envVar = System.getProperty("eis.config.var");
		// The system property names an environment variable, not a path; an unset or empty
		// property gives no directory.
		if(envVar!=null && envVar.length()>0){
			return System.getenv(envVar);
		}else
			return null;
	}

	private String resolveCustomDirectoryPath() {
		return System.getProperty("eis.config.root");
	}

	private String normalizeResourceName(String resourceName) {
		// Replaces each run of forward slashes with one hyphen, for example "conf//app.properties"
		// becomes "conf-app.properties".
		return resourceName.replaceAll("[\\/]+", "-");
	}

	/**
	 * Each failed check is logged as an error and makes the scan return an empty map for that
	 * source.
	 */
	private boolean directoryIsValid(File directory) {
		if (!directory.exists()) {
			this.logger.error("Specified configuration path ("
					+ directory.getAbsolutePath() + ") does not exist.");
			return false;
		}

		if (!directory.isDirectory()) {
			this.logger.error("Specified configuration path ("
					+ directory.getAbsolutePath() + ") is not a directory.");
			return false;
		}

		if (!directory.canRead()) {
			this.logger.error("Specified configuration path ("
					+ directory.getAbsolutePath() + ") is not readable");
			return false;
		}
		return true;
	}

}
