/*
 * Keeps one JsfRulesEngineImpl per factory, created on first request; the synchronized getter
 * stops concurrent first calls from creating two.
 */
package com.belvodex.bls.ui.jsf;

public class JsfBOFactoryImpl extends JsfBOFactory {
    private JsfRulesEngineImpl jsfRulesEngineImplInstance;

    @Override
    protected synchronized JsfRulesEngine getJsfRulesEngineImpl() {
        if (jsfRulesEngineImplInstance == null) {
            jsfRulesEngineImplInstance = new JsfRulesEngineImpl();
        }
        return jsfRulesEngineImplInstance;
    }
}
