/*
 * Success flag and an untyped message list, both inherited by RuleEvaluationResult.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.List;

public interface ResultStatus extends Serializable {
	void setSuccess(Boolean success);
	Boolean getSuccess();
    
	void setMessages(List messages);
	List getMessages();
}
