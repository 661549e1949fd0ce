/*
 * A concrete unchecked BLSException subtype, thrown by BLSSession when no root context data
 * provider resolves; its constructors only forward the message and cause.
 */
package com.belvodex.bls.engine;

public class BLSRuntimeException extends BLSException {
    private static final long serialVersionUID = -3955701780984822110L;
        public BLSRuntimeException() {
        super();
    }

    public BLSRuntimeException(String msg){
        super(msg);
    }

    public BLSRuntimeException(Throwable causedBy) {

        super(causedBy);
    }

    public BLSRuntimeException(String msg, Throwable causedBy) {


        super(msg,causedBy);
    }
}
