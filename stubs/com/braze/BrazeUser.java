// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze;

import braze.app.UserCache;

/** The current user; its attribute writes go to the in-process cache only. */
public class BrazeUser {
    public final UserCache userCache = new UserCache();
}
