package com.briridor.virtuososdk.client;

import com.briridor.virtuososdk.interfaces.toolkit.NetworkCapabilities;

/**
 * The observers that a client registers with the download SDK to hear of its engine, its
 * queue, the download server and the network.
 */
public final class Observers {

    private Observers() {
    }

    /** Any of the observers below. */
    public interface IObserver {
    }

    /** Told of the download engine's state, settings and assets. */
    public interface IEngineObserver extends IObserver {
        void engineStatusChanged(int status);

        void settingChanged(int flags);

        void settingsError(int flags);

        void backplaneSettingChanged(int flags);

        void assetDeleted(String uuid, String assetId);

        void assetExpired(IIdentifier asset);

        void assetLicenseRetrieved(IIdentifier asset, boolean didFail);

        void engineDidNotStart(String reason);

        void proxyPortUpdated();
    }

    /** Told of the downloads in the queue. */
    public interface IQueueObserver extends IObserver {
        void engineStartedDownloadingAsset(IIdentifier asset);

        void enginePerformedProgressUpdateDuringDownload(IIdentifier asset);

        void engineCompletedDownloadingAsset(IIdentifier asset);

        void engineEncounteredErrorDownloadingAsset(IIdentifier asset);

        void engineEncounteredErrorParsingAsset(String assetId);

        void engineUpdatedQueue();
    }

    /** Told when a request to the download server completes. */
    public interface IBackplaneObserver extends IObserver {
        void requestComplete(int callbackType, int result, String errorMessage);
    }

    /** Told when the network comes, goes or changes. */
    public interface IConnectivityObserver extends IObserver {
        void onAvailable(NetworkCapabilities capabilities);

        void onLost(NetworkCapabilities capabilities);

        void onCapabilitiesChanged(NetworkCapabilities capabilities);
    }
}
