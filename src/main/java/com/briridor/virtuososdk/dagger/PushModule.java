package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.internal.impl.PushTokenManager;
import com.briridor.virtuososdk.internal.interfaces.push.IPushTokenManager;

/**
 * Bind a Push Token Manager for Injection
 */
public abstract class PushModule {

    /**
     * Lets injection hand out PushTokenManager wherever an IPushTokenManager is requested.
     */
    public abstract IPushTokenManager bindsPushTokenManager(PushTokenManager tokenManager);
}
