// Stand-in for Google's datatransport SynchronizationException (served only as an AAR): the guard's lock
// could not be taken.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
