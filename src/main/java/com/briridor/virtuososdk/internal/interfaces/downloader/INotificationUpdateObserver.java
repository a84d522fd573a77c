package com.briridor.virtuososdk.internal.interfaces.downloader;

import android.os.Bundle;

import com.briridor.virtuososdk.client.IAsset;

/**
 * Told when the download service's foreground notification is to show new progress.
 */
public interface INotificationUpdateObserver {
    void updateForegroundNotification(String uuid, Bundle bundle, IAsset item);
}
