// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

/** Holds the current token; with no sign-in here it stays as set, and nothing is cached on disk. */
public final class AccessTokenManager {
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    private AccessTokenManager() {
    }

    public static AccessTokenManager getInstance() {
        return INSTANCE;
    }

    public AccessToken getCurrentAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    public void setCurrentAccessToken(AccessToken token, boolean saveToCache) {
        AccessToken.setCurrentAccessToken(token);
    }
}
