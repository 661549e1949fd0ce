/*
 * Builds a control map keyed by control id from a map supplied by the builder. Each entry value
 * that is already a ControlInfo is kept as it is. Any other value becomes a new ControlInfo whose
 * data type, bind path and BOM reference are read by calling, through reflection, the public
 * getters named in the three constants. The flag picks a pagelet or a context map for the result.
 */
package com.belvodex.bls.ui.wsb;

import com.belvodex.bls.ui.ControlInfo;
import com.belvodex.bls.ui.UiDOFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for working with WorkshopBuilder objects
 */
public class WSBUtils
{
  private static final Logger log = LoggerFactory.getLogger(WSBUtils.class);

  /**
   * Names of the getters looked up on each value that is not a ControlInfo; each must be public,
   * take no arguments and return a String, or that field is left null.
   */
  public static final String FIELD_DATA_TYPE = "getAttributeTypeName";
  public static final String FIELD_BIND_DATA_PATH = "getNamedPageletAttribute";
  public static final String FIELD_BOM_REF = "getBomObjectName";

  /**
   * Returns ControlMap based on data in WorkshopBuilder object
   * @param wsbMap map passed from WorhsopBuilder
   * @param pagelet specifies whether control must be added into global or pagelet control map
   * @return the map
   */
  public static ControlMap getControlMap(Map wsbMap, boolean pagelet)
  {
    ControlMap result = null;
    com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getControlMap");

    // A null source map yields a pagelet map built from null, whatever the pagelet flag says.
    if (wsbMap == null)
    {
      result = new PageletControlMap(null);
      com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlMap", "result", result);
      return new PageletControlMap(null);
    }

    Map controlToInfoMap = new HashMap();
    final Iterator iter = wsbMap.entrySet().iterator();
    while (iter.hasNext())
    {
      final Map.Entry entry = (Map.Entry) iter.next();
      ControlInfo controlInfo = convertFromWsbInfo(entry);
      // Entries whose control id is null are dropped; if two entries give the same id, the one
      // iterated later replaces the earlier.
      if (controlInfo.getControlId() != null)
        controlToInfoMap.put(controlInfo.getControlId(), controlInfo);
    }
    if (pagelet)
      result = new PageletControlMap(controlToInfoMap);
    else
      result = new ContextControlMap(controlToInfoMap);

    com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getControlMap", "result", result);
    return result;
  }

  private static ControlInfo convertFromWsbInfo(Map.Entry entry)
  {
    // The key is cast before the type check, so every key must be a String, even when the value is
    // already a ControlInfo.
    final String controlId = (String) entry.getKey();
    final Object wsbInfo = entry.getValue();
    if(wsbInfo instanceof ControlInfo){
      return (ControlInfo) wsbInfo;
    }
    else {
      return convertFromWsbInfo(controlId, wsbInfo);
    }
  }

  private static ControlInfo convertFromWsbInfo(String controlId, Object wsbInfo)
  {
    ControlInfo result = UiDOFactory.createControlInfo();
    result.setControlId(controlId);
    result.setDataType(getAttributeTypeName(wsbInfo));
    result.setBindDataPath(getNamedPageletAttribute(wsbInfo));
    result.setBomRef(getBomObjectName(wsbInfo));
    com.belvodex.bls.engine.logging.Logger.logStatement(log, "Control Info:", result);
    return result;
  }

  private static String getField(Object subject, String fieldName)
  {
    String result = null;
    // Returns null when the subject is null, the getter is missing, the call throws or the result
    // is not a String; failures are logged, not rethrown.
    if (subject != null)
    {
      try
      {
        Method getter = subject.getClass().getMethod(fieldName);
        result = (String) getter.invoke(subject, null);
      }
      catch (Exception e)
      {
        com.belvodex.bls.engine.logging.Logger.logException(log, "Can not get field", e);
      }
    }
    return result;
  }

  private static String getAttributeTypeName(Object wsbInfo)
  {
    return getField(wsbInfo, FIELD_DATA_TYPE);
  }

  private static String getNamedPageletAttribute(Object wsbInfo)
  {
    return getField(wsbInfo, FIELD_BIND_DATA_PATH);
  }

  private static String getBomObjectName(Object wsbInfo)
  {
    return getField(wsbInfo, FIELD_BOM_REF);
  }
}
