// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import org.json.JSONObject;

/** The error of a Graph request. */
public final class FacebookRequestError {
    public static final int INVALID_ERROR_CODE = -1;

    private final int requestStatusCode;
    private final int errorCode;
    private final int subErrorCode;
    private final String errorType;
    private final String errorMessage;
    private final String errorUserTitle;
    private final String errorUserMessage;
    private final Object requestResultBody;
    private final Object requestResult;
    private final boolean transientError;
    private final Exception exception;

    public FacebookRequestError(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
            String errorUserTitle, String errorUserMessage, Object requestResultBody, Object requestResult, boolean isTransient) {
        this.requestStatusCode = requestStatusCode;
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorUserTitle = errorUserTitle;
        this.errorUserMessage = errorUserMessage;
        this.requestResultBody = requestResultBody;
        this.requestResult = requestResult;
        this.transientError = isTransient;
        // Unlike the Facebook SDK, which builds a FacebookServiceException from this error, this
        // stub leaves a server error with no exception.
        this.exception = null;
    }

    /** A client-side failure: no status and no code. */
    public FacebookRequestError(Exception exception) {
        this.requestStatusCode = INVALID_ERROR_CODE;
        this.errorCode = INVALID_ERROR_CODE;
        this.subErrorCode = INVALID_ERROR_CODE;
        this.errorType = null;
        this.errorMessage = exception != null ? exception.getMessage() : null;
        this.errorUserTitle = null;
        this.errorUserMessage = null;
        this.requestResultBody = null;
        this.requestResult = null;
        this.transientError = false;
        // The SDK wraps an exception that is not a FacebookException in one; this stub keeps it as
        // given.
        this.exception = exception;
    }

    public int getRequestStatusCode() { return requestStatusCode; }
    public int getErrorCode() { return errorCode; }
    public int getSubErrorCode() { return subErrorCode; }
    public String getErrorType() { return errorType; }
    public String getErrorMessage() { return errorMessage; }
    public String getErrorUserTitle() { return errorUserTitle; }
    public String getErrorUserMessage() { return errorUserMessage; }
    public Exception getException() { return exception; }

    @Override
    public String toString() {
        return "{HttpStatus: " + requestStatusCode + ", errorCode: " + errorCode + ", subErrorCode: " + subErrorCode
                + ", errorType: " + errorType + ", errorMessage: " + errorMessage + "}";
    }
}
