/*
 * Assembles a ProjectDataProvider from a ProjectDataManager. buildProjectDataProvider creates the
 * holder with the manager's project id, then builds a ProjectActivityStageManager, a
 * BPContextDataManager and a ContextExtractorManager, each constructed around that same
 * ProjectDataManager, and injects them. Only the BPContextDataManager reads configuration: it
 * always gets a DefaultContextDescriptorResolver, and when the bls.context.resolver property names
 * a class, an instance of that class is set as its resolver as well. Each call creates new manager
 * objects, so providers built from one project manager share only that manager.
 */
package com.belvodex.bls.project.provider;

import com.belvodex.bls.engine.BLSConfigurationException;
import com.belvodex.bls.engine.BPContextDataManager;
import com.belvodex.bls.engine.Configuration;
import com.belvodex.bls.engine.ContextExtractorManager;
import com.belvodex.bls.engine.bpcontexts.ContextDescriptorResolver;
import com.belvodex.bls.engine.bpcontexts.DefaultContextDescriptorResolver;
import com.belvodex.bls.model.ProjectActivityStageManager;
import com.belvodex.bls.project.ProjectDataManager;
import com.belvodex.bls.project.ProjectDataProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is designed to create an instance of ProjectDataProvider for the selected project
 * <br>The configuration of the engine depends on current implementation: 
 * the engine uses this class to build ContextDescriptorResolver (using bls.context.resolver configuration)
 * 
 * @see com.belvodex.bls.project.ProjectDataProvider
 */
public class ProjectDataProviderBuilder
{
    
    private static final Logger log = LoggerFactory.getLogger( ProjectDataProviderBuilder.class );
    
    public ProjectDataProviderBuilder()
    {
    }

    /**
     * Build a ProjectDataProvider using specified project manager
     * @param projectManager
     * @return
     * @throws IllegalArgumentException if projectManager is null
     */
    public ProjectDataProvider buildProjectDataProvider( ProjectDataManager projectManager )
    {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry( log, "buildProjectDataProvider", "projectManager", projectManager );
        
        // Checked first so that a null manager fails with this IllegalArgumentException rather
        // than a NullPointerException from getProjectId below.
        if( projectManager == null )
            throw new IllegalArgumentException( "Manager must be not null" );
       
        ProjecDataProviderImpl provider = new ProjecDataProviderImpl( projectManager.getProjectId() );
        provider.setProjectDataManager( projectManager );
        provider.setActivityStageManager( buildActivityStageManager( projectManager ) );
        provider.setBPContextDataManager( buildBPContextDataManager( projectManager )  );
        provider.setContextExtractorManager( buildContextExtractorManager( projectManager )  );
        
        com.belvodex.bls.engine.logging.Logger.logMethodExit( log, "buildProjectDataProvider", "provider", provider );
        
        return provider;
    }
    
    private ContextExtractorManager buildContextExtractorManager( ProjectDataManager manager )
    {
        ContextExtractorManager cmanager  = new ContextExtractorManager( manager );
        
        return cmanager;
    }
    
    private BPContextDataManager buildBPContextDataManager( ProjectDataManager manager )
    {
        BPContextDataManager bpmanager = new BPContextDataManager( manager );
        // Set unconditionally, so the manager has a default resolver both when no custom class is
        // configured and alongside any custom one set below.
        bpmanager.setDefaultContextDescriptorResolver( new DefaultContextDescriptorResolver() );
        
        String resolverClassName = Configuration.getInstance().getProperty("bls.context.resolver");
        if( resolverClassName != null )
        {
            try
            {
                // The configured class must be loadable by Class.forName, assignable to
                // ContextDescriptorResolver and have an accessible no-argument constructor for
                // newInstance.
                Class resolverClass = Class.forName( resolverClassName );
                
                if ( !ContextDescriptorResolver.class.isAssignableFrom(resolverClass))
                {
                    // Thrown inside the try, so the catch below wraps it too; callers get a
                    // RuntimeException, not BLSConfigurationException, for a class of the wrong
                    // type.
                    throw new BLSConfigurationException( resolverClass + " is not of type " + ContextDescriptorResolver.class.getName() );
                }
                
                ContextDescriptorResolver resolver = (ContextDescriptorResolver) resolverClass.newInstance();
                bpmanager.setContextDescriptorResolver( resolver );
            }
            catch( Exception ex )
            {
                // Any failure here, such as an unknown class, a wrong type or a constructor error,
                // aborts buildProjectDataProvider with the configured class name in the message.
                throw new RuntimeException( "Error creating ContextDescriptorResolver of class: " + resolverClassName, ex );
            }
        }
        
        return bpmanager;
    }
    
    private ProjectActivityStageManager buildActivityStageManager( ProjectDataManager manager )
    {
        ProjectActivityStageManager asmanager  = new ProjectActivityStageManager( manager );
        
        return asmanager;
    }

}
