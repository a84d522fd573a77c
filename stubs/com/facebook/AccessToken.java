// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    /** The refresh time of a token that gives none. */
    public static final Date l = new Date();

    private static volatile AccessToken current;

    public final Date a;
    public final Set<String> b;
    public final Set<String> c;
    public final Set<String> d;
    public final String e;
    public final AccessTokenSource f;
    public final Date g;
    public final String h;
    public final String i;
    public final Date j;
    public final String k;

    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, AccessTokenSource accessTokenSource,
            Date expirationTime, Date lastRefreshTime, Date dataAccessExpirationTime, String graphDomain) {
        e = accessToken;
        h = applicationId;
        i = userId;
        b = set(permissions);
        c = set(declinedPermissions);
        d = set(expiredPermissions);
        f = accessTokenSource != null ? accessTokenSource : AccessTokenSource.FACEBOOK_APPLICATION_WEB;
        a = expirationTime != null ? expirationTime : new Date(Long.MAX_VALUE);
        g = lastRefreshTime != null ? lastRefreshTime : l;
        j = dataAccessExpirationTime != null ? dataAccessExpirationTime : new Date(Long.MAX_VALUE);
        k = graphDomain != null ? graphDomain : "facebook";
    }

    private static Set<String> set(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(values));
    }

    /** No one is signed in to Facebook here. */
    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() { return e; }
    public String getApplicationId() { return h; }
    public String getUserId() { return i; }
    public Set<String> getPermissions() { return b; }
    public Set<String> getDeclinedPermissions() { return c; }
    public Set<String> getExpiredPermissions() { return d; }
    public AccessTokenSource getSource() { return f; }
    public Date getExpires() { return a; }
    public Date getLastRefresh() { return g; }
    public Date getDataAccessExpirationTime() { return j; }
    public String getGraphDomain() { return k; }

    public boolean isExpired() {
        return new Date().after(a);
    }
}
