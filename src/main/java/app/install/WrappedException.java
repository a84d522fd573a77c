package app.install;

public final class WrappedException extends Exception {
    /**
     * Constructs a new exception with the given cause.
     */
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
