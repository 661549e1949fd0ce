package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.ResultStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>ResultStatus</code> interface.
 * 
 * @see ResultStatus
 */
public class ResultStatusImpl implements ResultStatus
{
  /**
   * Sets whether or not evaluation was completed successfully
   * 
   * @param success true if the evaluation was successful, false otherwise
   */
  public void setSuccess(Boolean success)
  { this.success = success;
  }

  /**
   * Retrieves information about that was the evaluation completed successfully
   * 
   * @return true if the evaluation was successful, false otherwise
   */
  public Boolean getSuccess()
  { return success;
  }

  /**
   * Sets collection of messages computed during evaluation
   * 
   * @param messages collection of messages computed during evaluation
   */
  public void setMessages(List messages)
  { this.messages = messages;
  }

  /**
   * Retrieves messages computed during evaluation
   * 
   * @return messages for evaluation
   */
  public List getMessages()
  { if (messages == null)
    { messages = new ArrayList();
    }
    // Never returns null. A null list, even one passed to setMessages, is replaced by a new empty
    // list that later additions go into.
    return messages;
  }

  /**
   * Null until set, meaning no outcome was recorded. Neither true nor false is assumed.
   */
  protected Boolean success;
  protected List messages = new ArrayList();
  
  public static final long serialVersionUID = 1L;
  

}
