/*
 * Process-wide singleton that hands out ProjectDataProvider objects by project id, optionally
 * caching them. getInstance creates the service once under a class lock, reading the cache switch
 * from Configuration and keeping the DeploymentManager. A provider request validates the id,
 * returns the cached provider on a hit, and otherwise gets the project's data manager from the
 * DeploymentManager and has the builder assemble a new provider, storing it when caching applies.
 * The lookup, override and removal methods all work on one Hashtable keyed by project id.
 */
package com.belvodex.bls.project.provider;

import com.belvodex.bls.engine.BLSConfigurationException;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.project.BLSProjectException;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.ProjectDataProvider;
import com.belvodex.bls.project.deployment.DeploymentManager;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectDataProviderService
{
    
    private static final Logger log = LoggerFactory.getLogger( ProjectDataProviderService.class );
    
    private static ProjectDataProviderService instance;
    private Hashtable providerCache;
    private Map lockMap;
    private DeploymentManager deploymentManager;
    private ProjectDataProviderBuilder builder = new ProjectDataProviderBuilder();
    /**
     * Read from Configuration once at construction; the one-argument getProjectDataProvider uses
     * it, while the two-argument form lets each caller choose per call.
     */
    boolean cacheOn;
    
    protected ProjectDataProviderService()
    {
        providerCache = new Hashtable();
        lockMap = new HashMap();
        
        cacheOn = Configuration.getInstance().cacheEnabled();
        if( cacheOn )
            com.belvodex.bls.engine.logging.Logger.logStatement( log, "ProjectDataProvider caching enabled.");
        else
            com.belvodex.bls.engine.logging.Logger.logStatement( log, "ProjectDataProvider caching disabled.");
        
        
    }
    
    public static ProjectDataProviderService getInstance() throws BLSConfigurationException
    {
        synchronized( ProjectDataProviderService.class )
        {
            if( instance == null )
            {
                try
                {
                    DeploymentManager manager = DeploymentManager.getInstance();
                    instance = new ProjectDataProviderService();
                    instance.deploymentManager = manager;
                    
                }
                catch( Exception ex )
                {
                    String message = "Exception while initializing ProjectDataProviderService";
                    com.belvodex.bls.engine.logging.Logger.logException( log, message, ex ); 
                    instance = null;
                                        
                    // Any failure, whether from DeploymentManager or from Configuration in the
                    // constructor, is logged and rethrown as BLSConfigurationException, and the
                    // next call tries again.
                    throw new BLSConfigurationException( message, ex );
                }
                
                log.info( "ProjectDataProviderService created." );
            }
            
            return instance;
        }
    }
    
    public ProjectDataProvider getProjectDataProvider( String projectId )
    {
        return getProjectDataProvider( projectId, this.cacheOn );
    }

    /**
     * Stores the caller's provider in the same cache that lookups read, so later cached lookups
     * for this id return it until it is removed; with caching off there is nowhere to keep it.
     */
    public synchronized void overrideProjectProvider( String projectId, ProjectDataProvider provider )
    {
        if( cacheOn )
            putProviderToCache( provider, projectId );
        else
            throw new BLSConfigurationException("Override is possible only when cache is on");
    }
    
    /**
     * cacheEnabled governs both reading and writing for this call: false always builds a new
     * provider and never stores it, even when the service-wide switch is on.
     */
    public synchronized ProjectDataProvider getProjectDataProvider( String projectId, boolean cacheEnabled )
    {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry( log, "getProjectDataProvider", "projectId", projectId );
        validateProjectId( projectId );
        
        ProjectDataProvider result = null;
        
        // Hashtable rejects null values, so a present key always maps to a provider and a hit
        // never returns null.
        if( cacheEnabled && checkProjectDataProvider( projectId ) )
        {
            com.belvodex.bls.engine.logging.Logger.logStatement( log, "cache hit for project id ", projectId );
            result = getFromCache( projectId );
        }
        else
        {
            com.belvodex.bls.engine.logging.Logger.logStatement( log, "cache miss for project id ", projectId );
            
            try
            {
                // Failures from the deployment manager or the builder, including the builder's
                // IllegalArgumentException and RuntimeException, are caught and become
                // BLSConfigurationException.
                result = createProivder( projectId );
            }
            catch( Exception ex )
            {
                String message = "Exception while initializing ProjectDataProviderService";
                com.belvodex.bls.engine.logging.Logger.logException( log, message, ex ); 
                                    
                throw new BLSConfigurationException( message, ex );  
            }
            
            // Only a successfully built provider reaches the cache, so a failed build leaves no
            // entry and the next request builds again.
            if( cacheEnabled )
                putProviderToCache( result, projectId );
        }
            
        com.belvodex.bls.engine.logging.Logger.logMethodExit( log, "getProjectDataProvider", "result", result );
        
        return result;
    }
    
    private ProjectDataProvider createProivder( String projectId ) throws BLSProjectException
    {
        ProjectDataManager manager = deploymentManager.getProjectDataManager( projectId );
        ProjectDataProvider provider = builder.buildProjectDataProvider( manager );
        
        return provider;
    }
    
    private ProjectDataProvider getFromCache( String projectId )
    {
        ProjectDataProvider provider = (ProjectDataProvider)providerCache.get( projectId );
        
        return provider;
    }
    
    private void putProviderToCache( ProjectDataProvider result, String projectId )
    {
        providerCache.put( projectId, result );
    }

    private void removeProviderFromCache( String projectId )
    {
        providerCache.remove( projectId );
    }
    
    
    
    public boolean checkProjectDataProvider( String projectId )
    {
        if( providerCache.containsKey( projectId ) )
            return true;
        
        return false; 
    }
    
    public synchronized void removeProjectDataProvider( String projectId )
    {
        if( checkProjectDataProvider( projectId ) )
        {
            removeProviderFromCache( projectId );
        }
    }
    
    public synchronized void removeAllProviders()
    {
        // Swaps in an empty table, so every later lookup misses until providers are rebuilt or
        // overridden.
        providerCache = new Hashtable();
    }

    
    
    private void validateProjectId( String projectId )
    {
        if( projectId == null || projectId.length() == 0 )
            throw new IllegalArgumentException( "projectId must be not null" );
    }
    
}
