/*
 * Checked exception that can carry a ResultStatus along with the usual message and cause. Only the
 * two constructors that take a ResultStatus set it; after any other constructor getResultStatus
 * returns null. The result-building methods in FieldEvaluationResultBuilder declare it.
 */
package com.belvodex.bls.engine;

public class ResultStatusException extends Exception{
	
	private static final long serialVersionUID = 7860837802915648901L;
	private ResultStatus resultStatus;

	public ResultStatusException(){
		super();
	}
	
	public ResultStatusException(String message){
		super(message);
	}

	public ResultStatusException(Throwable cause){
		super(cause);
	}
	
	public ResultStatusException(String message,Throwable cause){
		super(message,cause);
	}
	
	public ResultStatusException(ResultStatus resultStatus){
		super();
		this.resultStatus = resultStatus;
	}
	
	public ResultStatusException(Throwable cause,ResultStatus resultStatus){
		super(cause);
		this.resultStatus = resultStatus;
	}

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

}
