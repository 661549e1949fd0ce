package com.belvodex.bls.engine;

import com.belvodex.bls.engine.bpcontexts.ContextDescriptorInfo;
import com.belvodex.bls.engine.bpcontexts.ContextDescriptorResolver;
import com.belvodex.bls.engine.bpcontexts.ContextMetadataConstants;
import com.belvodex.bls.engine.bpcontexts.RuntimeModelContextInfoProvider;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelDOFactory;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.ui.ControlInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ognl.Ognl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps track of the different Context Data Objects (Business Process Data) used in the BLS Framework
 * and the data descriptor.
 *
 */
public class BPContextDataManager {

    private static Logger log = LoggerFactory.getLogger(BPContextDataManager.class);
    
    public static String STR_INFRASTRUCTURE = ".infrastructure";
    public static String STR_IMPL = "Impl";
    public static String STR_JDO = "JDO";
    public static String STR_HIBERNATE = "Hibernate";

    /**
     * The analyzed configuration manager
     */
    private ProjectDataManager projectDataManager;
    
    /**
     * The object used to report on the data model - this report is updated at runtime as more objects
     * are discovered.
     */
    private RuntimeModelContextInfoProvider modelInfoProvider;
    
    private ContextDescriptorResolver contextDescriptorResolver;    
    private ContextDescriptorResolver defaultContextDescriptorResolver;
    
    /**
     * Creates a new instance of ContextDataManager
     */
    public BPContextDataManager(ProjectDataManager manager) {
        this.projectDataManager = manager;
        modelInfoProvider = new RuntimeModelContextInfoProvider(); 
        modelInfoProvider.setProjectDataManager(projectDataManager);
    }
    
    /**
     * Returns the data context which will be used for a given data  object. If no matching data context
     * can be found, it returns null.  
     */    

    public BPContextData  getFromDataObject(Object dataObject, Environment environment){
       com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "getFromDataObject", "dataObject", dataObject);
       BPContextData contextData = null;
       ContextDescriptorInfo contextInfo = null;
       // The custom resolver, when set, is asked first.
       if (contextDescriptorResolver != null) {
           contextInfo = contextDescriptorResolver.resolveIntinialContext(dataObject, modelInfoProvider);
       }
       
       // if we couldn't find context info, or if no context descriptor resolver is available - use the default
       // context descriptor resolver
       if (contextInfo == null) {
           // The default resolver must be set whenever the custom one is absent or finds nothing,
           // since it is called without a null check.
           contextInfo = defaultContextDescriptorResolver.resolveIntinialContext(dataObject, modelInfoProvider);
       }
       // An unresolved data object is logged and the method returns null.
       if (contextInfo == null) {
    	   com.belvodex.bls.engine.logging.Logger.logErrorWithStacktrace(log, "Failed to resolve data context to existing context descriptor", dataObject);
       } else {
    	   com.belvodex.bls.engine.logging.Logger.logStatement(log, "Resolved data context to context descriptor name:", contextInfo.getContextDescriptorName());
    	   // we got context info - so search for a matching context in the project (better known as context descriptor).
    	   List descriptors = projectDataManager.getContextDataDescriptorsByName(contextInfo.getContextDescriptorName());
    	   if (descriptors.size() > 0) {
    		   // Duplicate descriptor names are only logged; the first descriptor in the list is
    		   // used.
    		   if (descriptors.size() > 1) {
    			   com.belvodex.bls.engine.logging.Logger.logErrorWithStacktrace(log, "More than one context descriptor with same name:", contextInfo.getContextDescriptorName());
    		   }
    		   BPContextDataDescriptor  descriptor = (BPContextDataDescriptor)descriptors.get(0);
    		   // if we found a descriptor matching the name that was provided to us -
    		   // populate the prepared place holder for the context date object based on the identified
    		   // context descriptor
    		   contextData = ModelDOFactory.createBPContextData();
    		   contextData.setDataObject(contextInfo.getContextDataObject());
    		   contextData.setContextDataDescriptor(descriptor);
               // environment must be non-null here; its context metadata is attached under
               // METADATA_KEY.
               contextData.getAdditionalData().put(ContextMetadataConstants.METADATA_KEY, environment.getContextMetadata());
    	   } else {
    		   // no context found - this is an inrecoverable error
    		   com.belvodex.bls.engine.logging.Logger.logErrorWithStacktrace(log, "No descriptor found for descriptor name:", contextInfo.getContextDescriptorName());    		   
    	   }
    	   
       }
       com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "getFromDataObject", "contextData", contextData);       
       return contextData;
       
    }
    

    /**
     * Find the data context that controls fields in the possition indicated by a control.
     * If a matching data context cannot be found, null is returned.
     * This method is usually called from other components that want to visualize the application and
     * need to create a mapping from data context to the UI. It should be noted that control
     * info objects must not be used for rule evaluation, since they contain data context data
     * that is appropriate only when a form is being rendered - not when rules are evaluated.
     */
    public BPContextData get(FieldPath ruleAppliesTo, ControlInfo control, Environment environment) throws ResultStatusException {
        // Controls whose data path or BOM reference do not match give null before any path is
        // evaluated.
        if (!isRuleApplicableToControl(ruleAppliesTo, control)) {
            return null;
        }
        String path = getDescentPath(control.getBindDataPath(), ruleAppliesTo.getContextVarFullPath());
        return getByDescentPath(path, control, environment); 
    }
    
    public BPContextData getByDescentPath(String path, ControlInfo control, Environment environment) {
                    Object ruleTarget;
                    // A null path means the control is bound directly to the rule's context, so
                    // the root object is the rule target.
                    if (path==null){
                        ruleTarget = environment.getContext();                        
                    }else{
                        // Any OGNL failure yields null; it is logged only when the path has no
                        // ["template"] index.
                        try {
                            // use ONGL to obtain a method on the current root object.
                            ruleTarget = Ognl.getValue(path, environment.getContext());
                        }catch(Exception e) {
                            // Ognl method resolve failed
                            if (path.indexOf("[\"template\"]") == -1) {
                                com.belvodex.bls.engine.logging.Logger.logError(log, "Path to data context is invalid", path);        
                            }
                            return null;
                        }
                    }
                    // A null target also yields null, with the warning left out for template
                    // paths.
                    if (ruleTarget==null){
                        
                        if (path == null || path.indexOf("[\"template\"]") == -1) {
                            com.belvodex.bls.engine.logging.Logger.logWarning(log, "Tried to apply a rule to a NULL pagelet parameter", path);
                        }
                        return null;
                    }
                    // get the data context descriptor associated with the rule target
                    BPContextData  contextData = getFromDataObject(ruleTarget,environment);
                    if (contextData != null) {
                        // The path is kept on the context and a row index is taken from the
                        // control's bind path, so control must be non-null.
                        contextData.setParameterDataPath(path);
                        setTableRowContext(contextData, control.getBindDataPath());
                    }

        return contextData;
    }    
    /**
     * Returns the path that should be used to navigate from the root bind object on a JSP to the param
     * object in the BOM.  if the inner path equals the outer path, null is returned - otherwise the part
     * of the outer path that matches the inner path is removed.
     */
    protected static String getDescentPath(String outerPath, String innerPath)  {
       // hack to check rule target against control path, compare path without artificial indexes into
       // arrays of rows (such as ["0"] or ["template"]).  
       String stripped = outerPath.replaceFirst("\\[\"((\\d+)|(template))\"\\]", "");
       // Only the first ["n"] or ["template"] index is stripped before comparing. Outer
       // drivers["0"].name with inner drivers.name strips to an equal path and gives null, meaning
       // the root object itself.
       if (stripped.equals(innerPath)) {
           
           return null;
       } else {
           String path;
          
           
            // Cuts innerPath's length off the end of outerPath, or of the stripped path when the
            // index lies inside the part innerPath matches. Outer policy.driver.name and inner
            // driver.name leave "policy.", and dropping the dot gives "policy"; so does outer
            // policy.drivers["0"].name with inner drivers.name.
            path = outerPath.endsWith(innerPath) ? outerPath.substring(0, outerPath.length() - innerPath.length())
                    : stripped.substring(0, stripped.length() - innerPath.length());

            if(path.endsWith(".")) {
                path = path.substring(0, path.length() -1);
            }
       
           return path;
       }
    }

    /**
     * Returns the name of the data object interface based on the name of the
     * data object implementation class.
     */
    public static String getDataObjectInterfaceName(String implClassName) {
        int lastDot = implClassName.lastIndexOf('.');
        if (lastDot == -1) {
          return null;
        }
        return implClassName;  
        
    }


    /**
     * Return true if first and second are equal. They are equal if the context data object class names
     * are identical.
     */
    public static boolean equals(BPContextDataDescriptor first, BPContextDataDescriptor second) {
        return first.getBPContextDataObjectName().equals(second.getBPContextDataObjectName());
    }

    public static void setTableRowContext(BPContextData contextData, String bindPath) {

        if (contextData==null || bindPath==null ) {
            return;
        }
        // Takes the digits of the first word["n"] index: for drivers["2"].name the row index is
        // "2". A ["template"] index does not match.
        Pattern pa=  Pattern.compile("\\w+\\[\"(\\d+)\"\\]" );
        Matcher m = pa.matcher(bindPath);
        // rowIndex is written into the context's additional data map, which getAdditionalData
        // creates on first read.
        if (m.find()){
            contextData.getAdditionalData().put("rowIndex", new String(m.group(1)));

        }

    }
    /**
     * Return true if a given context, uniquely identified as a context descriptor plus a data path, can be found
     * in the rules apply to statement provided in the arguement.
     */
    public static boolean isRuleApplicableToControl(FieldPath ruleAppliesTo, ControlInfo control) {
        // The data path check runs first, so classes are loaded only for controls whose path
        // already matches.
        return  isRuleApplicableToDataPath(ruleAppliesTo, control.getBindDataPath()) &&
        isRuleApplicableToBOMRef(ruleAppliesTo, control.getParentObjectClass(), control.getAttributeName());
    }
    
    /**
     * All row indexes are removed before the suffix match: policy.drivers["3"].name becomes
     * policy.drivers.name, which ends with drivers.name.
     */
    public static boolean isRuleApplicableToDataPath(FieldPath ruleAppliesTo,String dataPath) {
        return dataPath.replaceAll("\\[\"((\\d+)|(template))\"\\]", "").endsWith(ruleAppliesTo.getContextVarFullPath());
    }
    
    /**
     * Attribute names must match exactly; then the control's class must be the rule's class or a
     * subtype of it. Any exception while loading either class is logged and gives false.
     */
    public static boolean isRuleApplicableToBOMRef(FieldPath ruleAppliesTo, String dataObjectClass, String attributeName) {
        // hack - also make sure the attribute  names are the same.
        if (!attributeName.equals(ruleAppliesTo.getBomElementRef().getAttributeName())) {
            return false;
        }            
        try {
            if ( ! (Class.forName(ruleAppliesTo.getBomElementRef().getDataObjectClass()).
                    isAssignableFrom(Class.forName(dataObjectClass)))) {
                return false;
            }
        } catch (Exception e) {
            com.belvodex.bls.engine.logging.Logger.logError(log, "no matching class could be loaded for rule or control", e);      
            return false;
        }
        return true;
    }
    
    /**
     * Inserts a table collection index into the ruleAppliesTo path if its path is compatible with the controlDataPath that 
     * it has been compared against (ie the equivelent controlDataPath is also a table collection, but with a different index, ie ["11"]).
     */
    protected static String insertTableCollectionIndex(String ruleAppliesPath, String controlDataPath) {

        // pull out the index specifier
        
        int arrayAt = controlDataPath.indexOf("[");
        if (arrayAt == -1) {
            // no array index found - so just return the original ruleAppliesPath
            return ruleAppliesPath;
        }
        // Only the first index is stripped. Control policy.drivers["11"].name and rule
        // drivers.name: '[' is at 14, stripped is policy.drivers.name (19 chars), so the result
        // starts at 19 − 12 = 7, giving drivers["11"].name.
        String stripped = controlDataPath.replaceFirst("(\\[\"((\\d+)|(template))\"\\])", "");              
        // The indexed path is returned only when the rule path occurs in the stripped path and
        // its last occurrence starts before the first '['.
        int ruleAt = stripped.lastIndexOf(ruleAppliesPath);
        if (ruleAt != -1 && ruleAt < arrayAt) {
        	return controlDataPath.substring(stripped.length() - ruleAppliesPath.length());
        } else {
        	// mismatched path and table collection index
        	return ruleAppliesPath;
        }
    }


    public ContextDescriptorResolver getContextDescriptorResolver() {
		return contextDescriptorResolver;
	}

	public void setContextDescriptorResolver(
			ContextDescriptorResolver contextDataResolver) {
		this.contextDescriptorResolver = contextDataResolver;
	}

	public void setDefaultContextDescriptorResolver(
			ContextDescriptorResolver defaultContextDataResolver) {
		this.defaultContextDescriptorResolver = defaultContextDataResolver;
	}


}
