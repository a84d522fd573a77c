package com.briridor.virtuososdk.client;

/**
 * The local HTTP server that plays downloaded assets.
 */
public interface IServer {
    int getAuthenticationStatus();
    long getLastAuthentication();
    IServerSettings getSettings();
    void unregister() throws BackplaneException;
    void unregisterDevice(IDownloadDevice deviceToUnregister) throws BackplaneException;
    void changeExternalDeviceId(String externalId) throws BackplaneException;
    void changeDownloadEnablement(boolean enabled) throws BackplaneException;
    void changeDownloadEnablement(boolean enabled, IDownloadDevice device) throws BackplaneException;
    void changeNickname(String nickname) throws BackplaneException;
    void changeNickname(String nickname, IDownloadDevice device) throws BackplaneException;
    void sync() throws BackplaneException;
    void getDevices(IServerDevicesObserver devicesObserver) throws BackplaneException;

    /** Told of the devices of the account once the server has listed them. */
    interface IServerDevicesObserver {
        void serverDevicesComplete(IDownloadDevice[] devices);
    }
}
