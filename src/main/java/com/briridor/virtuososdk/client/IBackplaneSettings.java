/*
 * Read-only view of the backplane settings of this device. Every method is a getter except
 * refresh. Identity and key material come back as Strings, counts and limits as ints or longs, and
 * the server location as a java.net.URL.
 */
package com.briridor.virtuososdk.client;

import java.net.URL;

/**
 * Read access to the download service (backplane) settings of this device.
 */
public interface IBackplaneSettings {
    int getBackplaneAuthenticationStatus();
    String getDeviceId();
    boolean getDownloadEnabled();
    URL getURL();
    boolean hasValidDownloadSession();
    boolean hasValidSession();
    int getAppLauchCount();
    int getAppLaunchFrequency();
    int getApplicationVersion();
    int getAuthenticationStatus();
    boolean getBackplaneFeatureDisabled();
    String getDeviceNickname();
    String getDevicePushToken();
    long getExpiryAfterDownload();
    long getExpiryAfterPlay();
    String getExternalDeviceId();
    long getLastAppLaunchEvent();
    long getLastAuthentication();
    String getLicenseKey();
    String getLicenseSignature();
    long getMAC();
    long getMAD();
    long getMDA();
    long getMaxCopiesPerAsset();
    long getMaxDevicesAllowedForDownload();
    long getMaxDownloadsPerAccount();
    long getMaxDownloadsPerAsset();
    long getMaxOffline();
    long getMaxPermittedDownloads();
    String getPrivateKey();
    String getPublicKey();
    boolean getRequirePermissionWhenQueued();
    long getStartupTime();
    int getUsedDownloadQuota();
    String getUserId();
    /**
     * Returns an IBackplaneSettings rather than void, so a call such as refresh().getDeviceId()
     * reads from the returned view.
     */
    IBackplaneSettings refresh();
}
