package com.briridor.virtuososdk.download;

import android.os.Bundle;

/**
 * What a download thread controls of the downloader that runs it: its status, its message loop
 * and its permission checks.
 */
public interface IDownloaderControl {
    void setStatus(int status, Bundle extras);

    VirtuosoEngineStatus getStatus();

    void reportErrorStatus(Bundle errorBundle);

    void setIdleNoStopNotification();

    void requestNextMessage();

    void removeHandlerPermissionCheck();

    void requestPermissionChecks();

    void InternalResume();

    void delayedInternalResume();
}
