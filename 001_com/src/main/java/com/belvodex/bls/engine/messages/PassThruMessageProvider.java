package com.belvodex.bls.engine.messages;

import java.util.Properties;

/**
 * Message provider that returns the message code unchanged.
 *
 */
public class PassThruMessageProvider implements IMessageProvider {

	@Override
	public void init(Properties configuration) {
		//NOP
	}

	/**
	 * The code doubles as the displayed text, so null in gives null out.
	 */
	@Override
	public String getMessage(String code) {
		//A pass-thru implementation just returns a value as is.
		return code;
	}

}
