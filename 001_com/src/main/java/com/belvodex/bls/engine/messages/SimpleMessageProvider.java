/*
 * Looks up message texts in the resource bundle named by the "message.bundle" property, loaded by
 * init with the default locale and the thread's context class loader. Without that property, or
 * when the lookup throws, getMessage returns the code itself.
 */
package com.belvodex.bls.engine.messages;

import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The simplest implementation of message provider which uses the resource bundle named by the "message.bundle" property.
 *
 */
public class SimpleMessageProvider implements IMessageProvider {
		
	private static final Logger log = LoggerFactory.getLogger(SimpleMessageProvider.class);
	
	private ResourceBundle bundle = null;

	@Override
	public void init(Properties configuration) {
		String bundleName = configuration.getProperty("message.bundle");
		if (bundleName != null){
			bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), 
                    Thread.currentThread().getContextClassLoader());
		}
	}

	@Override
	public String getMessage(String code) {
		String presentation = null;
		if (bundle != null){
			try{
				// A missing key throws and is only logged at debug level, so callers get the code
				// back.
				presentation = bundle.getString(code);
			} catch (Throwable e){
				com.belvodex.bls.engine.logging.Logger.logStatement(log, "Can not get message code", code);
			}
		}
		return presentation == null ? code : presentation;
	}

}
