/*
 * Supplies the downloader with its next work item as an Android Bundle, taken from the asset
 * manager's download queue. The bundle also carries the cellular and storage limits that apply to
 * that item. getItemBundle returns one of three things: a populated bundle for the next item, a
 * bundle of flags saying every queued entry is blocked, or null. noMoreItemsAfterItemBundle
 * records whether the queue had no next item. A negative cellular quota setting means unlimited
 * and is reported as Double.MAX_VALUE. If a fast-play manager is set, it is nudged whenever no
 * regular item is available.
 */
package com.briridor.virtuososdk.download;

import android.content.Context;
import android.os.Bundle;

import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IFastPlayDownloadManager;
import com.briridor.virtuososdk.utility.ClientStorageInfo;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.utility.Logger;

/**
 * Implementation of the IDownloadProvider interface that supplies the next queued item to the downloader.
 */
public class DownloadAssetProvider implements IDownloadProvider {


    private final Context                   context;
    private final IInternalAssetManager     assetManager;
    private final IInternalSettings         settings;
    private final IRegistryInstance         registry;
    private final ClientStorageInfo         storageInfo;
    /**
     * getItemBundle sets this true when the queue yields no next item and false otherwise, so
     * callers read it right after that call.
     */
    public boolean noMoreItemsAfterItemBundle;
    /**
     * Stays null until setFastPlayDownloadManager is called, and getItemBundle skips the fast-play
     * nudge while it is null.
     */
    private IFastPlayDownloadManager fastPlayManager = null;

    public DownloadAssetProvider(Context context,
                                 IInternalAssetManager assetManager,
                                 IInternalSettings settings,
                                 IRegistryInstance registry,
                                 ClientStorageInfo storageInfo)
    {
        super();
        this.context = context;
        this.assetManager = assetManager;
        this.settings = settings;
        this.registry = registry;
        this.storageInfo = storageInfo;
    }

    /*
     * Utility method to get the currently allowed quota in bytes given our settings and the
     * quota used so far
     */
    private double getCellQuotAllowedLeft() {

        double allowedCellQuota;
        if (settings.getCellularDataQuota() < 0) {
            //no limits
            allowedCellQuota = Double.MAX_VALUE;
        } else {
            // A non-negative setting is turned into a remaining byte allowance by CommonUtil from
            // the registry and the settings.
            allowedCellQuota = CommonUtil.availableCellQuota(registry, settings);
        }

        return allowedCellQuota;
    }

    /*
     * Utility method to get the currently allows quota in bytes given our local storage media
     * availabilty
     */
    private double getStorageQuotaAllowedLeft() {
        //refresh storage info
        storageInfo.update();
        return storageInfo.getAvailable();
    }

    /** {@inheritDoc}*/
    @Override
    public double getAllowedCellQuota() {
        if(Logger.isLoggable(2))
            Logger.log.verbose("getAllowedCellQuota.");
        return this.getCellQuotAllowedLeft();
    }

    /** {@inheritDoc}*/
    @Override
    public double getAllowedStorageQuota() {
        return this.getStorageQuotaAllowedLeft();
    }

    /** {@inheritDoc}*/
    @Override
    public Bundle getItemBundle() {
        // The queue is asked only once per call, and a null here means no item can be handed out
        // now.
        final IIdentifier item = assetManager.getDownloadQueue().getNextDownload();

        // Reset on every call so a stale true from an earlier call is never left behind.
        noMoreItemsAfterItemBundle = false;
        Bundle b2 = null;
        if (item == null) {
            // With no regular item available, the fast-play manager, if set, is asked to look for
            // pending fast-play work.
            if(fastPlayManager != null)
                fastPlayManager.newItem();
            int qSize = assetManager.getDownloadQueue().size();
            int maxErrored = assetManager.getDownloadQueue().maxErroredCount();
            int maxDeniedAccounts = assetManager.getDownloadQueue().deniedAccountCount();
            int maxDeniedAssets = assetManager.getDownloadQueue().deniedAssetCount();
            int maxGroupErrored = assetManager.getDownloadQueue().deniedAssetCopiesCount();
            int blockedFastPlayCount = assetManager.getDownloadQueue().unavailableFastPlayDownloadsCount();
            // A non-empty queue whose entries are all accounted for by error, denial or blocked
            // fast-play counts gets a flag bundle instead of null. For example, qSize 3 with
            // maxErrored 2 and maxDeniedAccounts 1 gives 3 <= 3, so JUST_MAX_ERRED_ITEMS and
            // JUST_MAX_ERRED_ITEMS_WITH_MDA are set. An empty queue, or qSize 4 with the same
            // counts, leaves b2 null.
            if ( (qSize <= (maxErrored + maxDeniedAccounts + maxDeniedAssets + maxGroupErrored + blockedFastPlayCount)) && (qSize != 0) ) {
                Logger.log.warn("no downloads or all errored, qsize: " + qSize + " errored: " + maxErrored);
                b2 = new Bundle();
                b2.putBoolean("JUST_MAX_ERRED_ITEMS", true);
                if(maxDeniedAccounts > 0 )
                    b2.putBoolean("JUST_MAX_ERRED_ITEMS_WITH_MDA", true);
                if(maxDeniedAssets > 0)
                    b2.putBoolean("JUST_MAX_ERRED_ITEMS_WITH_MAD", true);
                if(maxGroupErrored > 0)
                    b2.putBoolean("JUST_MAX_ERRED_ITEMS_WITH_MAC", true);
                if(blockedFastPlayCount > 0)
                    b2.putBoolean("JUST_BLOCKED_FP_ITEMS", true);

            }
            noMoreItemsAfterItemBundle = true;
        } else {
            // Type 1 items are treated as IEngVFile and type 4 as IEngVSegmentedFile. Each has its
            // path regenerated from current settings and is written back to the queue before being
            // handed out. Items of other types pass through unchanged.
            if (item.getType() == 1) {
                IEngVFile file = (IEngVFile) item;
                if (Logger.isLoggable(2))
                    Logger.log.verbose("updating file path.");
                file.regenerateFilePath(settings, registry, context);
                assetManager.getDownloadQueue().updateFromDownloader(file, true);
            }
            else if(item.getType() == 4){
                IEngVSegmentedFile file = (IEngVSegmentedFile) item;
                if (Logger.isLoggable(2))
                    Logger.log.verbose("updating file path hls.");
                file.regenerateFilePath(settings, registry, context);
                assetManager.getDownloadQueue().updateFromDownloader(file, true);
            }
            //refresh storage info
            storageInfo.update();
            b2 = new Bundle();
            //build in download callback cycle configuration
            b2.putAll(getProgressUpdateConfiguration());
            //prepare item data
            b2.putParcelable("download_file_data", item);
            // Same rule as getCellQuotAllowedLeft: a negative setting means no cellular limit.
            if (settings.getCellularDataQuota() < 0)
                b2.putDouble("max_download_size_cellular", Double.MAX_VALUE);
            else
                b2.putDouble("max_download_size_cellular", CommonUtil.availableCellQuota(registry, settings));
            // Uses the storage figure refreshed just above, so it matches the free space at the
            // time of this call.
            b2.putDouble("max_download_size", storageInfo.getAvailable());
        }
        if (Logger.isLoggable(3))
            Logger.log.debug("-getItemBundle: done " + noMoreItemsAfterItemBundle);

        return b2;
    }

    /** {@inheritDoc}*/
    @Override
    public Bundle getProgressUpdateConfiguration(){
        // Time and percent thresholds for progress callbacks, which getItemBundle also merges into
        // every item bundle.
        Bundle b = new Bundle();
        b.putLong("virtuososdk.progressupdate.onMillisecond", settings.getProgressUpdateByTime());
        b.putInt("virtuososdk.progressupdate.onPercent", settings.getProgressUpdateByPercent());
        return b;
    }

    /** {@inheritDoc}*/
    @Override
    public int getMaxSegmentErrors() {
        return settings.getMaxPermittedSegmentErrors();
    }

    /** {@inheritDoc}*/
    @Override
    public boolean itemsQueued() {
        // Answers the same question getItemBundle starts with, but builds no bundle, regenerates
        // no paths and leaves noMoreItemsAfterItemBundle alone.
        return (assetManager.getDownloadQueue().getNextDownload() != null);
    }

    public void setFastPlayDownloadManager(IFastPlayDownloadManager man){
        fastPlayManager = man;
    }
}
