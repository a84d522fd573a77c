package com.briridor.virtuososdk.internal.interfaces;

import android.os.Bundle;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.IIdentifier;

/**
 * The download engine's state as it is broadcast: its status code, the file being downloaded
 * and why it is blocked.
 */
public interface IVirtuosoDownloadEngineStatus extends Parcelable {
    int status();

    IIdentifier virtuosoFile();

    long maxDownloadSize();

    int failureReason();

    Bundle extras();

    boolean blockedOnDownloadLimitReached();

    boolean blockedOnStorageOrHeadroom();
}
