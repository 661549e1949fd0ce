/*
 * Resolves the UI control descriptor for a pagelet field by exact bind data path. The constructor
 * groups the given control-id map's ControlInfo values by bind data path, skipping any without
 * one. getByDataBinding looks the field name up in that index and ignores the context path;
 * getControlId uses it with the result's full context path. A null map leaves both indexes null,
 * so the map lookups return null.
 */
package com.belvodex.bls.ui.wsb;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.ui.ControlInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageletControlMap implements ControlMap {
	
	private static final Logger log =  LoggerFactory.getLogger(PageletControlMap.class);
	
	private Map controlIdToInfoMap;
	private Map contextPathToInfoListMap;
	
	public PageletControlMap(Map controlIdToInfoMap) {
		if (controlIdToInfoMap!=null) {
			this.controlIdToInfoMap = controlIdToInfoMap;
			this.contextPathToInfoListMap = new HashMap();
			Collection values = controlIdToInfoMap.values();
			for (Iterator iter = values.iterator(); iter.hasNext();) {
				ControlInfo info = (ControlInfo) iter.next();
				if (info.getBindDataPath()!=null) {
					List list = (List)contextPathToInfoListMap.get(info.getBindDataPath());
					if (list==null) {
						list = new ArrayList();
						contextPathToInfoListMap.put(info.getBindDataPath(), list);
					}
					list.add(info);
				}
			}
		}
	}

	public ControlInfo getByDataBinding(String fieldName,
			String contextVarFullPath) {
		if (contextPathToInfoListMap==null) {
			return null;
		}
		// fieldName must equal a bind data path exactly. When several controls share one path, the
		// first one added wins, following the iteration order of the constructor's map values.
		List controlInfoList = (List)contextPathToInfoListMap.get(fieldName);
		if (controlInfoList==null||controlInfoList.isEmpty()) {
			return null;
		} else {
			return (ControlInfo) controlInfoList.get(0);
		}
	}

	/**
	 * This narrows the candidates by matching ever longer dot-separated suffixes of contextPath
	 * against each bind data path, as ContextControlMap does. If not exactly one candidate
	 * survives, it logs an error and returns the first original entry.
	 */
	public static ControlInfo resolveBestMatch(List controlInfoList, String contextPath) {
		ControlInfo result = null;
		List operatedList = new ArrayList(controlInfoList);
		int lastIndex = contextPath.length();
		do {
			lastIndex = contextPath.lastIndexOf(".", lastIndex - 1);

			String path = lastIndex == -1 ? contextPath : contextPath.substring(lastIndex + 1);
			for (Iterator iter = operatedList.iterator(); iter.hasNext();) {
				ControlInfo controlInfo = (ControlInfo) iter.next();
				if (controlInfo.getBindDataPath() == null || !controlInfo.getBindDataPath().endsWith(path)) {
					iter.remove();
				}
			}
		} while (lastIndex != -1 && operatedList.size() > 1);
		if (operatedList.size() == 1) {
			result = (ControlInfo) operatedList.get(0);
		} else {
			com.belvodex.bls.engine.logging.Logger.logError(log, "Multiple Control Info Defined for same BomElementRef. Binding data doesn't help.", contextPath);
			result = (ControlInfo) controlInfoList.get(0);
		}
		return result;
	}

	/**
	 * Returns the key set of the constructor's map, or null when no map was given.
	 */
	public Set getControlIds() {
		if (controlIdToInfoMap != null) {
			return controlIdToInfoMap.keySet();
		}
		return null;
	}

	public ControlInfo get(String controlId) {
		if (controlIdToInfoMap != null) {
			return (ControlInfo) controlIdToInfoMap.get(controlId);
		}
		return null;
	}
	
	/**
	 * The control bound to exactly the full context path, else the bom ref string. The
	 * environment is ignored.
	 */
	public String getControlId(FieldEvaluationResult fieldResult, Environment environment) {
		ControlInfo controlInfo = getByDataBinding(fieldResult.getFullContextPath(), null);
		return controlInfo != null ? controlInfo.getControlId() : fieldResult.getFieldPath().getBomElementRef().getRefAsString();
	}

}
