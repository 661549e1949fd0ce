/*
 * Context data provider built on an anchor's initial context that falls back to a root provider
 * when no extraction path leads from that context to the requested descriptor. Results extracted
 * along local paths are cached by descriptor object name, as in the parent class.
 */
package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.ContextExtractionPath;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.project.ProjectDataProvider;

public class ExtendedBPContextDataProvider extends BPContextDataProvider implements ContextDataProvider {

	ContextDataProvider root;

	public ExtendedBPContextDataProvider(BPContextData mainContextData) {
		super(mainContextData);
	}

	public void setRootContextDataProvider(ContextDataProvider root) {
		this.root = root;
	}

	@Override
	public BPContextData[] getContextData(BPContextDataDescriptor descriptor, ProjectDataProvider provider)
			throws ResultStatusException {
		BPContextData[] result;
		if (equals(this.initialContextData.getContextDataDescriptor(), descriptor)) {
			return new BPContextData[] { this.initialContextData };
		}

		// without a path from the anchor context, delegate to the root provider
		ContextExtractionPath[] paths = resolveAvailablePaths(provider, descriptor);
		if (paths.length == 0) {
			// Root results are not cached here, and the root must be set first or this throws
			// NullPointerException.
			result = this.root.getContextData(descriptor, provider);
		} else {
			result = this.contexts.get(descriptor.getBPContextDataObjectName());
			if (result == null) {
				result = extractFromPath(paths);
				this.contexts.put(descriptor.getBPContextDataObjectName(), result);
			}
		}
		return result;
	}

}
