package com.briridor.virtuososdk.client;

/**
 * The download server's device registration and permissions.
 */
public interface IBackplane {
    IBackplaneSettings getSettings();
    void unregister() throws BackplaneException;
    void unregisterDevice(IBackplaneDevice device) throws BackplaneException;
    void changeExternalDeviceId(String externalDeviceId) throws BackplaneException;
    void changeDownloadEnablement(boolean enable) throws BackplaneException;
    void changeNickname(String newNickName) throws BackplaneException;
    void changeDownloadEnablement(boolean enable, IBackplaneDevice device) throws BackplaneException;
    void changeNickname(String newNickname, IBackplaneDevice device) throws BackplaneException;
    void getDevices(IBackplaneDevicesObserver devicesObserver) throws BackplaneException;
    int getAuthenticationStatus();
    long getLastAuthentication();
    void sync() throws BackplaneException;

    /** Told of the devices of the account once the download server has listed them. */
    interface IBackplaneDevicesObserver {
        void backplaneDevicesComplete(IBackplaneDevice[] devices);
    }
}
