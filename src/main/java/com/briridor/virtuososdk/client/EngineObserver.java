/*
 * Can be subclassed or used as is; any event a subclass leaves alone is received and ignored.
 */
package com.briridor.virtuososdk.client;

/**
 * An engine observer that does nothing for each event; subclasses override those that they need.
 */
public abstract class EngineObserver implements Observers.IEngineObserver {
    @Override
    public void engineStatusChanged(int status) {
    }

    @Override
    public void settingChanged(int flags) {
    }

    @Override
    public void settingsError(int flags) {
    }

    @Override
    public void backplaneSettingChanged(int flags) {
    }

    /**
     * Passes the deleted asset's uuid and assetId as strings, while the expiry and license
     * callbacks pass the identifier itself.
     */
    @Override
    public void assetDeleted(String uuid, String assetId) {
    }

    @Override
    public void assetExpired(IIdentifier asset) {
    }

    @Override
    public void assetLicenseRetrieved(IIdentifier asset, boolean didFail) {
    }

    @Override
    public void engineDidNotStart(String reason) {
    }

    @Override
    public void proxyPortUpdated() {
    }
}
