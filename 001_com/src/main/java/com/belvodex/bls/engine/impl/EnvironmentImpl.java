/*
 * Mutable holder for an untyped control map and context object, a compatabilityMode string and a
 * lazily created context metadata map.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.Environment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link com.belvodex.bls.engine.Environment} interface.
 * 
 */
public class EnvironmentImpl implements Environment
{


  public void setControlMap(Object controlMap)
  { this.controlMap = controlMap;
  }

  public Object getControlMap()
  { return controlMap;
  }

  public void setContext(Object context)
  { this.context = context;
  }

  public Object getContext()
  { return context;
  }

  public void setCompatabilityMode(String compatabilityMode)
  { this.compatabilityMode = compatabilityMode;
  }

  public String getCompatabilityMode()
  { return compatabilityMode;
  }

  protected Object controlMap;
  protected Object context;
  protected String compatabilityMode;

  /**
   * Creates a HashMap on the first call and returns that same map afterwards, so entries put into
   * it persist; there is no setter for it.
   */
  public Map getContextMetadata()
  { if (contextMetadata == null)
    { contextMetadata = new HashMap();
    }
    return contextMetadata;
  }
  
  private Map contextMetadata; 
  
  public static final long serialVersionUID = 1L;
  

}
