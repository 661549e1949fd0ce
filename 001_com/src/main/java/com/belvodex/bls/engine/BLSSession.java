/*
 * Holds the per-operation state shared by rule service calls: a default execution time, an
 * evaluation mode, the Environment, the ProjectDataProvider and a context data provider manager.
 * setRootContextDataProvider must run before getContextDataProvider or addContextDataProvider,
 * because it creates the manager both of them use. The kind of manager depends on whether the data
 * object is an IdentifiableContext. resolveExecutionTime prefers a date supplied by the data
 * object over the session's own time.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.bpcontexts.AnchorInstanceLevelContextDataProviderManager;
import com.belvodex.bls.engine.bpcontexts.ContextDataProvider;
import com.belvodex.bls.engine.bpcontexts.ContextDataProviderManager;
import com.belvodex.bls.engine.bpcontexts.IdentifiableContextDataProviderManager;
import com.belvodex.bls.model.BPContextData;
import com.belvodex.bls.model.ExecutionTimeProvider;
import com.belvodex.bls.project.ProjectDataProvider;

/**
 * BLS session is an object that keeps reference to the core objects BLS Rule services related to a particular operation.
 * Most BLS service calls will require passing BLS session as a first parameter.
  *
 */
public class BLSSession {
    
    /**
     * Value that resolveExecutionTime returns when the context data supplies no execution date; it
     * stays zero until set.
     */
    private long executionTime;
    
    private String evaluationMode;
    
    private Environment environment;
    
    private ProjectDataProvider projectDataProvider;
    
    /**
     * Created anew by each setRootContextDataProvider call, replacing any earlier manager along
     * with the anchors added to it; it is null before the first call.
     */
    private ContextDataProviderManager contextDataProviderManager;
    

    public ProjectDataProvider getProjectDataProvider() {
        return projectDataProvider;
    }

    public void setProjectDataProvider(ProjectDataProvider projectDataProvider) {
        this.projectDataProvider = projectDataProvider;
    }
    
    /**
     * For example, a data object implementing ExecutionTimeProvider with a non-null execution date
     * yields that date's getTime(). A null forData, any other object type or a null date falls
     * back to executionTime.
     */
    public long resolveExecutionTime(BPContextData forData){
        if(forData!=null&&forData.getDataObject()instanceof ExecutionTimeProvider){
            ExecutionTimeProvider provider = (ExecutionTimeProvider) forData.getDataObject();
            if(provider.resolveExecutionDate()!=null){
                return provider.resolveExecutionDate().getTime();
            }
        }

        return executionTime;
    }

	public long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(long executionTime) {
		this.executionTime = executionTime;
	}

	public String getEvaluationMode() {
		return evaluationMode;
	}

	public void setEvaluationMode(String evaluationMode) {
		this.evaluationMode = evaluationMode;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}

    /**
     * Asks the manager for a provider matching the anchor, falls back to the root node, and throws
     * BLSRuntimeException only when both are null.
     */
    public ContextDataProvider getContextDataProvider(AnchorContextProvider anchorProvider){
        ContextDataProvider provider=contextDataProviderManager.resolveContextDataProvider(anchorProvider);
        if(provider==null){
            
            provider=contextDataProviderManager.getRootNode();
        }
        if(provider==null){
            throw new BLSRuntimeException("Unable to resolve root context data provider");
        }
        return provider;
    }
    
    
    public void setRootContextDataProvider(ContextDataProvider rootContextDataProvider, BPContextData contextData){
        // contextData must be non-null; the type of its data object decides which manager
        // implementation resolves anchors.
        if(contextData.getDataObject()instanceof IdentifiableContext){
            contextDataProviderManager=new IdentifiableContextDataProviderManager();
        }else{
            contextDataProviderManager=new AnchorInstanceLevelContextDataProviderManager();
        }
        contextDataProviderManager.setRootNode(rootContextDataProvider);
    }

    public void addContextDataProvider(AnchorContextProvider anchor){
        contextDataProviderManager.addAnchorContxetProvider(anchor);
    }

    
}
