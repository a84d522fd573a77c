package com.garlavo.services;

/** Failure of one of the SDK's service calls. */
public class NLSException extends Exception {

    public NLSException() {
        super();
    }

    public NLSException(String message) {
        super(message);
    }

    public NLSException(String message, Throwable cause) {
        super(message, cause);
    }
}
