/*
 * Adds four plain properties to the inherited rule-evaluation result: message, code, validity flag
 * and validation type. Each getter returns what its setter last stored, or null if it was never
 * set.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.ValidationRuleResult;
import com.belvodex.bls.model.ValidationType;

/**
 * Implementation of <code>ValidationRuleResult</code> interface.
 * 
 * @see ValidationRuleResult
 */
public class ValidationRuleResultImpl extends RuleEvaluationResultImpl implements ValidationRuleResult
{

  public void setErrorMessage(String errorMessage)
  { this.errorMessage = errorMessage;
  }

  public String getErrorMessage()
  { return errorMessage;
  }

  public void setValid(Boolean valid)
  { this.valid = valid;
  }

  public Boolean getValid()
  { return valid;
  }

  public void setErrorCode(String errorCode)
  { this.errorCode = errorCode;
  }

  public String getErrorCode()
  { return errorCode;
  }

  public ValidationType getValidationType()
  { return validationType;
  }

  public void setValidationType(ValidationType validationType)
  { this.validationType = validationType;
  }

  protected String errorMessage;
  /**
   * Boxed so it can stay null. The engine tests read null here when a rule's condition did not
   * match, or when inquiry mode left the rule unevaluated.
   */
  protected Boolean valid;
  protected String errorCode;
  protected ValidationType validationType;

  public static final long serialVersionUID = 1L;

}
