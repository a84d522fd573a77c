/*
 * Extends the client backplane settings with setters for the SDK's own state: server url, user and
 * keys, device data, licence and authentication, download quotas and limits, and app launch
 * tracking. Most setters return the settings so they chain, as in
 * setURL(url).setUserId(id).save(). setAuthenticated, setAuthenticatedWithInvalidLicense and
 * persist return nothing and so end a chain.
 */
package com.briridor.virtuososdk.internal.interfaces;

import android.content.Context;
import com.briridor.virtuososdk.client.IBackplaneSettings;
import java.net.URL;

/**
 * The SDK's own access to the backplane settings: staged changes, save and authentication state.
 */
public interface IInternalBackplaneSettings extends IBackplaneSettings {
    /**
     * appLaunchEventDue works with incrementAppLaunchCount, setLastAppLaunchEventTime,
     * setAppLaunchFrequencyDays and resetAppLaunchData to track app launches.
     */
    boolean appLaunchEventDue();
    IInternalBackplaneSettings resetAppLaunchData();
    IInternalBackplaneSettings setAuthenticationStatus(int status);
    IInternalBackplaneSettings setDeviceNickname(String nickname);
    IInternalBackplaneSettings setDevicePushToken(String token);
    IInternalBackplaneSettings setExternalDeviceId(String deviceId);
    IInternalBackplaneSettings setLastAuthentication(long timeInSeconds);
    IInternalBackplaneSettings setLicenseKey(String key);
    IInternalBackplaneSettings setLicenseSignature(String signature);
    IInternalBackplaneSettings setPrivateKey(String key);
    IInternalBackplaneSettings setPublicKey(String key);
    /**
     * Backplane startup sets the URL, user id, public key, private key and external device id in
     * one chain that ends in save.
     */
    IInternalBackplaneSettings setURL(URL baseUrl);
    IInternalBackplaneSettings setUserId(String userId);
    IInternalBackplaneSettings reset();
    String authority();
    IInternalBackplaneSettings cancelShutdown();
    boolean checkDownloadPermission();
    Context context();
    IInternalBackplaneSettings incrementAppLaunchCount();
    void persist();
    IInternalBackplaneSettings resetStartupTime();
    /**
     * save returns the settings so it can close a chain, while persist returns nothing.
     */
    IInternalBackplaneSettings save();
    IInternalBackplaneSettings setAppLaunchFrequencyDays(int days);
    IInternalBackplaneSettings setApplicationVersion(int version);
    void setAuthenticated();
    void setAuthenticatedWithInvalidLicense();
    IInternalBackplaneSettings setDownloadEnabled(boolean downloadEnabled);
    IInternalBackplaneSettings setEAD(long timeout);
    IInternalBackplaneSettings setEAP(long timeout);
    IInternalBackplaneSettings setInvalidLicense();
    IInternalBackplaneSettings setLastAppLaunchEventTime(long updateTime);
    IInternalBackplaneSettings setMDD(long downloadQuota);
    IInternalBackplaneSettings setMOFF(long timeoutSeconds);
    IInternalBackplaneSettings setMPD(long downloadQuota);
    IInternalBackplaneSettings setMaxCopiesPerAsset(long max);
    IInternalBackplaneSettings setMaxDownloadsPerAccount(long max);
    IInternalBackplaneSettings setMaxDownloadsPerAsset(long max);
    IInternalBackplaneSettings setRequirePermissionWhenQueued(boolean newRequire);
    IInternalBackplaneSettings setStartupTime();
    IInternalBackplaneSettings setUsedDownloadQouta(long amount);
}
