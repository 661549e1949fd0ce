package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.Map;

/**
 * It represents the  environment of Rule execution
 * 
 *  
 * It is passed to the  Rules Engine as a parameter. 
 * 
 *  
 * Purpose - to isolate all the dependencies outside the rules engine. 
 * It makes these dependencies easier to track, if any.
 */
public interface Environment extends Serializable {
    /**
     * Additional map for custom controls of engine
     * @param controlMap
     */
    void setControlMap(Object controlMap);

    /**
     * Get additional map for custom controls of engine
     * @return controlMap
     */
    Object getControlMap();

    /**
     * Work context
     * @param context
     */
    void setContext(Object context);

    /**
     * Get work context
     * @return context
     */
    Object getContext();
    
    /**
     * Set ActivePlatform compatabilityMode
     * @param compatabilityMode
     */
    void setCompatabilityMode(String compatabilityMode);
    
    /**
     * Get ActivePlatform compatabilityMode
     * @return compatabilityMode
     */
    String getCompatabilityMode();

	/**
	 * if this context has metadata it will be store as map and would be passed to subevaluator
	 * @return
	 */
	public Map getContextMetadata();
}
