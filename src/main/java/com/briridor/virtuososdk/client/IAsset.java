/*
 * A read-only view of a download: every method is a getter or a test, so changes go through the
 * asset manager, whose update takes an IAsset.
 */
package com.briridor.virtuososdk.client;

import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A downloadable asset: its source, state, sizes, windows and permission.
 */
public interface IAsset extends IIdentifier {
    boolean isPending();
    int adSupport();
    double getCurrentSize();
    String getAssetURL();
    String getMetadata();
    int getDownloadStatus();
    int getLastStatusCode();
    int getDownloadRetryCount();
    String getAssetId();
    double getFractionComplete();
    long getCompletionTime();
    long getFirstPlayTime();
    double getExpectedSize();
    double getContentLength();
    boolean isExpired();
    boolean maximumRetriesExceeded();
    String getManifestHash();
    boolean fastPlayReady();
    boolean usesFastPlay();
    long getStartWindow();
    long getEndWindow();
    long getEad();
    long getEap();
    long getErrorCount();
    Bundle getCustomHeaders();
    IAssetPermission getLastPermissionResponse();
    boolean requiresPermissions();
    int getProcessingStatus();
    int getAssetDownloadLimit();
    int getContentState();
    int getDownloadRetryLimit();
    boolean isWithinWindow();
    long getCreationTime();
    boolean isPlayable();
    /**
     * Declared to throw MalformedURLException, so callers must handle a playback location that
     * cannot form a URL.
     */
    URL getPlaybackURL() throws MalformedURLException;
}
