// Stand-in for Chromium's Cronet (not served as a jar): the base of its request failures.
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
