package com.briridor.virtuososdk.internal.interfaces;

/**
 * Syncs the SDK with the download server, under a lock that others can take.
 */
public interface ISyncManager {
    void externalSyncLock(String lockHash);
    void externalReleaseSyncLock(String lockHash);
    void releaseSyncLock();
    void runSync(boolean force, boolean reminder, boolean refresh);
    void getSyncLock();
}
