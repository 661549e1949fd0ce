package com.belvodex.bls.engine.messages;

import java.util.Properties;

/**
 * This interface provides a method for the engine to obtain translated message for a specified key.
 *
 */
public interface IMessageProvider {
	
	
	/**
	 * A method which provides a way to initialize this message provider with specific initial parameters.
	 * @param configuration initial parameters
	 */
	public void init(Properties configuration);
	
	/**
	 * A method to translate a specific message key into message.
	 * @param code message key
	 * @return the translated message
	 */
	public String getMessage(String code);


}
