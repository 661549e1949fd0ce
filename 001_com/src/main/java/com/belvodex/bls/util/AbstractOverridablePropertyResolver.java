/*
 * Loads a properties resource from the classpath and then lets a subclass layer override values
 * onto the same Properties object, so keys read by the override replace those from the classpath.
 * Load problems are logged rather than thrown, leaving whatever was read.
 */
package com.belvodex.bls.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractOverridablePropertyResolver
		implements OverridablePropertyResolver {

	private final Logger logger = LoggerFactory
			.getLogger(OverridablePropertyResolver.class.getName());

	/**
	 * Uses the loader of the concrete class and a fresh Properties object.
	 */
	public Properties getProperties(String resourceLocation) {
		Properties props = new Properties();
		this.getProperties(resourceLocation, props, this.getClass().getClassLoader());
		return props;
	}

	@Override
	public void getProperties(String resourceLocation, Properties properties,
			ClassLoader loader) {
		if (this.logger.isDebugEnabled()) {
			this.logger.info("Loading resource '" + resourceLocation + "':");
		}

		if (properties == null) {
			throw new IllegalArgumentException(
					"Provided properties instance is null");
		}

		// A null loader falls back to the loader of the concrete class.
		if (loader == null) {
			loader = this.getClass().getClassLoader();
		}

		// Order matters: the override runs after the classpath load, so its values win, and it
		// still runs when the classpath resource is missing.
		this.loadClassPathProperties(resourceLocation, properties, loader);

		this.overrideProperties(resourceLocation, properties);

		if (this.logger.isDebugEnabled()) {
			this.logger.info("Finished loading " + resourceLocation + ".");
		}
	}

	protected void loadClassPathProperties(String resourceLocation,
			Properties properties, ClassLoader loader) {
		InputStream iStream = loader.getResourceAsStream(resourceLocation);

		// A missing resource is only warned about, leaving the properties as they were.
		if (iStream != null) {
			try {
				this.loadProperties(resourceLocation, properties, iStream);
			} finally {
				try {
					iStream.close();
				} catch (IOException ioe) {
					this.logger.warn("Could not close resource '"
							+ resourceLocation + "'", ioe);
				}
			}
		} else
			this.logger.warn("Could not locate resource '" + resourceLocation
					+ "' on the classpath.");

	}

	protected void loadProperties(String resourceLocation,
			Properties properties, InputStream iStream) {
		try {
			properties.load(iStream);
		} catch (IOException ioe) {
			this.logger.error("Could not load resource '" + resourceLocation
					+ "'", ioe);
		}
	}

	abstract protected void overrideProperties(String resourceLocation,
			Properties properties);
}
