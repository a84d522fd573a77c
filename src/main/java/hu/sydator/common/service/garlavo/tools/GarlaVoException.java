/*
 * Represents a failed service call as a checked exception carrying one fixed error code. The
 * exception message comes from the code's toString. For NO_RESPONSE that gives "NO_RESPONSE(1): No
 * response from server."
 */
package hu.sydator.common.service.garlavo.tools;

public class GarlaVoException extends Exception {

    public enum ErrorCode {
        /**
         * The numeric codes run from 0 to 8 in declaration order. They are stored separately from
         * ordinal(), so reordering the constants does not change them.
         */
        CONNECTION_TIMEOUT(0, "Network connection timeout."),
        NO_RESPONSE(1, "No response from server."),
        INVALID_RESPONSE(2, "Invalid response from server."),
        INVALID_PARAMETERS(3, "Invalid input parameters specified for the call."),
        NOT_LOGGED_IN(4, "The user needs to be logged in, to make this call."),
        USER_BAD_REQUEST(5, "One or several of the required fields/headers were badly formatted or missing."),
        USER_WRONG_PASSWORD(6, "Wrong password."),
        USER_NOT_FOUND(7, "No user with given user name was found."),
        USER_CONFLICT(8, "Email and/or username is already registered.");

        public final int code;
        public final String message;

        private ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            // Builds the form name(code): message, which the exception also uses as its message.
            return new StringBuilder()
                    .append(name())
                    .append("(")
                    .append(code)
                    .append("): ")
                    .append(message)
                    .toString();
        }
    }

    /**
     * Lets callers branch on the kind of failure without parsing the message text.
     */
    public final ErrorCode error;

    public GarlaVoException(ErrorCode errorCode) {
        super(errorCode.toString());
        this.error = errorCode;
    }

}
