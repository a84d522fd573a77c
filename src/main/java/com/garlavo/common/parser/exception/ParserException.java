/*
 * Checked exception for parser failures, offering three constructors: no arguments, a message
 * only, or a message with a cause.
 */
package com.garlavo.common.parser.exception;

public class ParserException extends Exception {

    private static final long serialVersionUID = -3451891568732139439L;

    public ParserException() {
        super();
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParserException(String detailMessage) {
        super(detailMessage);
    }
}
