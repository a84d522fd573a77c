/*
 * Read-only view of this device's download server settings: authentication state, identity and
 * keys, download limits and expiry periods. Only refresh is not a plain getter. It returns an
 * IServerSettings, so a caller can read fresh values from the result, e.g.
 * refresh().getUsedDownloadQuota().
 */
package com.briridor.virtuososdk.client;

import java.net.URL;

/**
 * Read access to the download server settings of this device.
 */
public interface IServerSettings {
    boolean getBackplaneFeatureDisabled();
    IServerSettings refresh();
    int getBackplaneAuthenticationStatus();
    int getAuthenticationStatus();
    int getAppLaunchCount();
    boolean getDownloadEnabled();
    String getDeviceId();
    String getExternalDeviceId();
    String getUserId();
    long getLastAuthentication();
    String getPublicKey();
    String getPrivateKey();
    boolean hasValidSession();
    long getStartupTime();
    long getLastAppLaunchEvent();
    String getDeviceNickname();
    String getDevicePushToken();
    URL getURL();
    long getMaxDownloadsPerAsset();
    long getMaxDownloadsPerAccount();
    long getMDA();
    long getMAD();
    long getMAC();
    long getMaxOffline();
    long getMaxPermittedDownloads();
    long getMaxDevicesAllowedForDownload();
    long getMaxCopiesPerAsset();
    int getUsedDownloadQuota();
    int getAppLaunchFrequency();
    long getExpiryAfterDownload();
    long getExpiryAfterPlay();
    boolean getRequirePermissionWhenQueued();
    boolean hasValidDownloadSession();
    String getLicenseKey();
    String getLicenseSignature();
}
