/*
 * Declares SyncManager as the implementation to inject wherever ISyncManager is requested.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.internal.impl.SyncManager;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;

public abstract class SyncModule {
    public abstract ISyncManager bindISyncManager(SyncManager impl);
}
