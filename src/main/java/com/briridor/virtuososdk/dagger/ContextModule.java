package com.briridor.virtuososdk.dagger;

import android.content.Context;

/**
 * This provides access to application Context used to initialise the sdk.
 * Also provides access to authority which is derived from that context.
 */
public class ContextModule {

    public Context appContext;
    /**
     * Stays null until first requested; ContextModule_GetAppAuthorityFactory fills it in lazily.
     */
    public String appAuthority = null;

    /**
     * Constructor that <b>must</b> be called with the application context.
     * The is required so Context can be accesses as a dependency
     */
    public ContextModule(Context context)
    {
        appContext = context;
    }

}
