/*
 * Loads BLS.properties once into a process-wide singleton and turns its entries into typed
 * settings, plugged-in components and expression-engine setup. The private constructor runs
 * loadProperties. That reads the file, falling back to an empty Properties on failure, and then
 * runs initConfiguration. initConfiguration creates the message provider, parses the boolean flags
 * with getBoolean, writes defaults back into the shared Properties, and instantiates the optional
 * OGNL, MVEL and override-manager classes named by properties. Each stage logs and swallows its
 * own failures, so construction does not throw and callers get defaults instead. Callers then read
 * the flags through the getters, and getProperty serves raw and defaulted values from the same
 * Properties object.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.messages.IMessageProvider;
import com.belvodex.bls.engine.messages.PassThruMessageProvider;
import com.belvodex.bls.engine.messages.SimpleMessageProvider;
import com.belvodex.bls.expressions.ExpressionEvaluator;
import com.belvodex.bls.expressions.ExpressionEvaluatorFactory;
import com.belvodex.bls.expressions.mvel.MvelEvaluator;
import com.belvodex.bls.expressions.mvel.MvelLanguage;
import com.belvodex.bls.expressions.ognl.OgnlConfiguration;
import com.belvodex.bls.expressions.ognl.OgnlEvaluator;
import com.belvodex.bls.ui.override.ValidationOverrideManager;

import java.util.Iterator;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Configuration {

    // Singleton pattern
    private static class Holder {
        private static final Configuration INSTANCE = new Configuration();
    }

    private static final Logger log = LoggerFactory.getLogger(Configuration.class);

    public static final String BLS_CONFIG_FILE = "BLS.properties";

    public static final String BLS_DEPLOYMENT_FILE = "bls.deployment";
    public static final String BLS_DEPLOYMENT_FILE_DEFAULT_VALUE = "bls.deployment.properties";

    public static final String DEFAULT_PROJECT_ID = "projects.defaultId";
    public static final String DEFAULT_PROJECT_ID_DEFAULT_VALUE = "default";

    public static final String CONFIG_DEPLOYMENT = "deployment.type";

    public static final String JDO_DEPLOYMENT = "JDO";
    public static final String HIBERNATE_DEPLOYMENT = "Hibernate";

    public static final String CONFIG_MESSAGE_PROVIDER = "message.provider";
    public static final String CONFIG_MESSAGE_RESOURCE_BUNDLE = "message.bundle";

    public static final String CRITICAL_ERROR = "java.net.SocketException";

    public static final String CONFIG_USECACHE = "rule.caching.enabled";
    public static final boolean CONFIG_USECACHE_DEFAULTVALUE = true;
    public static final String CONFIG_USEDEPLOYMENT_CACHE = "rule.deployment.caching.enabled";
    public static final boolean CONFIG_USEDEPLOYMENT_CACHE_DEFAULTVALUE = true;
    public static final String CONFIG_USEDEPLOYMENT_COMPRESSION = "rule.deployment.compression.enabled";
    public static final boolean CONFIG_USEDEPLOYMENT_COMPRESSION_DEFAULTVALUE = false;
    public static final String CONFIG_EVAL_CONTROLMETADATA = "evaluate.controlMetadata";
    public static final String CONFIG_EVAL_PREVIOUS_STAGES = "evaluate.previousStages";
    public static final String CONFIG_EVAL_CHILD_STAGES = "evaluate.childStages";
    public static final String CONFIG_RESET_CURRENT_VALUE = "rule.valuerange.resetCurrentValueWhenEmpty";
    public static final String CONFIG_MESSAGE_USE_ENHANCED = "message.useEnhancedMessages";
    public static final String OGNL_CONFIGURATION_IMPL = "ognl.configuration.class";
    public static final String MVEL_CONFIGURATION_IMPL = "mvel.configuration.class";
    public static final String MVEL_LANGUAGE_CLASS = "mvel.language.class";
    public static final String OVERRIDE_MANAGER_IMPL = "bls.ui.overridemanager.class";

    public static final String CONFIG_CONTEXT_RESOLVER_CLASSNAME = "bls.context.resolver";

    public static final String DEPLOYMENT_STREAM_PROVIDER = "bls.deployment.stream.provider";

    public static final String BLS_DEPLOYMENT_EXCLUSION_PROPERTIES = "bls.deployment.exclusion.properties";
    public static final String BLS_DEFAULT_DEPLOYMENT_EXCLUSION_PROPERTIES = "bls.deployment";
    public static final String DEPLOYMENT_DIRECOTRY = "bls.deployment.directory";

    public static final String CONFIG_GENERATE_DEFAULT_METADATA = "bls.ui.generateDefaultMetadata";

    public static final String CONFIG_USE_GENERIC_MODEL_FACOTRY = "runtime.emf.useGenericFactory";
    public static final boolean USE_GENERIC_MODEL_FACOTRY_DEFAULT = false;

    public static boolean strictFirstXmlFormatMode = true;

    /**
     * Backing store for all raw values; it is non-null once loadProperties has run.
     * setDefaultValue adds keys to it, so getProperty also returns the filled-in defaults.
     */
    private Properties configuration = null;

    private IMessageProvider messageProvider = null;
    private String messageProviderClassName;
    private boolean evaluateChildStages = false;
    private boolean evaluatePreviousStages = false;
    private boolean resetCurrentValueForEmptyRange = true;
    private boolean valueObjectCacheEnabled = true;
    /**
     * Holds this initial value only until initConfiguration reaches the evaluate.controlMetadata
     * step. There it becomes the negation of that property, so a missing property yields false.
     */
    private boolean blsDisabled = true;
    private boolean deployemntCacheEnabled = false;
    private boolean deploymentCompressionEnabled = false;
    private boolean useEnhancedMessages = false;
    private boolean defaultMetatadaEnabled = true;
    private boolean useGenericFacotry = false;

    /**
     * Stays null when no override manager class is configured or its creation fails;
     * setValidationOverrideManager can replace it later.
     */
    private ValidationOverrideManager validationOverrideManager;

    public IMessageProvider getMessageProvider() {
        return this.messageProvider;
    }
    public boolean getEvaluateChildStages() {
      return evaluateChildStages;
    }

    public boolean getEvaluatePreviuosStages()
    {
      return evaluatePreviousStages;
    }

    /**
     * Order matters: debug dumps the Properties only after loadProperties and initConfiguration
     * have added defaults, so the log shows the effective values.
     */
    private Configuration() {
        loadProperties();
        debug();
    }

    public static Configuration getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * If the file cannot be read, an empty Properties replaces it, so every later lookup returns
     * null and every setting takes its default. A failure inside initConfiguration is logged and
     * leaves any fields it had not yet set at their field initializers.
     */
    private void loadProperties() {
        try {
            configuration = PropertiesUtil.load(BLS_CONFIG_FILE);
        } catch (Exception e) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Could not load configuration properties", e);
            configuration = new Properties();
        }

        try {
            initConfiguration();
        } catch (Exception e) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Error while preseting default configuration properties", e);
        }
    }

    /**
     * Only forces the singleton to be built, so loading and component setup can happen at a chosen
     * moment rather than on first use.
     */
    public static void initProperties() {
        getInstance();
    }

    public String getProperty(String propName) {
      return configuration.getProperty(propName);
    }

    /**
     * Null passes through unchanged, so callers can test for null and empty in one check.
     */
    private String trim(String str)
    {
        return str!=null?str.trim():str;
    }

    /**
     * Returns null when deployment.type is absent. The two checks below compare case-sensitively,
     * so "hibernate" matches neither, and null yields false for both.
     */
    public String getDeploymentType() {
      return getProperty(CONFIG_DEPLOYMENT);
    }

    public boolean isHibernateDeployment() {
      return HIBERNATE_DEPLOYMENT.equals(getDeploymentType());
    }

    public boolean isJdoDeployment() {
      return JDO_DEPLOYMENT.equals(getDeploymentType());
    }

    public boolean isResetCurrentValueForEmptyRange() {
      return resetCurrentValueForEmptyRange;
    }

    /**
     * These display rules are fixed at true and read nothing from the properties, unlike the
     * instance flags.
     */
    public static boolean isHideOptionalFieldsWithNoSelectionOptions() {
      return true;
    }
    public static boolean isDefaultMandatoryFieldWithSingleSelectionOption() {
      return true;
    }
    public static boolean isAddEmptyOptionToOptionalField() {
      return true;
    }
    public static boolean isAddEmptyOptionToMandatoryNullField() {
      return true;
    }
    public static boolean isAddEmptyOptionToMandatoryNotValidAnymoreField() {
      return true;
    }

    /**
     * Reads every setting from the shared Properties. The optional class-based components are set
     * up only when their property is non-blank after trimming; for example, a value of "  " skips
     * configureOgnl.
     */
    private void initConfiguration() {
        messageProviderClassName = getProperty(CONFIG_MESSAGE_PROVIDER);

        // Fallback chain: first the class named by message.provider via createInstance, then
        // SimpleMessageProvider if the property is missing or createInstance returned null.
        if (messageProviderClassName != null) {
            messageProvider = (IMessageProvider) createInstance(messageProviderClassName, IMessageProvider.class);
        }

        if (messageProvider == null) {
            com.belvodex.bls.engine.logging.Logger.logWarning(log, "Creating default message provider", CONFIG_MESSAGE_PROVIDER);
            messageProvider = new SimpleMessageProvider();
        }

        // Throwable is caught, so even an Error thrown from a custom provider's init leaves a
        // PassThruMessageProvider in place instead of aborting setup.
        try {
            messageProvider.init(configuration);
        } catch (Throwable e) {
            com.belvodex.bls.engine.logging.Logger.logNonCriticalException(log, "Can not initialize message provider", e);
            messageProvider = new PassThruMessageProvider();
        }

        // Child and previous stage evaluation stay off unless explicitly enabled.
        evaluateChildStages = getBoolean(configuration, CONFIG_EVAL_CHILD_STAGES, false);
        evaluatePreviousStages = getBoolean(configuration, CONFIG_EVAL_PREVIOUS_STAGES, false);

        // Both default to true when the property is missing or unparsable.
        resetCurrentValueForEmptyRange = getBoolean(configuration, CONFIG_RESET_CURRENT_VALUE, CONFIG_USECACHE_DEFAULTVALUE);
        valueObjectCacheEnabled = getBoolean(configuration, CONFIG_USECACHE, CONFIG_USECACHE_DEFAULTVALUE);
        deployemntCacheEnabled = getBoolean(configuration, CONFIG_USEDEPLOYMENT_CACHE, CONFIG_USEDEPLOYMENT_CACHE_DEFAULTVALUE);
        deploymentCompressionEnabled = getBoolean(configuration, CONFIG_USEDEPLOYMENT_COMPRESSION,
                                                                CONFIG_USEDEPLOYMENT_COMPRESSION_DEFAULTVALUE);

        // Stored inverted: evaluate.controlMetadata=no gives blsDisabled true, while a missing or
        // unparsable value gives false.
        blsDisabled = !getBoolean(configuration, CONFIG_EVAL_CONTROLMETADATA, true);
        useEnhancedMessages = getBoolean(configuration, CONFIG_MESSAGE_USE_ENHANCED, false);

        // Writes defaults into the Properties itself, so a missing or empty bls.deployment later
        // reads as bls.deployment.properties through getProperty. A whitespace-only value is not
        // empty here and is kept.
        setDefaultValue(configuration, BLS_DEPLOYMENT_FILE, BLS_DEPLOYMENT_FILE_DEFAULT_VALUE);
        setDefaultValue(configuration, DEFAULT_PROJECT_ID, DEFAULT_PROJECT_ID_DEFAULT_VALUE);

        // Component setup runs after the flags and defaults are in place. Each configure method
        // catches its own exceptions, so one bad class name does not stop the following ones.
        String ognlConfClassName = trim(getProperty(OGNL_CONFIGURATION_IMPL));
        if (ognlConfClassName!=null && !ognlConfClassName.isEmpty())
        {
            configureOgnl(ognlConfClassName);
        }

        String mvelConfClassName = trim(getProperty(MVEL_CONFIGURATION_IMPL));
        if (mvelConfClassName != null && !mvelConfClassName.isEmpty()) {
            configureMvel(mvelConfClassName);
        }

        String mvelLanguageClassName = trim(getProperty(MVEL_LANGUAGE_CLASS));
        if (mvelLanguageClassName != null && !mvelLanguageClassName.isEmpty()) {
            configureMvelLanguage(mvelLanguageClassName);
        }

        String overrideManagerClassName = trim(getProperty(OVERRIDE_MANAGER_IMPL));
        if (overrideManagerClassName!=null &&  !overrideManagerClassName.isEmpty())
        {
           configureOverrideManager(overrideManagerClassName);
        }

        defaultMetatadaEnabled = getBoolean(configuration, CONFIG_GENERATE_DEFAULT_METADATA, true);

        useGenericFacotry = getBoolean(configuration, CONFIG_USE_GENERIC_MODEL_FACOTRY, USE_GENERIC_MODEL_FACOTRY_DEFAULT);

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "initConfiguration");
    }

    /**
     * Uses Class.forName and the no-argument constructor, then passes the full Properties to init.
     * Any failure, including a class that is not a ValidationOverrideManager, resets the field to
     * null so no half-initialized manager is kept.
     */
    private void configureOverrideManager(String overrideManagerClassName) {
        try
        {
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Initializing ValidationOverrideManager: "+overrideManagerClassName);
            Class clazz = Class.forName(overrideManagerClassName);
            validationOverrideManager = (ValidationOverrideManager) clazz.newInstance();
            validationOverrideManager.init(configuration);

        }
        catch (Exception ex)
        {
            com.belvodex.bls.engine.logging.Logger.logException("Error initializing ValidationOverrideManager from class '"+overrideManagerClassName+"', using none:", ex);
            validationOverrideManager = null;
        }
    }

    /**
     * Instantiates the named OgnlConfiguration and hands it to the evaluator that
     * ExpressionEvaluatorFactory returns for OGNL. A ClassCastException, from either the
     * configuration class or the evaluator type, gets its own log message; every error is logged
     * without being rethrown.
     */
    private void configureOgnl(String ognlConfClassName) {
        try {
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Configuring OGNL using configuration class: ", ognlConfClassName);
            Class clazz = Class.forName(ognlConfClassName);
            OgnlConfiguration config = (OgnlConfiguration) clazz.newInstance();
            OgnlEvaluator evaluator = (OgnlEvaluator) ExpressionEvaluatorFactory.getEvaluator("OGNL");
            evaluator.configure(config);
        } catch (ClassCastException ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Invalid OGNL configuration class: " + ognlConfClassName, ex);
        } catch (Exception ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Error configuring ognl from class " + ognlConfClassName + " using default configuration.", ex);
        }
    }

    /**
     * Unlike configureOgnl, the new object is passed to configure without a cast, so the type
     * check is left to the evaluator.
     */
    private void configureMvel(String mvelConfClassName) {
        try {
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Configuring MVEL using configuration class: ", mvelConfClassName);
            ExpressionEvaluator evaluator = ExpressionEvaluatorFactory.getEvaluator("MVEL");
            evaluator.configure(Class.forName(mvelConfClassName).newInstance());
        } catch(Exception ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Error configuring MVEL from class " + mvelConfClassName + " using default configuration.", ex);
        }
    }

    /**
     * Replaces the language object on the MVEL evaluator. A ClassCastException from either cast is
     * reported separately from other failures, and nothing is rethrown.
     */
    private void configureMvelLanguage(String mvelLanguageClassName) {
        try {
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Configuring MVEL using language class", mvelLanguageClassName);
            MvelEvaluator evaluator = (MvelEvaluator)ExpressionEvaluatorFactory.getEvaluator("MVEL");
            evaluator.setMvelLanguage((MvelLanguage) Class.forName(mvelLanguageClassName).newInstance());
        } catch (ClassCastException ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Invalid MVEL language class: " + mvelLanguageClassName, ex);
        } catch (Exception ex) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Error injecting MVEL language class " + mvelLanguageClassName + ". Falling back to default MVEL language.", ex);
        }
    }

    /**
     * Only null or exactly empty values are replaced, and the change is made in place on the
     * passed Properties.
     */
    private void setDefaultValue(Properties props, String key, String defaultVal) {
        String val = props.getProperty(key);
        if (val == null || "".equals(val)) {
            com.belvodex.bls.engine.logging.Logger.logStatement(log, "Setting default value instead of null for property " + key + ":", defaultVal);
            props.put(key, defaultVal);
        }
    }

    /**
     * Loads through the thread context class loader, not through Class.forName as the configure
     * methods do, and instantiates only when the class is assignable to requiredType. It returns
     * null both for a non-assignable class and for any load or construction exception, which
     * initConfiguration takes as the signal to use the default provider.
     */
    private Object createInstance(String className, Class requiredType) {
        com.belvodex.bls.engine.logging.Logger.logMethodEntry(log, "createInstance");
        Object result = null;

        try {
            Class klass = Thread.currentThread().getContextClassLoader().loadClass(className);

            if (requiredType.isAssignableFrom(klass)) {
                result = klass.newInstance();
            } else {
                com.belvodex.bls.engine.logging.Logger.logWarning(log, "Class is not assignable", klass);
            }
        } catch (Exception e) {
            com.belvodex.bls.engine.logging.Logger.logException(log, "Can not instantiate class", e);
        }

        com.belvodex.bls.engine.logging.Logger.logMethodExit(log, "createInstance");
        return result;
    }

    /**
     * Parses case-insensitively after trimming: " Yes " gives true and "0" gives false. An
     * unrecognized value such as "on" logs a warning and yields defValue, as does a missing
     * property.
     */
    private boolean getBoolean(Properties props, String propName, boolean defValue) {
      String value = props.getProperty(propName);

      if (value == null) {
          com.belvodex.bls.engine.logging.Logger.logStatement(log, "property is missing", propName);
          return defValue;
      }

      value  = value.trim();

      if ("TRUE".equals(value.toUpperCase()) || "YES".equals(value.toUpperCase()) || "1".equals(value)) {
          return true;
      }

      if ("FALSE".equals(value.toUpperCase()) || "NO".equals(value.toUpperCase()) || "0".equals(value)) {
          return false;
      }

      com.belvodex.bls.engine.logging.Logger.logWarning(log, "property has incorrect value", propName);
      return defValue;
    }

    /**
     * Lists every key and its value at debug level only; nothing is iterated when debug logging is
     * off.
     */
    private void debug() {
        if (log.isDebugEnabled()) {
            log.debug("loaded properties:");

            for (Iterator<Object> iter = configuration.keySet().iterator(); iter.hasNext();) {
                String key = (String) iter.next();
                log.debug(key + " = " + configuration.getProperty(key));
            }
        }
    }

    public boolean cacheEnabled() {
      return valueObjectCacheEnabled;
    }

    public boolean isBlsDisabled() {
      return blsDisabled;
    }

    public boolean deploymentCacheEnabled() {
      return deployemntCacheEnabled;
    }

    public boolean deploymentCompressionEnabled() {
      return deploymentCompressionEnabled;
    }

    public boolean enhancedMessagesEnabled()
    {
      return useEnhancedMessages;
    }

    public boolean generateDefaultMetadata() {
      return defaultMetatadaEnabled;
    }

    public ValidationOverrideManager getValidationOverrideManager() {
        return validationOverrideManager;
  }
    
    /**
     * Replaces whatever initConfiguration created and accepts null.
     */
    public void  setValidationOverrideManager(ValidationOverrideManager mgr)
    {
      this.validationOverrideManager = mgr;
    }

    public boolean useGenericRuntimeModelFactory() {
        return useGenericFacotry;
    }
}
