// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

/** Holds the current token; with no sign-in here it stays as set, and nothing is cached on disk. */
public final class AccessTokenManager {
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    /** Set while a token refresh is under way. */
    public final java.util.concurrent.atomic.AtomicBoolean refreshing = new java.util.concurrent.atomic.AtomicBoolean(false);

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

    /** What a token refresh brought back; zero and null values were not sent. */
    public static final class RefreshResult {
        public String accessToken;
        public int expiresAt;
        public int expiresIn;
        public Long dataAccessExpiration;
        public String graphDomain;
    }

    /** One token refresh: its result, the token refreshed, the permissions fetched with it and the manager it runs for. */
    public static final class RefreshCallback {
        public final RefreshResult result = new RefreshResult();
        public final AccessToken token;
        public final java.util.concurrent.atomic.AtomicBoolean permissionsFetched = new java.util.concurrent.atomic.AtomicBoolean(false);
        public final java.util.Set<String> permissions = new java.util.HashSet<>();
        public final java.util.Set<String> declined = new java.util.HashSet<>();
        public final java.util.Set<String> expired = new java.util.HashSet<>();
        public final AccessTokenManager store;

        public RefreshCallback(AccessToken token, AccessTokenManager store) {
            this.token = token;
            this.store = store;
        }
    }
}
