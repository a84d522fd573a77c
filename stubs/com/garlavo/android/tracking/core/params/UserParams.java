// Stand-in for the garlavo tracking SDK's user parameters: the signed-in user's name and subscription state for the trackers.
package com.garlavo.android.tracking.core.params;

public class UserParams {
    private String username;
    private boolean subscribed;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
