package com.briridor.virtuososdk.client;

import android.os.Parcelable;

import java.util.Date;

/**
 * A device of the account that the download server knows, with whether it may download.
 */
public interface IDownloadDevice extends Parcelable {
    String id();

    String externalId();

    String nickname();

    String deviceModel();

    String deviceProtocol();

    String clientVersion();

    String deviceVersion();

    boolean downloadEnabled();

    boolean isCurrentDevice();

    Date lastSync();

    Date lastModified();
}
