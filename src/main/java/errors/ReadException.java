package errors;

import java.io.IOException;

/** A read that failed; wraps what went wrong while reading. */
public class ReadException extends IOException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
