package com.briridor.virtuososdk.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.utility.Logger;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProgressObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.INotificationUpdateObserver;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;

/**
 * The main downloader's observer: saves the asset state that the downloader reports through the
 * queue's downloader update (the download thread records the start and complete events itself),
 * broadcasts the client's NOTIFICATION_DOWNLOAD_* and ENGINE_STATUS_UPDATE intents under the
 * authority, and tells the service's two observers (set in onCreate, cleared in onDestroy) when
 * storage, the foreground notice or the fast-play queue need it.
 */
public class DownloadProgressManager implements IDownloaderObserver {
    public final Context context;
    public final String name;
    public final IInternalServerSettings serverSettings;
    public final IRegistryInstance registry;
    public final IEventRepository eventRepository;
    public final IVirtuosoClock clock;
    public final IInternalAssetManager assetManager;
    public final IInternalPlaylistManager playlistManager;

    public IDownloadProgressObserver downloadProgressObserver;
    public INotificationUpdateObserver notificationUpdateObserver;

    public DownloadProgressManager(Context context, String name, IInternalServerSettings serverSettings, IRegistryInstance registry,
            IEventRepository eventRepository, IVirtuosoClock clock, IInternalAssetManager assetManager, IInternalPlaylistManager playlistManager) {
        this.context = context;
        this.name = name;
        this.serverSettings = serverSettings;
        this.registry = registry;
        this.eventRepository = eventRepository;
        this.clock = clock;
        this.assetManager = assetManager;
        this.playlistManager = playlistManager;
    }

    public void setDownloadProgressObserver(IDownloadProgressObserver observer) {
        this.downloadProgressObserver = observer;
    }

    public void setNotificationUpdateObserver(INotificationUpdateObserver observer) {
        this.notificationUpdateObserver = observer;
    }

    /** A segment of a segmented asset was stored: the asset is saved and the client told of progress. */
    @Override
    public void segmentedAssetProgressUpdate(IDownloader downloader, Bundle data, boolean stateInfo) {
        IEngVAsset asset = data.getParcelable("virtuoso_file");
        if (asset == null) {
            return;
        }
        assetManager.getDownloadQueue().updateFromDownloader(asset, false);
        sendNotification(".NOTIFICATION_DOWNLOAD_UPDATE", asset, null);
    }

    /** Saves the asset in the bundle's virtuoso_file entry; a forced save tells the queue's observers. */
    @Override
    public void saveFileState(IDownloader downloader, Bundle data, boolean forced) {
        IEngVAsset asset = data.getParcelable("virtuoso_file");
        if (asset != null) {
            assetManager.getDownloadQueue().updateFromDownloader(asset, !forced);
        }
    }

    /**
     * 0: engine status; 1: download started; 2 and 37: progress; 3: download complete; 16: the
     * asset was removed while it downloaded.
     */
    @Override
    public void downloadUpdate(IDownloader downloader, int updateID, Parcelable data) {
        Bundle bundle = (Bundle) data;
        if (Logger.isLoggable(3)) {
            Logger.log.debug("download update " + updateID);
        }
        switch (updateID) {
            case 0: {
                VirtuosoEngineStatus status = bundle.getParcelable("download_update_data");
                if (status != null) {
                    engineStatusUpdate(downloader, status);
                }
                break;
            }
            case 1: {
                IEngVAsset asset = bundle.getParcelable("download_update_data");
                if (asset != null) {
                    assetManager.getDownloadQueue().updateFromDownloader(asset, false);
                    sendNotification(".NOTIFICATION_DOWNLOAD_START", asset, null);
                }
                break;
            }
            case 2:
            case 37: {
                IEngVAsset asset = bundle.getParcelable("download_update_data");
                if (asset != null) {
                    assetManager.getDownloadQueue().updateFromDownloader(asset, false);
                    sendNotification(".NOTIFICATION_DOWNLOAD_UPDATE", asset, null);
                }
                break;
            }
            case 3: {
                IEngVAsset asset = bundle.getParcelable("download_update_data");
                if (asset != null) {
                    assetManager.getDownloadQueue().markComplete(asset);
                    playlistManager.processAssetDownloadComplete(asset.getAssetId(), asset.getCompletionTime());
                    notifyStorage();
                    sendNotification(".NOTIFICATION_DOWNLOAD_COMPLETE", asset, null);
                }
                break;
            }
            case 16: {
                notifyStorage();
                INotificationUpdateObserver observer = notificationUpdateObserver;
                if (observer != null) {
                    observer.updateForegroundNotification(name + ".NOTIFICATION_DOWNLOAD_STOPPED", bundle, (IAsset) bundle.getParcelable("virtuoso_file"));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Passes the status to the playlists and the client; an error (5) on a file counts one more
     * error and records it in the queue. A status that names a file and a reason
     * tells the client that the file's download stopped, unless the downloader asked for no stop
     * notice; a storage reason asks the service to retry when space frees up, and a block while
     * fast-play items wait hands the queue to the fast-play manager.
     */
    public final void engineStatusUpdate(IDownloader downloader, VirtuosoEngineStatus status) {
        playlistManager.handleEngineStatusChange(status);
        downloader.broadcastStatus();
        Bundle extras = status.extras();
        IEngVAsset asset = extras != null ? (IEngVAsset) extras.getParcelable("virtuoso_file") : null;
        if (status.status() == 5 && asset != null) {
            asset.setErrorCount(asset.getErrorCount() + 1);
            assetManager.getDownloadQueue().markErrored(asset);
        }
        if (status.status() == 2) {
            sendNotification(".NOTIFICATION_DOWNLOADS_PAUSED", null, extras);
        } else if (asset != null && extras.containsKey("failure_reason") && !extras.getBoolean("DO_NOT_ISSUE_STOP_NOTIFICATON")) {
            Bundle reason = new Bundle();
            reason.putInt("notification_download_stop_reason", extras.getInt("failure_reason"));
            sendNotification(".NOTIFICATION_DOWNLOAD_STOPPED", asset, reason);
        }
        if (status.status() == 4) {
            int reason = extras != null ? extras.getInt("failure_reason") : 0;
            IDownloadProgressObserver observer = downloadProgressObserver;
            if (observer != null) {
                if (reason == 4 || reason == 5) {
                    observer.checkStorageForRetry();
                } else if (assetManager.getDownloadQueue().unavailableFastPlayDownloadsCount() > 0) {
                    observer.fastplayAssetBlocksDownload();
                }
            }
        }
    }

    /** Adds the cellular bytes of a bearer 2, action 1 update to the registry's used cell quota. */
    @Override
    public void quotaUpdate(IDownloader downloader, Bundle quotaData) {
        if (quotaData.getInt("bearer") == 2 && quotaData.getInt("bearer_action") == 1) {
            synchronized (this) {
                double used = CommonUtil.usedCellQuota(registry) + quotaData.getInt("bearer_data_usage");
                registry.set("cell_quota_used", Long.toString((long) used));
            }
        }
    }

    /** The downloading asset passed its expiry: the expiry check runs now. */
    @Override
    public void setExpired() {
        ExpiryWorker.runExpiryNowInternal(context);
    }

    public final void notifyStorage() {
        IDownloadProgressObserver observer = downloadProgressObserver;
        if (observer != null) {
            observer.updateStorage();
        }
    }

    /** Broadcasts authority + suffix to the client with the file and extras, then refreshes the foreground notice. */
    public final void sendNotification(String suffix, IEngVAsset asset, Bundle extras) {
        Bundle bundle = new Bundle();
        if (extras != null) {
            bundle.putAll(extras);
        }
        if (asset != null) {
            bundle.putParcelable("notification_file", asset);
        }
        String action = name + suffix;
        CommonUtil.Broadcasts.sendBroadcast(action, bundle, VirtuosoContentBox.ClientMessageReceiver.class);
        INotificationUpdateObserver observer = notificationUpdateObserver;
        if (observer != null) {
            observer.updateForegroundNotification(action, bundle, asset);
        }
    }
}
