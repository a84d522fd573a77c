/*
 * Declares the download engine's commands: pause and resume for the whole engine or one asset,
 * notices of new, removed and deleted items, and changes in settings, battery, power and
 * connectivity. FlushBegin and FlushEnd bracket a flush. The engine reports its state, its status
 * and three throughput measures, each as an IThroughput.
 */
package com.briridor.virtuososdk.internal.interfaces.downloader;

import android.os.Bundle;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.download.VirtuosoEngineStatus;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;

/**
 * The download engine: it takes commands, downloads the queue and reports its state and throughput.
 */
public interface IDownloader {
    void BatterySettingChanged();
    void FlushBegin();
    void FlushEnd();
    void InitializationComplete();
    void InternalResume();
    void ItemRemoved(boolean z);
    /**
     * A secondary item comes with its own observer, which is told of that item's progress.
     */
    boolean NewSecondaryItem(Bundle bundle, ISecondaryDownloaderObserver observer);
    void broadcastStatus();
    /**
     * Cleanup takes an observer, so it can finish later; the observer's cleanupComplete marks the
     * end.
     */
    void cleanup(IDownloaderCleanupObserver observer);
    void delayedInternalResume();
    void onBatteryLevelChanged(int level);
    void onConnectivityChange(IConnectivityMonitor.INetworkInfo networkInfo, boolean isConnected);
    void onPowerConnected();
    void registerExternalSegmentDownload(IAsset asset, Bundle args);
    void reportErrorStatus(Bundle errorBundle);
    void requestNextMessage();
    void requestPermissionChecks();
    void setClientConfiguration(Bundle clientConfiguration, int sdcCar, int maxAttempts);
    void setIdleNoStopNotification();
    void setStatus(int status, Bundle extras);
    void DeletionComplete(int assetId);
    void NewItem();
    void Pause();
    void PauseItem(int assetId);
    void Resume();
    void RetryOnStorageChange();
    void SettingChange(int setting);
    IThroughput currentThroughput();
    VirtuosoEngineStatus getStatus();
    void onPowerDisconnected();
    IThroughput overallThroughput();
    void removeHandlerPermissionCheck();
    int state();
    IThroughput windowedThroughput();
}
