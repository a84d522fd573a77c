/*
 * Unchecked exception for write failures, carrying a message and, optionally, the underlying
 * cause.
 */
package app.codec;

/**
 * Thrown during object writing operations.
 */
public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
