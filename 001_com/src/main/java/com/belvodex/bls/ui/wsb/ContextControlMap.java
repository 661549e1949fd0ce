/*
 * Resolves the UI control descriptor for a rule-engine field by its BOM reference. The constructor
 * groups the given control-id map's ControlInfo values into lists keyed by bom ref.
 * getByDataBinding reads that index; when several controls share a ref, it hands them to
 * resolveBestMatch, which uses the context path to pick one. A null map leaves both indexes null,
 * so the three map lookups return null.
 */
package com.belvodex.bls.ui.wsb;

import com.belvodex.bls.engine.Environment;
import com.belvodex.bls.engine.FieldEvaluationResult;
import com.belvodex.bls.model.FieldPath;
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

public class ContextControlMap implements ControlMap {
	
	private static final Logger log =  LoggerFactory.getLogger(ContextControlMap.class);
	
	
	private Map controlIdToInfoMap;
	private Map bomRefToInfoListMap;
	
	public ContextControlMap(Map controlIdToInfoMap) {
		if (controlIdToInfoMap!=null) {
			this.controlIdToInfoMap = controlIdToInfoMap;
			this.bomRefToInfoListMap = new HashMap();
			Collection values = controlIdToInfoMap.values();
			for (Iterator iter = values.iterator(); iter.hasNext();) {
				ControlInfo info = (ControlInfo) iter.next();
				// Controls without a bom ref are left out of this index, so they can only be
				// reached through get by control id.
				if (info.getBomRef()!=null) {
					List list = (List)bomRefToInfoListMap.get(info.getBomRef());
					if (list==null) {
						list = new ArrayList();
						bomRefToInfoListMap.put(info.getBomRef(), list);
					}
					list.add(info);
				}
			}
		}
	}

	public ControlInfo getByDataBinding(String bomRef, String contextVarFullPath) {
		if (bomRefToInfoListMap==null) {
			return null;
		}
		List controlInfoList = (List)bomRefToInfoListMap.get(bomRef);
		if (controlInfoList==null||controlInfoList.isEmpty()) {
			return null;
		} else {
			ControlInfo controlInfo = null;
			if (controlInfoList.size()==1) {
				controlInfo = (ControlInfo) controlInfoList.get(0);
			} else {
				controlInfo = resolveBestMatch(controlInfoList, contextVarFullPath);
			}
			return controlInfo;
		}
	}
	
	/**
	 * Precondition: controlInfoList is non-empty and contextPath is non-null. Each pass takes one
	 * more dot-separated segment from the end of contextPath and drops the controls whose bind
	 * data path doesn't end with that suffix. It stops at one survivor or once the whole path has
	 * been tried. Example: for path "order.item.price" with binds "a.price" and "item.price", the
	 * suffix "price" keeps both and "item.price" keeps only the second. If none or several
	 * survive, the error is logged and the original first entry wins.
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
			com.belvodex.bls.engine.logging.Logger.logError(log, "Multiple Control Info Defined for same BomElementRef. Binding data not helps.", contextPath);
			result = (ControlInfo) controlInfoList.get(0);
		}
		return result;
	}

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
	 * This consults the environment's control map rather than this instance's, with the bom ref
	 * string as the default id.
	 */
	public String getControlId(FieldEvaluationResult fieldResult, Environment environment) {
		FieldPath fieldPath = fieldResult.getFieldPath();
		String controlId = fieldPath.getBomElementRef().getRefAsString();
		if (environment!=null && environment.getControlMap()!=null) {
			ControlMap controlMap = (ControlMap)environment.getControlMap();
			ControlInfo controlInfo = controlMap.getByDataBinding(fieldPath.getBomElementRef().getRefAsString(), fieldPath.getContextVarFullPath());
			if (controlInfo != null) {
				controlId = controlInfo.getControlId();
			}
		}
		return controlId;
	}
}
