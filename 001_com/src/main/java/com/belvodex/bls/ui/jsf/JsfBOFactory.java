/*
 * Gives static access to a shared JsfRulesEngine by lazily building a JsfBOFactoryImpl under the
 * class lock and delegating engine lookups to it.
 */
package com.belvodex.bls.ui.jsf;

public abstract class JsfBOFactory {
    protected static JsfBOFactory JsfBOFactoryImplementation;

    private static JsfBOFactory getJsfBOFactory() {
        synchronized (JsfBOFactory.class) {
            // Creation happens only while the field is null, so an instance already stored there
            // is kept.
            if (JsfBOFactoryImplementation == null) {
                JsfBOFactoryImplementation = new JsfBOFactoryImpl();
            }
        }
        return JsfBOFactoryImplementation;
    }

    public static JsfRulesEngine getJsfRulesEngine() {
        return getJsfBOFactory().getJsfRulesEngineImpl();
    }

    protected abstract JsfRulesEngine getJsfRulesEngineImpl();
}
