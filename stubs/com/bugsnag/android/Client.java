// Stand-in for Bugsnag's Client (served only as an AAR): reports an error through Bugsnag's callbacks; nothing is sent.
package com.bugsnag.android;

public final class Client {
    /** Hands [exception] to [onError] and then to the configured callbacks, as Bugsnag.notify does. */
    public void notify(Throwable exception, OnErrorCallback onError) {
        if (onError != null && !onError.onError(new Event(exception))) {
            return;
        }
        Bugsnag.notify(exception);
    }
}
