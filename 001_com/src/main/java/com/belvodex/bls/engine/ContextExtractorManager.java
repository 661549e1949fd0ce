package com.belvodex.bls.engine;

import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.project.ProjectDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class manages list of context data extractor configurations.
 */
public class ContextExtractorManager {
	public static final String EXTRACTOR_TYPE_PARENT = "PARENT";
	public static final String EXTRACTOR_TYPE_CHILD = "CHILD";

	/**
	 * Only the two exact constant strings pass; null, empty or differently cased values are
	 * rejected.
	 */
	public static boolean isExtractorTypeCorrect(String type) {
		return EXTRACTOR_TYPE_CHILD.equals(type) ||
			EXTRACTOR_TYPE_PARENT.equals(type);
	}
	
	private ProjectDataManager manager;

	/**
	 * Constructs ContextExtractorManager object.
	 */
	public ContextExtractorManager(ProjectDataManager manager) {
		this.manager = manager;
	}

	/**
	 * Keys are "fromRefId_toRefId" and values are lists of path handles, not paths, so every read
	 * rebuilds the paths against the current manager. Access it only through the synchronized
	 * methods below.
	 */
	private Map pathCache = new HashMap();
	
	/**
	 * Get cached ContextExtractionPath array
	 * 
	 * @param key
	 * @param manager
	 * @return
	 */
	private synchronized ContextExtractionPath[] getFromCache(String key, ProjectDataManager manager) {
		List handles = (List)pathCache.get(key); 
		ContextExtractionPath[] result = null; 
		if (handles != null) {
			int size = handles.size();
			result = new ContextExtractionPath[size];
			for (int i = 0; i < size; ++i) {
				ContextExtractionPath path = ContextExtractionPath.fromHandle(
						(ContextExtractionPath.Handle)handles.get(i), manager);
				// If any handle no longer resolves, the whole entry is dropped and null is
				// returned, so the caller recomputes rather than getting a partial array.
				if (path == null) {
					result = null;
					break;
				}
				result[i] = path;
			}
			if (result == null) {
				pathCache.remove(key);
			}
		}
		return result;
	}
	
	/**
	 * Put to cache ContextExtractionPath array
	 * 
	 * @param key
	 * @param paths
	 */
	private synchronized void putToCache(String key, ContextExtractionPath [] paths) {
		List handles = new ArrayList(paths.length);
		for (int i = 0; i < paths.length; ++i) {
			handles.add(paths[i].getHandle());
		}
		pathCache.put(key, handles);
	}

	/**
	 * For refIds "A" and "B" the key is "A_B".
	 */
	private static String getKey(BPContextDataDescriptor from, BPContextDataDescriptor to) {
		StringBuffer buf = new StringBuffer();
		buf.append(from.getRefId());
		buf.append('_');
		buf.append(to.getRefId());
		return buf.toString();
	}
	
	/**
	 * Gets all paths for (from, to) pair. All returned paths are minimal, that
	 * is:<br> 1. All extractors in every path are necessary to reach correct
	 * context.</br><br> 2. For every extractor except the last one, adding
	 * another extractor will not make path correct.</br>
	 * 
	 * @param from
	 *            "Parent" for context.
	 * @param to
	 *            context.
	 * @return paths array.
	 * @throws ResultStatusException
	 */
	public ContextExtractionPath[] getAvailablePaths(BPContextDataDescriptor from,
			BPContextDataDescriptor to) throws ResultStatusException {
		String key = getKey(from, to);
		ContextExtractionPath [] result = getFromCache(key, manager);
		// A miss and a stale entry both yield null. Lookup and store hold the lock separately, so
		// two threads may both build the paths, and the later store wins.
		if (result == null) {
			result = createExtractionPaths(from, to, manager);
			// An empty array is cached as well, so a pair with no path is not searched again until
			// emptyCache.
			if (result != null) {
				putToCache(key, result);
			}
		}
		return result;
	}

	/**
	 * Breadth-first search: each round extends every live path by one extractor. It stops at the
	 * first round that completes any path and keeps only the first completed one, so at most one
	 * path is returned, with the fewest steps. If every branch dead-ends, the result is an empty
	 * array.
	 */
	private ContextExtractionPath [] createExtractionPaths(BPContextDataDescriptor from,
		BPContextDataDescriptor to, ProjectDataManager manager) throws ResultStatusException {
		Map extractors = getExtractors(manager);
		List result = new ArrayList();
		ContextExtractionPath initialPath = new ContextExtractionPath(from, to);
		List paths = new ArrayList();
		paths.add(initialPath);
		boolean found = false;
		if (initialPath.isPathComplete()) {
			result.add(initialPath);
			found = true;
		}
		while (!found && !paths.isEmpty()) {
			// search "to" in "from": 
			paths = moveSearch(paths, EXTRACTOR_TYPE_PARENT, extractors);
			List foundPaths = getFoundPaths(paths); 
			if (!foundPaths.isEmpty()) {
				result.add(foundPaths.get(0));
				found = true;
			}
		}
		return (ContextExtractionPath [])result.toArray(new ContextExtractionPath[result.size()]);
	}
	
	/**
	 * Takes from list those paths that are ended with "to" context.
	 * @param paths
	 * @return List of found paths.
	 */
	private static List getFoundPaths(List paths) {
		List result = new ArrayList();
		Iterator iter = paths.iterator();
		while (iter.hasNext()) {
			ContextExtractionPath path = (ContextExtractionPath)iter.next();
			if (path.isPathComplete()) {
				result.add(path);
			}
		}
		return result;
	}
	
	/**
	 * Traverses context directory for one step for every path in "paths" list
	 * and returns new path list. New paths exclude all paths that cannot lead
	 * to correct path. 
	 * @param paths
	 * @param extractorType
	 * @return paths
	 */
	private static List moveSearch(List paths, String extractorType, Map extractorMap) {
		List newPaths = new ArrayList();
		Iterator iter = paths.iterator();
		while (iter.hasNext()) {
			ContextExtractionPath path = (ContextExtractionPath)iter.next();
			List extractors = getContextExtractors(path.getLastFrom(), extractorType, extractorMap); 
			Iterator extrIter = extractors.iterator();
			while (extrIter.hasNext()) {
				BPContextDataExtractor extractor = (BPContextDataExtractor)extrIter.next();
				ContextExtractionPath newPath = path.duplicate();
				if (newPath.addContextExtractor(extractor)) {
					newPaths.add(newPath);
				}
			}
		}
		return newPaths;
	}

	/**
	 * Returns a fresh list, so callers cannot alter the shared per-context list. The list is empty
	 * when the context has no extractors.
	 */
	private static List getContextExtractors(BPContextDataDescriptor from, String type, Map extractors) {
		List fromExtractors = (List)extractors.get(from.getRefId());
		List result = new ArrayList();
		if (fromExtractors != null) {
			Iterator iter = fromExtractors.iterator();
			while (iter.hasNext()) {
				BPContextDataExtractor extractor = (BPContextDataExtractor)iter.next();
				result.add(extractor);
			}
		}
		return result;
	}
	
	/**
	 * Get map from context name to list of all extractors with this extractor
	 * as "from" context
	 * 
	 * @param manager
	 * @return
	 * @throws ResultStatusException
	 */
	private static Map getExtractors(ProjectDataManager manager) throws ResultStatusException {
		Map extractorCache = new HashMap();
		List extractors = manager.getAllContextDataExtractors();
		Iterator iter = extractors.iterator();
		while (iter.hasNext()) {
			BPContextDataExtractor extractor = (BPContextDataExtractor)iter.next();
			validateContextExtractor(extractor);
			List exList = (List)extractorCache.get(extractor.getFromContext().getRefId());
			if (exList == null) {
				exList = new ArrayList();
				extractorCache.put(extractor.getFromContext().getRefId(), exList);
			}
			exList.add(extractor);
		}
		return extractorCache;
	}

	/**
	 * Validate loaded data object that should be converted to runtime object
	 * @param extractor
	 * @throws ResultStatusException
	 */
	private static void validateContextExtractor(BPContextDataExtractor extractor) throws ResultStatusException {
		// TODO: implement!!!!
	}
	
	/**
	 * Empties internal cache.
	 */
	public synchronized void emptyCache() {
		pathCache.clear();
	}
}
