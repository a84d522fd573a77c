// Stand-in for the garlavo (NLS) SDK's session manager: whether the SDK is started and a user is signed in (see a.c_2).
package com.garlavo.services.manager;

import com.garlavo.services.a.c_2;

public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /** Whether the SDK has been started. */
    public boolean isInitialized() {
        return c_2.c() != null;
    }

    /** Whether a user is signed in to the started SDK. */
    public boolean isAuthenticated() {
        return isInitialized() && c_2.c().m();
    }
}
