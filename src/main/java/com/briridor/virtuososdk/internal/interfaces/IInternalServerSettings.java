/*
 * Extends the public server settings with setters and state changes that each return
 * IInternalServerSettings, so calls can be chained and ended with save(). setAuthenticated returns
 * nothing and so ends a chain.
 */
package com.briridor.virtuososdk.internal.interfaces;

import com.briridor.virtuososdk.client.IServerSettings;
import java.net.URL;

/**
 * The SDK's own access to the download server settings: staged changes, save and authentication state.
 */
public interface IInternalServerSettings extends IServerSettings {
    /**
     * The return type lets save() close a chain or continue it.
     */
    IInternalServerSettings save();
    IInternalServerSettings setInvalidLicense();
    IInternalServerSettings setStartupTime();
    IInternalServerSettings cancelShutdown();
    IInternalServerSettings resetStartupTime();
    /**
     * Unlike the calls around it, this one answers a question and so cannot be chained.
     */
    boolean appLaunchEventDue();
    IInternalServerSettings incrementAppLaunchCount();
    IInternalServerSettings resetAppLaunchData();
    IInternalServerSettings reset();
    IInternalServerSettings setUserId(String aUserId);
    void setAuthenticated();
    IInternalServerSettings setAuthenticationStatus(int aStatus);
    IInternalServerSettings setLastAppLaunchEventTime(long lastEventTimestamp);
    IInternalServerSettings setDevicePushToken(String aToken);
    IInternalServerSettings setURL(URL aServerURL);
    IInternalServerSettings setPublicKey(String aKey);
    IInternalServerSettings setPrivateKey(String aKey);
    IInternalServerSettings setDownloadEnabled(boolean aEnabled);
    IInternalServerSettings setExternalDeviceId(String aExternalDeviceId);
}
