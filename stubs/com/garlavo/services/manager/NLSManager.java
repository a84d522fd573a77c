// Stand-in for the garlavo (NLS) SDK's manager under its unobfuscated name: the started SDK (see a.c_2) and its sign-in state.
package com.garlavo.services.manager;

import com.garlavo.services.a.c_2;

public final class NLSManager {
    private static final NLSManager instance = new NLSManager();

    private NLSManager() {
    }

    /** Whether the SDK has been started. */
    public static boolean isInitialized() {
        return c_2.c() != null;
    }

    public static NLSManager getInstance() {
        return instance;
    }

    /** Whether a user is signed in to the started SDK. */
    public boolean isAuthenticated() {
        return isInitialized() && c_2.c().m();
    }
}
