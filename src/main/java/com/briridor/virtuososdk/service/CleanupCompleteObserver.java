/*
 * Rebuilds the service's download machinery once a downloader cleanup reports completion, so
 * downloads can go on after an item is deleted while paused. cleanupComplete detaches the current
 * monitor observer from all four event sources and builds a new DownloaderImpl and
 * FastPlayDownloadManager. It then attaches a fresh MonitorObserver and replaces the content
 * observer and receivers, which still refer to the old downloader. It works directly on
 * VirtuosoService's public fields, so it shares their state with the service and its other
 * helpers.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;

import com.briridor.virtuososdk.ads.vast.AdVideoFetcher;
import com.briridor.virtuososdk.download.DownloaderImpl;
import com.briridor.virtuososdk.download.FastPlayDownloadManager;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderCleanupObserver;

import com.briridor.common.utility.Logger;
import osn.state.SdkState;

/**
 * On clean up complete recreates the downloader and its observers so the service is
 * ready to continue after a delete when paused.
 */
class CleanupCompleteObserver implements IDownloaderCleanupObserver {

    private final VirtuosoService service;
    /**
     * True only when applySettingsChange obtained downloaderLock before starting the cleanup; in
     * that case the permit is handed back here, after the rebuild.
     */
    private final boolean restartAfterCleanup;

    @Override
    public void cleanupComplete() {
        /* cleanup complete - restart using downloader constructor so that it picks up the currently
         * present resources on the system
         */
        Context ctx = service.getApplicationContext();
        try{
            // The old observer is bound to the old downloader, so it is removed from every source
            // before its replacement is added; otherwise events would reach both.
            service.connectivityMonitor.removeObserver(service.networkObserver);
            service.batteryMonitor.removeObserver(service.networkObserver);
            service.localWifiMonitor.removeObserver(service.networkObserver);
            SdkState.instance.removeObserver(service.networkObserver);
            if(service.adVideoFetcher != null)
                service.adVideoFetcher.cleanup();
            service.downloader = new DownloaderImpl(ctx,service.clientAuthority,service.downloadProgressManager, service.itemBundleProvider, service.batteryMonitor, 
                 service.settings, service.serverSettings, service.registry, service.backplaneManager, service.assetManager);
            service.fastPlayManager = new FastPlayDownloadManager(service.downloader);
            service.itemBundleProvider.setFastPlayDownloadManager(service.fastPlayManager);
            service.networkObserver = service.new MonitorObserver(ctx, service.downloader);
            service.connectivityMonitor.addObserver(service.networkObserver);
            service.batteryMonitor.addObserver(service.networkObserver);
            service.localWifiMonitor.addObserver(service.networkObserver);
            SdkState.instance.addObserver(service.networkObserver);
            // Called at once here, unlike ensureDownloader, which waits for the registry to finish
            // loading.
            service.downloader.InitializationComplete();
            VirtuosoService.broadcastMessageHandler.clear();
            try{
                service.cancelStorageRetry();
            }catch(Exception e){}
            try{
                service.contentObserver.unregisterObservers();
            }catch(Exception e){}
            // ContentActionObserver keeps its downloader in a final field, so it must be rebuilt
            // rather than reused.
            service.contentObserver = new VirtuosoService.ContentActionObserver(ctx,service.downloader,service.clientAuthority,service);
            service.registerReceivers();
            service.contentObserver.registerObservers();
            if(service.adsFeatureEnabled)
                service.adVideoFetcher = new AdVideoFetcher(service.downloader);
        } catch(NullPointerException e) {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("download restart occurred during service release, resulted in npe");
            }
        }
        // Sits outside the try block, so the permit is released even after a NullPointerException.
        if(restartAfterCleanup) {
            service.downloaderLock.release();
        }
    }

    CleanupCompleteObserver(VirtuosoService service, boolean restart) {

        this.service = service;
        this.restartAfterCleanup = restart;
    }
}
