package com.belvodex.bls.engine.bpcontexts;

/**
 * <p>
 * A default context descriptor resolver. Extracts a context descriptor name from java object.
 * </p>
 * 
 */
public class DefaultContextDescriptorResolver implements ContextDescriptorResolver {

	/**
	 * Resolves initial context info by a context data object.
	 * 
	 * @param contextData the context data object
	 * @param provider instance of model context info provider
	 * @return instance of context info
	 *         {@link ContextDescriptorInfo}, or null if none is found
	 */
	public ContextDescriptorInfo resolveIntinialContext(Object contextData, ModelContextInfoProvider provider) {
		ContextDescriptorInfo result = null;
		if (contextData != null) {
			// The lookup starts from the runtime class name. The result is null when neither the
			// class nor any of its supertypes is known to the provider.
			String descriptorName = loadClassDescriptor(contextData.getClass(), provider);
			if (descriptorName != null) {
				result = new ContextDescriptorInfo();
				result.setContextDataObject(contextData);
				result.setContextDescriptorName(descriptorName);
			}
		}
		return result;
	}

	/**
	 * Retrieves descriptor by class.
	 * 
	 * @param clazz class instance.
	 * @param provider instance of model context info provider
	 * @return descriptor name of the class.
	 */
	private String loadClassDescriptor(Class clazz, ModelContextInfoProvider provider) {
		// Recursion stops above Object, and at interfaces, whose getSuperclass is null.
		if (clazz == null) {
			return null;
		}
		String descriptorName = getContextDataDescriptorNameForClass(clazz);
		if (provider.hasContext(descriptorName)) {
			return descriptorName;
		}
		Class[] interfaces = clazz.getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			descriptorName = loadClassDescriptor(interfaces[i], provider);
			if (descriptorName != null) {
				return descriptorName;
			}
		}
		descriptorName = loadClassDescriptor(clazz.getSuperclass(), provider);
		if (descriptorName != null) {
			return descriptorName;
		}

		return descriptorName;
	}

	/**
	 * Retrieves context data descriptor name for the class.
	 * 
	 * @param clazz class instance
	 * @return context data descriptor name.
	 */
	private String getContextDataDescriptorNameForClass(Class clazz) {
		return clazz.getName();
	}

}
