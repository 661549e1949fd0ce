package com.belvodex.bls.engine.bpcontexts;

import com.belvodex.bls.engine.ContextExtractionPath;
import com.belvodex.bls.engine.ContextExtractorManager;
import com.belvodex.bls.engine.Evaluator;
import com.belvodex.bls.engine.ResultStatusException;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.project.ProjectDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Extracts context data based on given {@link BPContextData} - parent context
 * data.
 * </p>
 * 
 */
public class BPContextDataProvider implements ContextDataProvider {

	private static Logger log = LoggerFactory.getLogger(BPContextDataProvider.class);

	/** Infrastructure string. */
	public static String STR_INFRASTRUCTURE = "infrastructure";
	/** Impl string. */
	public static String STR_IMPL = "Impl";
	/** JDO string. */
	public static String STR_JDO = "JDO";

	/**
	 * Defines initial context.
	 */
	protected BPContextData initialContextData = null;

	/**
	 * Map of contexts.
	 */
	protected Map<String, BPContextData[]> contexts = new HashMap<String, BPContextData[]>();

	/**
	 * Map of context data to paths of evaluation.
	 */
	protected Map pathToContextData = new HashMap();

	/**
	 * Constructor.
	 * 
	 * @param mainContextData instance of parent context's data defined by
	 *        {@link BPContextData}.
	 */
	public BPContextDataProvider(BPContextData mainContextData) {
		super();
		this.initialContextData = mainContextData;
	}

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
			ProjectDataProvider provider) throws ResultStatusException {
		throw new UnsupportedOperationException("method deprecated");
	}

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
	public BPContextData[] getContextData(final BPContextDataDescriptor descriptor, final ProjectDataProvider provider)
			throws ResultStatusException {
		// Asking for the initial descriptor returns the initial data itself. It is not extracted
		// and not cached.
		if (equals(this.initialContextData.getContextDataDescriptor(), descriptor)) {
			return new BPContextData[] { this.initialContextData };
		}

		// Results are cached by object name for the life of this provider, and a cache hit returns
		// the same array. An empty result array is cached too.
		BPContextData[] result = this.contexts.get(descriptor.getBPContextDataObjectName());
		if (result == null) {
			result = extractContextData(descriptor, provider);
			this.contexts.put(descriptor.getBPContextDataObjectName(), result);
		}
		return result;
	}

	/**
	 * Extract context data.
	 * 
	 * @param descriptor instance of context data descriptor defined by
	 *        {@link BPContextDataDescriptor}.
	 * @param provider instance of project data provider.
	 * @return an array of context data objects.
	 * @throws ResultStatusException
	 */
	protected BPContextData[] extractContextData(BPContextDataDescriptor descriptor, ProjectDataProvider provider)
			throws ResultStatusException {
		final ContextExtractionPath[] paths = resolveAvailablePaths(provider, descriptor);
		// No extraction path from the initial descriptor to the requested one is an error naming
		// both objects.
		if (paths.length == 0) {
			final String error = "Cannot find extractor from '"
					+ this.initialContextData.getContextDataDescriptor().getBPContextDataObjectName() + "' to '"
					+ descriptor.getBPContextDataObjectName() + "'";
			throw Errors.createException(error);
		}
		return extractFromPath(paths);
	}

	/**
	 * Extracts context data from path.
	 * 
	 * @param paths an array of extraction paths.
	 * @return array of context data.
	 * @throws ResultStatusException
	 */
	protected BPContextData[] extractFromPath(ContextExtractionPath[] paths) throws ResultStatusException {
		final List result = new ArrayList();
		// Results of all paths are concatenated in path order. Data reached by more than one path
		// appears more than once.
		for (int i = 0; i < paths.length; i++) {
			result.addAll(extractPath(paths[i]));
		}
		return (BPContextData[]) result.toArray(new BPContextData[result.size()]);
	}

	/**
	 * Resolves paths which are available by context extraction path.
	 * 
	 * @param projectDataProvider instance of project data provider
	 *        {@link ProjectDataProvider}
	 * @param descriptor instance of context data descriptor defined by
	 *        {@link BPContextDataDescriptor}.
	 * @return array of paths.
	 * @throws ResultStatusException
	 */
	protected ContextExtractionPath[] resolveAvailablePaths(ProjectDataProvider projectDataProvider,
			BPContextDataDescriptor descriptor) throws ResultStatusException {
		final ContextExtractorManager contextManager = projectDataProvider.getContextExtractorManager();
		final ContextExtractionPath[] paths = contextManager.getAvailablePaths(
				this.initialContextData.getContextDataDescriptor(), descriptor);
		return paths;
	}

	/**
	 * Extracts path.
	 * 
	 * @param path
	 * @return list of {@link BPContextData} objects.
	 * @throws ResultStatusException
	 */
	protected List extractPath(ContextExtractionPath path) throws ResultStatusException {
		// Each path's result is memoized under the path object, so shared shorter paths are
		// extracted only once.
		List contextData = (List) this.pathToContextData.get(path);

		if (contextData == null) {
			BPContextDataExtractor extractor = null;
			List fromContextData = null;
			// The last extractor is applied to the data produced by the path from
			// duplicateSmaller, which is extracted recursively and cached too. A single extractor
			// starts from the initial data, and zero extractors is an error.
			if (path.getExtractors().length > 1) {
				extractor = path.getExtractors()[path.getExtractors().length - 1];
				ContextExtractionPath child = path.duplicateSmaller();
				fromContextData = extractPath(child);
			} else if (path.getExtractors().length == 1) {
				extractor = path.getExtractors()[0];
				fromContextData = new ArrayList();
				fromContextData.add(this.initialContextData);
			} else
				throw Errors.createException("FATAL");

			contextData = extract(fromContextData, extractor);
			this.pathToContextData.put(path, contextData);
		}

		return contextData;
	}

	/**
	 * Extracts context data.
	 * 
	 * @param fromContextData list of context data objects defined by
	 *        {@link BPContextData}.
	 * @param extractor extractor for selecting a path.
	 * @return the list of resultand context data objects.
	 * @throws ResultStatusException
	 */
	private List extract(List fromContextData, BPContextDataExtractor extractor) throws ResultStatusException {
		final List result = new ArrayList();
		for (Iterator iter = fromContextData.iterator(); iter.hasNext();) {
			BPContextData fromContext = (BPContextData) iter.next();
			result.addAll(extract(fromContext, extractor));
		}
		return result;
	}

	/**
	 * Extracts context data.
	 * 
	 * @param from parent context data defined by {@link BPContextData}.
	 * @param extractor instance of extractor.
	 * @return list of context data objects.
	 * @throws ResultStatusException
	 */
	private List extract(BPContextData from, BPContextDataExtractor extractor) throws ResultStatusException {
		// put initial context variable
		Map contextData = new HashMap();
		// The parent's data object is bound under the extractor's source variable name so the
		// expression can refer to it.
		contextData.put(extractor.getSourceContextVarName(), from.getDataObject());
		final Object result = Evaluator.evaluateGetExpression(extractor.getExtractExpression(), from, contextData);

		// Null is an error, but an empty collection or array gives an empty list.
		if (result == null) {
			// extractor must return something
			final String error = "Extractor '" + extractor.getFromContext().getBPContextDataObjectName() + " -> "
					+ extractor.getToContext().getBPContextDataObjectName() + "' returned null.";
			throw Errors.createException(error);
		}

		// return list in all cases
		List data = null;
		if (result instanceof Collection) {
			// 1 or more data objects
			data = new ArrayList();
			for (Iterator iter = ((Collection) result).iterator(); iter.hasNext();) {
				Object dataObject = iter.next();
				final BPContextData to = createFromObject(dataObject, extractor.getToContext());
				data.add(to);
			}
		} else if (result.getClass().isArray()) {
			// 1 or more data objects
			data = new ArrayList();
			Object[] dataObjects = (Object[]) result;
			for (int i = 0; i < dataObjects.length; i++) {
				final BPContextData to = createFromObject(dataObjects[i], extractor.getToContext());
				data.add(to);
			}
		} else if (result instanceof Object) {
			// exactly 1 data object
			data = new ArrayList();
			final BPContextData to = createFromObject(result, extractor.getToContext());
			data.add(to);
		} else {
			// invalid expression result
			final String error = "Extractor '" + extractor.getFromContext().getBPContextDataObjectName() + " -> "
					+ extractor.getToContext().getBPContextDataObjectName() + "' returned invalid type: "
					+ result.getClass().getName();
			throw Errors.createException(error);
		}

		// Every child receives its parent's metadata entry, so metadata travels down each step of
		// a path.
		for(Iterator iter = data.iterator(); iter.hasNext();) {
		    BPContextData to = (BPContextData) iter.next();
		    copyContextMetadata(from, to);
		}
		return data;
	}

	/**
	 * copy all context data metadata 
	 * 
	 * @param from parent context data defined by {@link BPContextData}.	 
	 * @param to context data objects.
	 */
	private void copyContextMetadata(final BPContextData from, final BPContextData to) {
		if (to != null && from != null) {
			// The same metadata object is stored, not a copy. A parent without metadata stores
			// null under the key.
			Object contextMetadata = from.getAdditionalData().get(ContextMetadataConstants.METADATA_KEY);
			to.getAdditionalData().put(ContextMetadataConstants.METADATA_KEY, contextMetadata);
		} else {
			log.error("Source or target BPContextData is null!");
		}

	}

	/**
	 * Creates a context data object.
	 * 
	 * @param dataObject instance of child context data object.
	 * @param descriptor instance of child context data descriptor
	 *        {@link BPContextDataDescriptor}.
	 * @return context data object.
	 */
	private BPContextData createFromObject(Object dataObject, BPContextDataDescriptor descriptor) {
		final BPContextData contextData = ModelDOFactory.createBPContextData();
		contextData.setContextDataDescriptor(descriptor);
		contextData.setDataObject(dataObject);
		return contextData;
	}

	/**
	 * Returns <b>true</b> if are the same, <b>false</b> otherwise.
	 * 
	 * @param first instance of {@link BPContextDataDescriptor}.
	 * @param second instance of {@link BPContextDataDescriptor}.
	 * @return true if descriptor are the same
	 */
	public static boolean equals(BPContextDataDescriptor first, BPContextDataDescriptor second) {
		// Descriptors are equal when their object names are equal. Both descriptors and the first
		// name must be non-null.
		return first.getBPContextDataObjectName().equals(second.getBPContextDataObjectName());
	}
}
