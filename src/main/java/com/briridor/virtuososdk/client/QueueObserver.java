package com.briridor.virtuososdk.client;

/**
 * A queue observer that does nothing for each event; subclasses override those that they need.
 */
public abstract class QueueObserver implements Observers.IQueueObserver {
    @Override
    public void engineStartedDownloadingAsset(IIdentifier asset) {
    }

    @Override
    public void enginePerformedProgressUpdateDuringDownload(IIdentifier asset) {
    }

    @Override
    public void engineCompletedDownloadingAsset(IIdentifier asset) {
    }

    @Override
    public void engineEncounteredErrorDownloadingAsset(IIdentifier asset) {
    }

    @Override
    public void engineEncounteredErrorParsingAsset(String assetId) {
    }

    @Override
    public void engineUpdatedQueue() {
    }
}
