/*
 * Wraps one of a fixed set of service error categories in a checked exception, so callers can
 * catch it and branch on the public error field rather than parse the message text.
 */
package hu.sydator.common.service.piksel.tools;

public class PikselException extends Exception {
	
	public enum ErrorCode {
		CONNECTION_TIMEOUT(0, "Network connection timeout."),
		NO_RESPONSE(1, "No response from server."),
		INVALID_RESPONSE(2, "Invalid response from server."),
		INVALID_PARAMETERS(3, "Invalid input parameters specified for the call."),
		NOT_LOGGED_IN(4, "The user needs to be logged in, to make this call."),
		USER_BAD_REQUEST(5, "One or several of the required fields/headers were badly formatted or missing."),
		USER_WRONG_PASSWORD(6, "Wrong password."),
		USER_NOT_FOUND(7, "No user with given user name was found."),
		USER_CONFLICT(8, "Email and/or username is already registered.");
		
		/**
		 * Numeric code given per constant; the constants use 0 to 8 in declaration order.
		 */
		public final int code;
		
		public final String message;

		ErrorCode(int code, String message) {
			this.code = code;
			this.message = message;
		}
		
		@Override
		public String  toString() {
			// Example: USER_WRONG_PASSWORD gives "USER_WRONG_PASSWORD(6): Wrong password."
			return 	name() + "(" + code + "): " + message;
		}
		
	}
	
	public final ErrorCode error;

	public PikselException(ErrorCode eCode) {
		// The exception message is the enum's toString, so a null code fails here with a
		// NullPointerException.
		super(eCode.toString());
		error = eCode;
	}

	
}
