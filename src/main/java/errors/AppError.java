/*
 * An Error subclass, so catch blocks for Exception do not intercept it; it carries a message and
 * optionally a cause.
 */
package errors;

public final class AppError
extends Error {
    public AppError(String message) {
        super(message);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
