// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.events;

public final class BrazeUserChangeEvent {
    public final String previousUserId;
    public final String currentUserId;

    public BrazeUserChangeEvent(String previousUserId, String currentUserId) {
        this.previousUserId = previousUserId;
        this.currentUserId = currentUserId;
    }
}
