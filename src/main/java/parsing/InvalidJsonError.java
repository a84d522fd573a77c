package parsing;

/** Thrown when a text is not one whole JSON object or array. */
public class InvalidJsonError extends Exception {
    public InvalidJsonError(String message) {
        super(message);
    }
}
