// Stand-in for Play Install Referrer's InstallReferrerStateListener (installreferrer, an AAR): told
// when the connection to the store's referrer service is set up or lost.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
