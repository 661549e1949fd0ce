package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.project.ProjectDataProvider;

/**
 * <p>
 * An interface to provide a context data for a particular descriptor.
 * </p>
 * 
 */
public interface ContextDataProvider {

	/**
	 * Retrieves context data by the given context data descriptor.
	 * 
	 * @param descriptor instance of context data descriptor defined by
	 *        {@link BPContextDataDescriptor}.
	 * @param restriction initial context data restriction defined by
	 *        {@link BPContextData}
	 * @param provider instance of project data provider
	 *        {@link ProjectDataProvider}
	 * @return array of context data objects.
	 * @throws ResultStatusException
	 */
	public BPContextData[] getContextData(BPContextDataDescriptor descriptor, BPContextData restriction,
			ProjectDataProvider provider) throws ResultStatusException;

	/**
	 * Retrieves context data by the given context data descriptor.
	 * 
	 * @param descriptor instance of context data descriptor defined by
	 *        {@link BPContextDataDescriptor}.
	 * @param provider instance of project data provider
	 *        {@link ProjectDataProvider}
	 * @return array of context data objects.
	 * @throws ResultStatusException in case of context data wasn't extracted.
	 */
	public BPContextData[] getContextData(BPContextDataDescriptor descriptor, ProjectDataProvider provider)
			throws ResultStatusException;
}
