// Stand-in for zip4j's ZipException (net.lingala.zip4j.exception) in the int-coded form that the
// app's zip header reader uses.
package j00;

import java.io.IOException;

public class ZipException extends IOException {
    public ZipException(String message) {
        super(message);
    }

    public ZipException(String message, Throwable cause) {
        super(message, cause);
    }
}
