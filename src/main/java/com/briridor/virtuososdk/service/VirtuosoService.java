/*
 * Hosts the download engine as an Android service. ensureDownloader creates the DownloaderImpl on
 * demand and releaseDownloader tears it down, both guarded by the one-permit downloaderLock. Each
 * new downloader gets its own MonitorObserver for battery, connectivity, wifi and SDK state, and
 * its own ContentActionObserver for the client's content URIs. Foreground mode is reference
 * counted through static atomics shared by handleStart, getItemBundle, ApiReceiverHandler and the
 * foreground helpers, while background runs are tracked by serviceResultFuture under stateLock.
 * Client broadcasts arrive through the static broadcastMessageHandler and are routed to
 * ApiReceiverHandler or ServiceNotificationHandler; backplane requests run on worker threads.
 */
package com.briridor.virtuososdk.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.briridor.common.comms.data.DeviceResponse;
import com.briridor.common.comms.data.DownloadSettingsRequestInfo;
import com.briridor.common.comms.internal.ResponseDeviceInfo;
import com.briridor.virtuososdk.R;
import com.briridor.virtuososdk.ads.AdImpressionSender;
import com.briridor.virtuososdk.ads.vast.AdVideoFetcher;
import com.briridor.virtuososdk.autodownload.PlaylistWorker;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IDownloadDevice;
import com.briridor.virtuososdk.client.IForegroundNotificationProvider;
import com.briridor.virtuososdk.client.builders.AssetParams;
import com.briridor.virtuososdk.dagger.VirtuosoContextComponent;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.download.DownloadAssetProvider;
import com.briridor.virtuososdk.download.DownloadProgressManager;
import com.briridor.virtuososdk.download.DownloaderImpl;
import com.briridor.virtuososdk.download.FastPlayDownloadManager;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.AssetSettingsImpl;
import com.briridor.virtuososdk.service.BroadcastReceiverMessageHandler;
import com.briridor.virtuososdk.internal.impl.CommonSettingsImpl;
import com.briridor.virtuososdk.internal.impl.LicenseManagerFactoryImpl;
import com.briridor.virtuososdk.internal.impl.service.DownloaderServiceClient;
import com.briridor.virtuososdk.internal.impl.service.LatchedServiceResultFuture;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProgressObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.INotificationUpdateObserver;
import com.briridor.virtuososdk.manager.AutoDeleteManager;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.manager.IntegrityManager;
import com.briridor.virtuososdk.monitor.BatteryMonitor;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.monitor.LocalWifiMonitor;
import com.briridor.virtuososdk.utility.ClientStorageInfo;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.briridor.common.utility.Logger;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.CommonFunctions;
import com.briridor.common.comms.ServerComms;
import com.briridor.common.comms.internal.DeregisterDeviceRequest;
import com.briridor.common.comms.internal.ServerResponse;
import osn.state.SdkState;
import osn.tasks.StartupTask;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Implementation of the downloader service.
 */
public class VirtuosoService extends Service implements
    IDownloadProgressObserver, 
    INotificationUpdateObserver {
    
    /**
     * Set when a start intent carries a foreground notice, or before O without one; cleared when
     * startForeground fails and in onDestroy. While it is false, handleStart creates no downloader
     * and getItemBundle hands out items only to a running background future.
     */
    public final static AtomicBoolean foregroundAvailable = new AtomicBoolean(false);
    
    /**
     * Whether the service currently counts itself as in foreground. Every transition uses
     * compareAndSet, so only one caller performs each switch and its matching count change.
     */
    public final static AtomicBoolean foregroundActive = new AtomicBoolean(false);
    
    /**
     * Reference count of foreground holders. startForegroundMode takes one, and leaveForeground
     * gives one back and stops foreground once the count drops to zero or below, clamping -1 back
     * to 0. It is static, so it outlives a service instance and is reset in onDestroy.
     */
    public final static AtomicInteger activeForegroundCount = new AtomicInteger(0);
    
    /**
     * Notification id used by refreshNotification. It stays -1 until NotificationProviderSetup
     * stores its id, and onDestroy sets it back to -1.
     */
    public static AtomicInteger foregroundNoticeId = new AtomicInteger(-1);
    /**
     * Last notice supplied by a start intent or a notification update broadcast.
     * startForegroundMode and refreshNotification use it unless foregroundNoticeOverride is set.
     */
    public static Notification foregroundNotice = null;
    
    /**
     * Flag indicating whether this service should support the playlist feature.
     */
    public boolean playlistFeatureEnabled;
    
    /**
     * Flag indicating whether this service should support the ads feature.
     */
    public boolean adsFeatureEnabled = false;
    
    /**
     * Handler, if not null, used to delay retry
     * until the storage space becomes available
     */
    public static Handler storageRetryHandler = null;
    
    /**
     * Single static dispatcher used by ServiceMessageReceiver. registerReceivers clears it and
     * attaches the current handlers; onDestroy and the cleanup rebuild also clear it.
     */
    public static final BroadcastReceiverMessageHandler broadcastMessageHandler = new BroadcastReceiverMessageHandler();
    
    public final VirtuosoServiceStub serviceBinder = new VirtuosoServiceStub();

    
    public LocalWifiMonitor localWifiMonitor = null;
    
    @Inject
    public IParsingManager parsingManager;

    /**
     * Created on the first OBSERVE_PARSER bind and reused for later binds.
     */
    public Messenger parserMessenger;
    
    /**
     * Created in onCreate after injection, because its constructor reads the injected managers;
     * nulled in onDestroy.
     */
    public ItemBundleProvider itemBundleProvider;
    
    @Inject
    public ClientStorageInfo clientStorageInfo;
    
    @Inject
    public IRegistryInstance registry;
    
    @Inject
    public IInternalSettings settings;
    
    /**
     * Null until ensureDownloader runs and again after releaseDownloader; CleanupCompleteObserver
     * swaps in a new instance. Readers on other threads copy it into a local before the null
     * check, so the instance cannot change between the check and the call.
     */
    public DownloaderImpl downloader;
    
    public ApiReceiverHandler apiReceiver;
    
    public ServiceNotificationHandler serviceNotificationReceiver;
    
    @Inject
    public IConnectivityMonitor connectivityMonitor;
    
    @Inject
    public IBatteryMonitor batteryMonitor;
    
    public VirtuosoContextComponent contextComponent;
    
    @Inject
    public DownloadProgressManager downloadProgressManager;
    
    /**
     * Tied to the current downloader. It is replaced together with the downloader and unregistered
     * before the downloader is cleaned up.
     */
    public ContentActionObserver contentObserver;
    
    public FastPlayDownloadManager fastPlayManager;
    
    @Inject
    public IVirtuosoClock lifecycleMonitor;
    
    @Inject
    public IInternalAssetManager assetManager;

    @Inject
    public IInternalServerSettings serverSettings;

    /**
     * Only created when adsFeatureEnabled is set, so it can be null.
     */
    public AdVideoFetcher adVideoFetcher;
    
    @Inject
    public IEventRepository backplaneManager;
    
    /**
     * The one observer registered with the connectivity, battery and local wifi monitors and with
     * SdkState. It must be removed from all four before a replacement is registered.
     */
    public MonitorObserver networkObserver;
    
    @Inject
    public IInternalPlaylistManager playlistManager;
    // Cached reference to the foreground notice provider if it is provided by the client
    public IForegroundNotificationProvider foregroundNoticeProvider = null;
    
    //State required to implement foreground switching during operations
    public final Object stateLock = new Object();
    /**
     * Non-null while a background download started by startBackgroundDownload is running. Its
     * completion listener sets it back to null, and releaseDownloader clears it too.
     */
    public LatchedServiceResultFuture serviceResultFuture = null;
    /**
     * Runs the background future's completion listener off the thread that completed it; shut down
     * in onDestroy.
     */
    public ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Notification built by the client's provider in updateForegroundNotification and preferred
     * over foregroundNotice. It is cleared when getItemBundle drops foreground or when
     * startForeground fails.
     */
    public Notification foregroundNoticeOverride = null;
    
    public String clientAuthority;
    
    // prevents multiple service starts if subsequent calls to restart after
    // cleanup occur
    public final AtomicBoolean serviceStarted = new AtomicBoolean(false);
    // Startup actions are repeated at most once an hour after the first start
    public Long lastStartupTime = 0L;
    // Handler on the main looper used for delayed tasks
    public Handler mainHandler = null;
    
    /**
     * Created lazily by checkCellQuota and reposted on mainHandler; onDestroy removes its
     * callbacks and nulls it.
     */
    public CellQuotaResetTask cellQuotaResetTask;

    /**
     * Single permit that serialises creating, releasing and rebuilding the downloader.
     * ensureDownloader and releaseDownloader wait at most 250 ms and then give up.
     * applySettingsChange may keep the permit across an asynchronous cleanup, in which case
     * CleanupCompleteObserver releases it.
     */
    public final Semaphore downloaderLock = new Semaphore(1);
    
   /**
    * Posted on mainHandler. Each run resets the quota through scheduleCellQuotaReset, which
    * reposts this same task a week later, so it repeats weekly until its callbacks are removed.
    */
   public class CellQuotaResetTask implements Runnable {

       private CellQuotaResetTask() {}

       @Override
       public void run() {
           //This task is scheduled entirely during lifecycle of service, thus on reset the downloader should also have been instantiated
           scheduleCellQuotaReset(this);
       }
   }
   
    /**
     * Created in onCreate with the no-argument Handler constructor, so it delivers on the thread
     * that created it. Its only message, what 1, carries the service in obj.
     */
    public static class StorageRetryHandler extends Handler {
        private StorageRetryHandler() {}

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    Object obj = msg.obj;
                    if(obj != null && (obj instanceof VirtuosoService)) {
                        VirtuosoService service = (VirtuosoService)obj;
                        // Without storage info there is nothing to measure yet, so the check is
                        // simply retried later.
                        if(service.clientStorageInfo == null) {
                            service.scheduleStorageRetry();
                        } else {
                            service.clientStorageInfo.update();
                            // The downloader is told to retry only when some space is free and a
                            // downloader exists; the break then skips rescheduling. In every other
                            // case the check repeats 5 seconds later. The loop keeps running until
                            // space is found with a downloader present, or until the message is
                            // cancelled.
                            if (service.clientStorageInfo.getAvailable() > 0.0) {
                                IDownloader dl = service.downloader;
                                if (dl != null) {
                                    dl.RetryOnStorageChange();
                                    break;
                                }
                            }
                            service.scheduleStorageRetry();
                        }
                    }
                    break;
                }
                default: {
                    Logger.log.error("c[] Wrong message " + msg.what);
                    break;
                }
            }
        }
    }
    
    /**
     * Queues the storage check 5000 ms ahead. storageRetryHandler must be non-null, which holds
     * between onCreate and onDestroy.
     */
    public final void scheduleStorageRetry() {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = VirtuosoService.this;
        storageRetryHandler.sendMessageDelayed(msg, TimeUnit.SECONDS.toMillis(5));
    }
    
    public final void cancelStorageRetry() {
        // Removes every pending what 1 message, including those queued by
        // handleFileDeletionComplete.
        storageRetryHandler.removeMessages(1);
    }
    

    /**
     * Forwards received broadcasts to the service's message handler
     */
    public static final class ServiceMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Logger.isLoggable(2)) {
                Logger.log.verbose("received message, handler is null = %s", broadcastMessageHandler == null);
            }
            // goAsync keeps the broadcast pending after onReceive returns, and its PendingResult
            // is handed to the dispatcher along with the intent.
            broadcastMessageHandler.onReceive(context,intent, goAsync());
        }
    }

    /**
     * Applies a SETTING_CHANGED bitmask. Bit 4 restarts the cell quota timer whether or not a
     * downloader exists; every other group acts only on an existing downloader. For example, flags
     * 0x14 restarts the timer and, because 0x10 is set, calls BatterySettingChanged rather than
     * SettingChange.
     */
    public static void applySettingsChange(VirtuosoService service, Bundle extra) {
        String pckg = extra.getString("com.briridor.virtuososdk.client.pckg");
        int flags = extra.getInt("flags");
        if((flags & 4) > 0) {
            service.clientResetCellQuotaStart(pckg);
        }
        
        if(service.downloader != null) {
            if((flags & 2) > 0
                    || (flags & 1) > 0
                    || (flags & 8) > 0
                    || (flags & 0x10) > 0
                    || (flags & 0x8000) > 0
                    || (flags & 0x1000) > 0
                    || (flags & 0x100) > 0
                    || (flags & 0x200) > 0) {
                
                // change does require an interrupt so let the service handle this with an interrupt
                if(Logger.isLoggable(3)) {
                    Logger.log.debug("doInterruptOnSettingChange");
                }
                // 0x10 wins over the other interrupt bits. Flags 0x12 calls only
                // BatterySettingChanged, while flags 0x2 calls SettingChange(0x2).
                if ((flags & 0x10) > 0){
                    service.downloader.BatterySettingChanged();
                } else {
                    service.downloader.SettingChange(flags);
                }
            }
            if((flags & 0x400) > 0
                    || (flags & 0x2000) > 0
                    || (flags & 0x800) > 0 ) {
                // These bits push the current request headers and both HTTP timeouts from settings
                // to the downloader.
                service.downloader.setClientConfiguration(
                        service.settings.getGlobalRequestHeaders(),
                        service.settings.getHTTPConnectionTimeout(),
                        service.settings.getHTTPSocketTimeout());
            }
            // Handle a delete when paused scenario
            if((flags & 0x200000) > 0) {
                // Handle a potential race condition where the settings change handling is occurring but the downloader
                // may still be in the cleanup process if the pause item was the previous item.
                boolean released = false;
                try {
                    // Waits up to 500 ms for the permit. On success the lock stays held through
                    // the asynchronous cleanup, and CleanupCompleteObserver releases it after the
                    // rebuild. On timeout or interrupt the cleanup still runs, and the observer
                    // releases nothing.
                    released = service.downloaderLock.tryAcquire(500, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    //no-op
                }
                service.downloader.cleanup(new CleanupCompleteObserver(service, released));
            }
        }
    }
    
    /**
     * Listens on the client's content URIs and turns each change into a call on the downloader it
     * was built with. Callbacks arrive on mainHandler, which must exist before construction.
     */
    public static class ContentActionObserver extends ContentObserver {
        private final Context context;
        private final IDownloader downloader;
        private final String clientPackage;
        private final VirtuosoService service;
        
        public ContentActionObserver(Context ctx, IDownloader downloader, String clientAuthority, VirtuosoService service) {
            super(service.mainHandler);
            this.context = ctx;
            this.downloader = downloader;
            this.clientPackage = clientAuthority;
            this.service = service;
        }

        @Override
        public void onChange(boolean selfChange) {
           // Delegates with a null uri, which the two-argument onChange ignores.
           onChange(selfChange, null);
        }

        public void registerObservers() {
            // Each URI is registered with descendants included, so a change to a child such as
            // .../dq/pause/42 also reaches this observer.
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/downloads/flush"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/downloads/flush_complete"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/dq/removal"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/dq/pause"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/dq/cancelparse"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/dq/remoteremoval"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/dq/switch"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/queue/queuedAssets"), true, this);
            context.getContentResolver().registerContentObserver(Uri.parse("content://" + this.clientPackage + "/assets/fastplay"), true, this);
            // The ad queue URI is only watched while the ads feature is on.
            if(service.adsFeatureEnabled) {
                context.getContentResolver().registerContentObserver(AdVideoCache.Columns.MEDIA_DOWNLOAD_QUEUE_URI(this.clientPackage),true, this);
            }
        }
        
        public void unregisterObservers() {
            // One call drops every registration made by registerObservers.
            context.getContentResolver().unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {

            try {
                if(uri != null && !TextUtils.isEmpty(uri.getPath())) {
                    // Dispatch looks only at the last segment, so any observed URI whose last
                    // segment matches takes that branch. Anything unmatched falls through to the
                    // pause check at the end.
                    String path = uri.getLastPathSegment();
                    if (Logger.isLoggable(3)) {
                        Logger.log.debug("Service Action Observer handling: " + path);
                    }
                    if(path.equals("flush")) {
                        downloader.FlushBegin();
                    } else if(path.equals("flush_complete")) {
                        downloader.FlushEnd();
                        service.leaveForeground();
                    } else if(path.equals("removal")) {
                        downloader.ItemRemoved(false);
                    } else if(path.equals("remoteremoval")) {
                        downloader.ItemRemoved(true);
                     } else if(path.equals("cancelparse")) {
                         downloader.NewItem();
                     } else if(path.equals("switch")) {
                         downloader.NewItem();
                     } else if(path.equals("queuedAssets")) {
                         // A queue change only wakes the downloader when the downloader reports
                         // state 2.
                         if(downloader.state() == 2) {
                             downloader.NewItem();
                         }
                     } else if(path.equals("fastplay")) {
                         service.fastPlayManager.newItem();
                     } else if(path.equals("next")) {
                         service.adVideoFetcher.update();
                     } else {
                        // the last segment of a pause uri is the item id
                        List<String> paths = uri.getPathSegments();
                        if(paths.size() > 1 && paths.get(paths.size()-2).equals("pause")) {
                            try {
                                int itemId = Integer.parseInt(path);
                                downloader.PauseItem(itemId);
                            } catch (Exception e) {
                                Logger.log.warn("Exception handing pause item in content observer");
                            }
                        }
                     }
                 }
            } catch (NullPointerException e) { }
        }
    }

    public final void scheduleCellQuotaReset(CellQuotaResetTask taskToSchedule)
    {
        // Resets the weekly cellular quota. The stored quota start is reset through settings, the
        // registry counter cell_quota_used becomes 0, the downloader is told through
        // SettingChange(4), and the task is reposted 604,800,000 ms (one week) ahead. Removing the
        // pending callback first keeps only one copy queued.
        mainHandler.removeCallbacks(taskToSchedule);
        settings.resetCellularDataQuotaStart();
        registry.set("cell_quota_used", "0");
        IDownloader bl = downloader;
        if (bl != null)
            bl.SettingChange(4);

        // 604800L : Seconds in 1 week
        mainHandler.postDelayed(taskToSchedule, 604800L * 1000L);
    }

    // when the client asks to reset the start fire this simple task
    public void clientResetCellQuotaStart(String pckg)
    {
        // A client-requested reset only restarts the one-week timer and notifies the downloader.
        // The stored quota start and the used counter are left as they are.
        mainHandler.removeCallbacks(cellQuotaResetTask);
        // 604800L : Seconds in 1 week
        mainHandler.postDelayed(cellQuotaResetTask, 604800L * 1000L);

        IDownloader bl = downloader;
        if (bl != null)
            bl.SettingChange(4);
    }
    

    public final void triggerBackplaneSync(boolean sendDownloadStatus, boolean isReminder) {
        Logger.log.trace("backplaneSync force: " + sendDownloadStatus +" reminder: " + isReminder);

        // Enqueues a backplane sync from a new thread. When ScheduledRequestWorker refuses, a
        // retry is posted on mainHandler one second later and starts another thread, so attempts
        // repeat every second until one is queued.
        new Thread(new Runnable() {

            private void retry(boolean sendDownloadStatus, boolean isReminder) {
                triggerBackplaneSync(sendDownloadStatus, isReminder);

            }

            @Override
            public void run() {
                boolean enQueued = ScheduledRequestWorker.scheduleSyncNow(getApplicationContext(), sendDownloadStatus, isReminder, false);
                if(!enQueued) {
                    mainHandler.postDelayed(()
                            -> retry(sendDownloadStatus, isReminder)
                            , 1000);
                }
            }
        }).start();
    }
    
    /**
     * Set when doStartup or doUnregister starts its worker, and cleared as the first step of that
     * worker's run. It therefore blocks a second request only until the previous worker has begun.
     */
    public volatile Thread registrationThread;
    
    /**
     * Registers the client with the backplane unless it is already registered
     */
    public void doStartup(final boolean restart, final String user) {
        
        if(registrationThread != null) {
            Logger.log.warn("registration requst outstanding");
            return;
        }
        
        // A positive status takes the already-registered path: an optional resume, an immediate
        // sync, and a DEVICE_REGISTRATION broadcast reporting success with callback type 2.
        // Otherwise a reset event is recorded first: INSTALL for status 0, and REMOTE_WIPE for any
        // other non-positive value except -2, which records none. Registration then runs on a
        // worker thread.
        final int reason = this.serverSettings.getBackplaneAuthenticationStatus();
        if (reason > 0)
        {
            if(Logger.isLoggable(3)) {
                Logger.log.debug("client already registered");
            }
            if(restart) {
                try {
                    if(Logger.isLoggable(3)) {
                        Logger.log.debug("Backplane startup success with clean start - resuming downloads to reset state");
                    }
                    serviceBinder.resumeDownloads();
                } catch(RemoteException doNothing) {
                    Logger.log.warn("Resume downloads on clean restart threw exception.",doNothing);
                }
            }
            // Already registered send what we have to backplane
            triggerBackplaneSync(true, false);
            
            final Bundle args = new Bundle();
            args.putString("com.briridor.virtuososdk.client.pckg", clientAuthority);
            args.putInt("backplane_callback_type", 2);
            args.putInt("failure_reason_code", 0);
            args.putBoolean("did_fail", false);
            CommonUtil.Broadcasts.sendBroadcast(clientAuthority + "." + "virtuoso.intent.action.DEVICE_REGISTRATION", args, VirtuosoContentBox.ClientMessageReceiver.class);
            return;
        }
        else if(reason != -2)
        {
            //Reset, if necessary
            if ( reason == 0 )
                backplaneManager.createResetEvent(IEventRepository.ResetReason.INSTALL);
            else
                backplaneManager.createResetEvent(IEventRepository.ResetReason.REMOTE_WIPE);
        }
        
        Runnable r = new Runnable() {         
            @Override
            public void run() {
                registrationThread = null;
                // Waits for server settings to report a URL and a user id equal to user. It makes
                // up to 5 tries of 200 ms, refreshing after each, about one second in all, and
                // attempts startup afterwards even if they never match.
                int maxTries = 5;
                boolean doStartupActions = false;
                try {
                    while(maxTries > 0 && (serverSettings.getURL() == null || 
                            !serverSettings.getUserId().equals(user))) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                        }
                        maxTries--;
                        serverSettings.refresh();
                    }
                    if(Logger.isLoggable(3)) {
                        Logger.log.debug("Lock held for registration "+ System.currentTimeMillis());
                    }
                    // The REGISTER sync lock is released in the finally block, so a throwing
                    // startup cannot leave it held. Success needs an OK request, a server error
                    // object and response code 0.
                    ScheduledRequestWorker.getSyncLock(VirtuosoService.this.getApplicationContext(), "REGISTER");
                    ServerResponse result = ServerComms.startup(VirtuosoService.this.getApplicationContext(), VirtuosoContentBox.ClientMessageReceiver.class);

                    if (result != null && result.getRequestOk() && result.getServerError() != null && result.getServerError().getResponseData().getCode() == 0) {
                        if (Logger.isLoggable(4)) {
                            Logger.log.info("registration complete");
                        }
                        doStartupActions = true;
                    }
                } finally {
                    if(Logger.isLoggable(3)) {
                        Logger.log.debug("Lock released for registration "+ System.currentTimeMillis());
                    }
                    ScheduledRequestWorker.releaseSyncLock(VirtuosoService.this.getApplicationContext(), "REGISTER");
                }
                // Downloads are resumed only after a successful registration, and only when
                // restart was requested.
                if(doStartupActions) {
                    try {
                        if(restart) {
                            if(Logger.isLoggable(3)) {
                                Logger.log.debug("Backplane startup success with clean start - resuming downloads to reset state");
                            }
                            serviceBinder.resumeDownloads();
                        }
                    } catch(RemoteException doNothing) {
                        Logger.log.warn("Resume downloads on clean restart threw exception.",doNothing);
                    }
                }
            }
        };
        
        this.registrationThread = new Thread(r);
        this.registrationThread.start();
        
    }
    
    /**
     * Called to trigger unregister
     */
    public void doUnregister() {
        // Returns early when a registration worker is pending or when authentication status is 0
        // or below, since then there is nothing to unregister.
        if(registrationThread != null) {
            Logger.log.warn("registration requst outstanding");
            return;
        }
        
        if(serverSettings.getAuthenticationStatus() <= 0) {
            Logger.log.debug("deregistering client not registered no point in going further");
            return;
        }
        
        Runnable r = new Runnable() {
            
            @Override
            public void run() {
                registrationThread = null;
                // The pending log events are sent before the sync lock is taken, since unregister
                // deletes the stored events.
                ServerComms.sendLogEvents(VirtuosoService.this.getApplicationContext());
                try {
                    ScheduledRequestWorker.getSyncLock(VirtuosoService.this.getApplicationContext(), "UNREGISTER");
                    boolean status = ServerComms.unregister(VirtuosoService.this.getApplicationContext(), false, VirtuosoContentBox.ClientMessageReceiver.class, ServiceMessageReceiver.class);
                    if(status ) {
                        if (Logger.isLoggable(4)) {
                            Logger.log.info("unregistration complete");
                        }
                    } else {
                        Logger.log.warn("unregistration failure ");
                    }
                } finally {
                    ScheduledRequestWorker.releaseSyncLock(VirtuosoService.this.getApplicationContext(), "UNREGISTER");
                }
            }
        };
        
        this.registrationThread = new Thread(r);
        this.registrationThread.start();
    }

    /**
     * Counts the caller as a foreground holder, and calls startForeground with id 101 only for the
     * first holder or when override is set. Example: at count 0 foreground starts and true is
     * returned; a later call sees 1 and returns true without touching the notification. Without
     * override, a negative count from getAndIncrement returns false.
     */
    public final boolean startForegroundMode(boolean override) {
        int count = activeForegroundCount.getAndIncrement();
        if (count == 0 || override) {
            try {
                Notification fgNotice = (null != foregroundNoticeOverride) ? (foregroundNoticeOverride) : (foregroundNotice);
                // Uses the provider's override notice when present, otherwise the start intent's
                // notice.
                startForeground(101, fgNotice);
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("-startForegroundService: success");
                }
                return true;
            } catch (Exception e) {
                // The service may not be allowed to start foreground
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("-startForegroundService: exit foreground on not allowed exception");
                }
                //We failed use in the foreground so reset everything and allow to retry
                leaveForeground();
                this.foregroundNoticeOverride = null;
                foregroundAvailable.set(false);
                serviceStarted.set(false);
                if(this.serviceResultFuture == null) {
                    releaseDownloader();
                }
                return false;
            }
        } else {
            return count > 0;
        }
    }

    /**
     * Gives back one foreground hold and returns whether foreground was stopped. Example: count 1
     * becomes 0 and foreground stops; count 0 becomes -1, is clamped to 0 and stop is still
     * called; count 3 becomes 2 and foreground stays.
     */
    public final boolean leaveForeground() {
        int previousCount = activeForegroundCount.decrementAndGet();
        if(previousCount <= 0) {
            activeForegroundCount.compareAndSet(-1, 0);
            if (Logger.isLoggable(3)) {
                Logger.log.debug("-leaveForeground: STOP FOREGROUND");
            }
            stopForeground(true);
            return true;
        } else {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("-leaveForeground: not stopping foreground, activeForegroundCount: " + activeForegroundCount.get());
            }
            return false;
        }
    }

    public final boolean leaveForegroundOnPause(){
        if (Logger.isLoggable(3)) {
            Logger.log.debug("-leaveForegroundOnPause");
        }
        boolean doPause;
        // Acts only when the remove-on-pause setting is on and this call flips foregroundActive
        // from true to false. The return value reports that flip, not whether leaveForeground
        // actually stopped foreground.
        doPause = settings.getRemoveNotificationOnPause() && foregroundActive.compareAndSet(true, false);

        if (doPause) {
            if (leaveForeground() && Logger.isLoggable(3)) {
                Logger.log.debug("-leaveForegroundOnPause: stop foreground");
            }
        }
        return doPause;
    }

    public final void handleStart(Intent startId) {
        if(Logger.isLoggable(2)) {
            Logger.log.verbose("onStart(): Entering the onStart method");
        }
        // A null intent arrives when the system recreates this START_STICKY service. Instead of
        // running, the service sends a broadcast carrying the authority to the app's starter
        // class, if one is found, asking for a restart.
        if (startId == null) {
            if (Logger.isLoggable(4)) {
                Logger.log.info("c): Intent is null: not starting service");
            }

            Class startClass = CommonUtil.appsServiceStarterClass(getApplicationContext());
            if(startClass != null) {
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("Trying to restart the service with boot intent after restart by OS");
                }
                final Bundle extras = new Bundle();
                extras.putString("virtuoso.intent.extra.AUTHORITY", clientAuthority);
                CommonUtil.Broadcasts.sendBroadcast("virtuoso.intent.action.RESTART_SERVICE", extras, startClass);
            }
            return;
        }
        
        // Manifest parsing starts skip all foreground and downloader handling. Given AssetParams
        // start one parsing task; otherwise outstanding tasks are checked.
        boolean doManifestParsing = startId.getBooleanExtra("manifest_parsing", false);
        if (doManifestParsing) {
            AssetParams params = (AssetParams) startId.getParcelableExtra("asset_params");
            if(params != null) {
                parsingManager.startParsingTask(params);
            } else {
                parsingManager.checkOutstandingTasks(true);
            }
        } else {
            
            int requestId = VirtuosoForegroundServiceHandler.requestCode;

            // Every non-parsing start overwrites the static notice, even with null.
            foregroundNotice = (Notification) startId.getParcelableExtra("com.briridor.virtuoso.ForegroundNotice");
            // True when an earlier start already ran, which limits the startup actions below to
            // once an hour.
            boolean didAlreadyStart = serviceStarted.getAndSet(true);
            boolean currentForegroundStatus = true;
            if (foregroundNotice != null) {
                if (Logger.isLoggable(2)) {
                    Logger.log.verbose("+ onStart(): starting the Foreground service with notifications");
                }
                
                if (foregroundAvailable.compareAndSet(false, true)) {
                    Logger.log.debug("onStart(): service operating with foreground mode available");
                }
                // Becomes false when foreground was already active before this start; the extra
                // hold taken just below is then given back in the state checks further down. It
                // stays true when no notice is supplied.
                currentForegroundStatus = foregroundActive.compareAndSet(false, true);
                // With override set, the foreground notice is posted again even when others
                // already hold foreground, so a new notice replaces the old one; the count is
                // still incremented.
                startForegroundMode(true);
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("- onStart(): started the Foreground service with notifications");
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Logger.log.error("- onStart(): Called to start service, but mStartupForegroundNotice is null.  Can't call startForeground!");
            } else {
                Logger.log.warn("- onStart(): Could not start foreground service, mStartupForegroundNotice is null.");
                if (foregroundAvailable.compareAndSet(false, true)) {
                    Logger.log.debug("onStart(): service operating in legacy mode as foreground");
                }
            }

            

            // Uses 101, the id given to startForeground, so refreshNotification later updates that
            // same notification.
            NotificationProviderSetup notificationProviderSetup = new NotificationProviderSetup(this, 101);
            Thread foregroundNoticeProviderSetupThread = new Thread(notificationProviderSetup);
            foregroundNoticeProviderSetupThread.start();

            if(foregroundAvailable.get()) {
                ensureDownloader();
                //Save original status as we may reset if we fail to start
                if(foregroundAvailable.get()) {
                    // A running background download is completed with code 8 and its latches are
                    // cancelled. The future's listener sees code 8 and keeps the downloader for
                    // foreground use instead of releasing it.
                    synchronized (stateLock) {
                        if(serviceResultFuture != null && !serviceResultFuture.isCancelled() && !serviceResultFuture.isDone()) {
                            serviceResultFuture.cancelLatches();
                            serviceResultFuture.set(new DownloaderServiceClient.ServiceResult(8, "Switch to foreground"));
                        }
                    }
                }
                
                // Relies on ensureDownloader having created fastPlayManager. The status broadcast
                // runs on its own thread, and any exception from it is discarded.
                fastPlayManager.newItem();
                
                Runnable runnable = new Runnable() {
                    public void run() {
                        try {
                            downloader.broadcastStatus();
                        } catch (Exception e) {
                        }
                    }
                };
                Thread broadcastThread = new Thread(runnable);
                broadcastThread.start();
            }

            // Startup actions run on the first start, and afterwards only when more than 3,600,000
            // ms (one hour) have passed. A restart 30 minutes after the last run skips them; one
            // after 61 minutes repeats them.
            if(!didAlreadyStart || System.currentTimeMillis() - lastStartupTime > 60*60*1000) {
                lastStartupTime = System.currentTimeMillis();
                try {
                    Runnable run = new Runnable() {
                        public void run() {
                            // Run start up tasks
                            ExpiryWorker.runExpiryNowRemote(getApplicationContext());
                        }
                    };
                    Thread expiryThread = new Thread(run);
                    expiryThread.start();
                    run = new Runnable() {
                        public void run() {
                            settings.refresh();
                            serverSettings.refresh();
                        }
                    };
                    Thread refreshThread = new Thread(run);
                    refreshThread.start();
                    // The integrity and auto-delete checks are delayed 5 seconds on the main
                    // handler, after the settings refresh thread has been started.
                    mainHandler.postDelayed(new Runnable() {
                        public void run() {
                            new IntegrityManager( getApplicationContext(), clientAuthority, settings, registry).start();
                        }
                    }, 5000);
                    mainHandler.postDelayed(new Runnable() {
                        public void run() {
                            new AutoDeleteManager( getApplicationContext(), clientAuthority, serverSettings, settings).start();
                        }
                    }, 5000);
                    parsingManager.checkOutstandingTasks(false);
                    // With ads on, ad impression updates are checked on their own thread as part
                    // of the startup actions.
                    if(adsFeatureEnabled)
                    {
                        Runnable adRun = new Runnable() {
                            public void run() {
                                // Run start up tasks
                                AdImpressionSender.batchCheckForUpdates(getApplicationContext(), true);
                            }
                        };
                        Thread adThread = new Thread(adRun);
                        adThread.start();
                    }

                } catch (IllegalThreadStateException e) {
                    Logger.log.warn( "State exception caught while trying to dispatch startup actions" ,e);
                }
            }
    
            String action = startId.getAction();
            int currentStatus = -1;
            // A start without an action still counted as a foreground start above, so foreground
            // is marked inactive and the hold is given back before returning.
            if (action == null){
                foregroundActive.compareAndSet(true, false);
                leaveForeground();
                Logger.log.warn("onStart(): No Action: not starting service");         
                return;
            } else {
                if(downloader != null) {
                    // currentStatus stays -1 when no downloader exists, which sends control to the
                    // final else branch.
                    currentStatus = downloader.state();
                }
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("-onStart(): status is " + currentStatus);
                }
            }
    
            if (foregroundAvailable.get() && currentStatus >= 0) {
                // In states 0, 4 and 2, the extra hold from this start is returned only when
                // foreground was already active, that is when currentForegroundStatus is false.
                // For state 2, leaveForegroundOnPause is tried first, and when it releases, that
                // release takes the place of the extra one.
                if (currentStatus == 0 ||
                        currentStatus == 4 ||
                        currentStatus == 2) {
                    if(currentStatus == 2) {
                        if (Logger.isLoggable(3)) {
                            Logger.log.debug("-onStart(): run leaveForegroundOnPause");
                        }
                        if(!leaveForegroundOnPause()) {
                            if(!currentForegroundStatus){
                                leaveForeground();
                            }
                        }
                    } else {
                        if(!currentForegroundStatus){
                            leaveForeground();
                        }
                    }
                } else {
                    // With authentication status 1 and downloads enabled, state 1 posts an
                    // ItemBundleCheckTask, whose getItemBundle call decides the foreground state;
                    // any other state releases the hold. Otherwise foreground is marked inactive
                    // and released.
                    if(serverSettings.getAuthenticationStatus() == 1 && serverSettings.getDownloadEnabled()){
                        //This is the action that we take when download is allowed AND there is nothing to download.
                        if (currentStatus == 1){
                            if (Logger.isLoggable(3)) {
                                Logger.log.debug("-onStart(): check getItemBundle on idle");
                            }
                            Runnable checkRunnable = new ItemBundleCheckTask(this);
                            CommonUtil.post(checkRunnable);
                        } else {
                            if (leaveForeground() && Logger.isLoggable(3)){
                                Logger.log.debug("-onStart(): stop foreground");
                            }
                        }
                    }  else {
                        foregroundActive.compareAndSet(true, false);
                        if (leaveForeground() && Logger.isLoggable(3)){
                            Logger.log.debug("-onStart(): download disabled stop foreground");
                        }
                    }
                }
            } else {
                // When foreground is unavailable or there is no downloader, the count is reduced
                // directly without calling stopForeground, and a -1 left by an unmatched decrement
                // is clamped to 0.
                foregroundActive.compareAndSet(true, false);
                int previousCount = activeForegroundCount.decrementAndGet();
                if(previousCount <= 0) {
                    activeForegroundCount.compareAndSet(-1, 0);
                } else if (Logger.isLoggable(3)) {
                    Logger.log.debug("-onStart(): not stopping foreground, activeForegroundCount: " + activeForegroundCount.get());
                }
            }
        }
        return;
    }
    
    /**
     * Creates the downloader together with its fast-play manager, ad fetcher and content observer
     * if none exists. It returns false only when a downloader already exists. It returns true
     * after creating one, and also when the permit could not be had within 250 ms, in which case
     * nothing is created. Both paths that took the permit release it.
     */
    public final boolean ensureDownloader() {
        // Ensure that the downloader is created
        boolean available;
        try {
            available = downloaderLock.tryAcquire(250, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            available = false;
        }
        
        if(available ) {
            if(downloader == null) {
                if (Logger.isLoggable(4)) {
                    Logger.log.info("Creating downloader");
                }
                Context ctx = getApplicationContext();
                downloader = new DownloaderImpl(ctx, clientAuthority,
                      downloadProgressManager,
                      itemBundleProvider,
                      batteryMonitor, 
                      settings,
                      serverSettings,
                      registry, 
                      backplaneManager,
                      assetManager);
                fastPlayManager = new FastPlayDownloadManager(downloader);
                itemBundleProvider.setFastPlayDownloadManager(fastPlayManager);
                if(adsFeatureEnabled)
                    adVideoFetcher = new AdVideoFetcher(downloader);
                contentObserver = new ContentActionObserver(ctx,downloader,clientAuthority,this);
                // Initialisation and monitor wiring wait until the registry has loaded. The
                // observer removes itself, so this runs once per downloader, and any earlier
                // MonitorObserver is unregistered from all four sources before the new one is
                // added.
                registry.addObserver(new IRegistryInstance.RegistryLoadedObserver() { 
                    @Override
                    public void registryLoaded() {
                        try {
                            downloader.InitializationComplete();
                            registry.removeObserver(this);
                            if(networkObserver != null) {
                                connectivityMonitor.removeObserver(networkObserver);
                                batteryMonitor.removeObserver(networkObserver);
                                localWifiMonitor.removeObserver(networkObserver);
                                SdkState.instance.removeObserver(networkObserver);
                            }
                            networkObserver = new MonitorObserver(ctx, downloader);
                            connectivityMonitor.addObserver(networkObserver);
                            batteryMonitor.addObserver(networkObserver);
                            localWifiMonitor.addObserver(networkObserver);
                            SdkState.instance.addObserver(networkObserver);
                            
                        } catch (Exception e) { }
                    }
                });
                // The content URIs are watched right away, while the downloader itself is only
                // initialised once the registry has loaded.
                contentObserver.registerObservers();
                
                this.downloaderLock.release();
            } else {
                this.downloaderLock.release();
                
                if (Logger.isLoggable(4)) {
                    Logger.log.info("Not creating downloader - already exists");
                }
                return false;
            }
        } else if (Logger.isLoggable(3)) {
            Logger.log.info("Not creating downloader, lock unavailable");
        }
        return true;
    }

    /**
     * Starts downloading without foreground mode; the returned future completes when the downloads
     * finish, are disabled or the service switches to foreground.
     */
    public final ListenableFuture<DownloaderServiceClient.ServiceResult> startBackgroundDownload(int notificationId) {
        // The whole setup holds stateLock, so handleStart and getItemBundle see either no future
        // or a fully wired one. The fast-play update, and with ads on the ad fetch, each get a
        // latch created from the future.
        synchronized (stateLock) {
            serviceResultFuture = LatchedServiceResultFuture.create();
            LatchedServiceResultFuture result = serviceResultFuture;
            if (ensureDownloader()) {
                NotificationProviderSetup notificationProviderSetup = new NotificationProviderSetup(this, notificationId);
                new Thread(notificationProviderSetup).start();
                SettableFuture<Boolean> fastPlayLatch = serviceResultFuture.createLatch();
                fastPlayManager.newItem(fastPlayLatch);
                if (adsFeatureEnabled) {
                    SettableFuture<Boolean> adLatch = serviceResultFuture.createLatch();
                    adVideoFetcher.update(adLatch);
                }
                downloader.NewItem();
            } else {
                // When ensureDownloader returns false, the future completes at once with code 4 if
                // foreground is available, otherwise 5, and the listener below still runs.
                serviceResultFuture.set(new DownloaderServiceClient.ServiceResult(foregroundAvailable.get() ? 4 : 5, "Download already created"));
            }
            // Runs on singleThreadExecutor after the future completes or is cancelled. It releases
            // the downloader for every outcome except a completed result with code 8, including
            // the case where the field was already null, and then clears the field.
            serviceResultFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        LatchedServiceResultFuture future = serviceResultFuture;
                        boolean switchedToForeground = false;
                        if (future != null) {
                            if (!future.isCancelled()) {
                                if (serviceResultFuture.isDone()
                                        && ((DownloaderServiceClient.ServiceResult) serviceResultFuture.get()).code == 8) {
                                    switchedToForeground = true;
                                }
                            } else if (Logger.isLoggable(3)) {
                                Logger.log.debug("Stopping downloader on future cancel");
                            }
                        }
                        if (!switchedToForeground) {
                            releaseDownloader();
                        }
                        serviceResultFuture = null;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }, singleThreadExecutor);
            // Returns the local reference, because the listener may null the field before the
            // caller reads it.
            return result;
        }
    }

    /**
     * Check whether we have a cellular quota limit that might need resetting.
     */
    public final void checkCellQuota() {
        long nowSeconds;

        if(cellQuotaResetTask == null) {
            cellQuotaResetTask = new CellQuotaResetTask();
        }

        // Always get current time
        nowSeconds = lifecycleMonitor.timeInSeconds();
        // Example: quota start 1,000 s and now 605,000 s gives 605,000 - 604,800 = 200, which is
        // below the start. The task is then posted (604,800 + 1,000 - 605,000) = 800 s, or 800,000
        // ms, ahead. Once a full week has passed since the start, the reset runs at once.
        long startTime = settings.getCellularDataQuotaStart();
        // 604800L : Seconds in 1 week
        if ((nowSeconds-604800L) >= startTime) {

            scheduleCellQuotaReset(cellQuotaResetTask);

        } else {
            // We don't have a reset timer so setup timer
            mainHandler.removeCallbacks(cellQuotaResetTask);
            mainHandler.postDelayed(cellQuotaResetTask, ((604800L + startTime) - nowSeconds) * 1000L);
        }
    }

    /**
     *  Called when an asset was deleted or expired; rechecks the available storage
     *  and informs the downloader.
     */
    public void handleFileDeletionComplete(Bundle extras) {
        // Without an _id extra nothing happens, not even the storage check.
        if (extras != null && extras.containsKey("_id")) {
            int fileRecordId = extras.getInt("_id");
            String diskStatus = Environment.getExternalStorageState();
            if(Logger.isLoggable(3)) {
                Logger.log.debug("diskStatus is " + diskStatus);
            }
            clientStorageInfo.update();
            // Storage counts as fine only when external storage is mounted and the available
            // space, converted by CommonUtil.toMbytes, exceeds 0.008. Otherwise any pending
            // storage check is replaced by one due in 1 second instead of the usual 5.
            boolean storageOkay = diskStatus.equals(Environment.MEDIA_MOUNTED) && 
                    CommonUtil.toMbytes(clientStorageInfo.getAvailable()) > 0.008;

            if (!storageOkay) {
                //Stop retry handler in case this was the cause, then schedule again to validate
                cancelStorageRetry();
                Message msg = new Message();
                msg.what = 1;
                msg.obj = VirtuosoService.this;                        
                storageRetryHandler.sendMessageDelayed(msg, 1000);  
            }
            // The downloader is told about the deletion whether or not storage was fine.
            IDownloader dl = downloader;
            if(dl != null) {
                dl.DeletionComplete(fileRecordId);
            }
        }
    }              
    
    @Override
    public void onCreate() {
        super.onCreate();
        if(Logger.isLoggable(2)) {
            Logger.log.verbose("In VirtuosoService onCreate");
        }
        getString(R.string.release_full_version);
        getString(R.string.release_build_date);
        // Created first because ContentActionObserver, the cell quota task and the delayed startup
        // work all post to it.
        mainHandler = new Handler(getMainLooper());
        
        Context context = getApplicationContext();
        CommonUtil.initializeSDK(context);
        contextComponent = CommonUtil.getDIContextComponent();
        
        // Injection must come before anything below that reads settings, the registry or the
        // managers.
        contextComponent.inject(this);
        com.briridor.common.utility.CommonUtil.setCommonSettings(new CommonSettingsImpl(settings));
        com.briridor.common.utility.CommonUtil.setLicenseManagerFactory(new LicenseManagerFactoryImpl());
        com.briridor.common.utility.CommonUtil.setAssetSettings(new AssetSettingsImpl(assetManager));
        //initially assume no monitoring
        SdkState.monitoringEnabled = false;
        localWifiMonitor = LocalWifiMonitor.instance();
        CommonFunctions.startupCommonComponents(context, new SdkInitCallback(this, context));


        lifecycleMonitor.onResume();
        
        // Both handlers must exist before registerReceivers runs further down.
        apiReceiver = new ApiReceiverHandler();
        serviceNotificationReceiver = new ServiceNotificationHandler();
        this.serviceBinder.setService(this);
        
        CommonUtil.ManifestSettingsHelper helper = CommonUtil.getSettingsHelper();
        
        this.clientAuthority = helper.currentAuthority;
        this.adsFeatureEnabled = helper.adsFeatureEnabled;
        this.playlistFeatureEnabled = helper.playlistFeatureEnabled;
        
        // The authority prefixes every intent action and content URI used here, so creation stops
        // with a RuntimeException when the manifest supplies none.
        if(TextUtils.isEmpty(this.clientAuthority)) {
            throw new RuntimeException("cannot retrieve client. was the metadata for com.briridor.virtuososdk.client.pckg specified in the manifest under application?");
        }
        
        
        // Network info is loaded on a separate thread while onCreate continues.
        Runnable nwInfoThread = new NetworkInfoLoader(this);
        Thread t = new Thread(nwInfoThread);
        t.start();
        
        
        // The service receives progress and notification callbacks from the progress manager until
        // onDestroy detaches it.
        this.downloadProgressManager.setDownloadProgressObserver(this);
        this.downloadProgressManager.setNotificationUpdateObserver(this);
        
        itemBundleProvider = new ItemBundleProvider();
        
        storageRetryHandler = new StorageRetryHandler();
        
        registerReceivers();

        // Can end the process; see PrivateServiceExportCheck.
        new Thread(new PrivateServiceExportCheck(this)).start();

        Thread thread = new Thread(new StartupTask(this, 7));
        thread.start();
    }
    
    /**
     * Resets the static dispatcher and registers the notification update action plus thirteen
     * authority-prefixed API actions, then attaches both handlers. Called from onCreate and again
     * from the cleanup rebuild.
     */
    public final void registerReceivers() {

        if(Logger.isLoggable(3)) {
            Logger.log.debug("Register Receivers");
        }
        broadcastMessageHandler.clear();
        
        this.serviceNotificationReceiver.registerIntent(new Intent("virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE"));
        
        this.apiReceiver.registerIntent(
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.SETTING_CHANGED"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.BACKPLANE_UPDATED"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.ASSET_DELETED"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.ASSET_EXPIRED"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.NAME_CHANGE_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.BACKPLANE_DEREGISTER_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.ACTION_HTTP_SERVER_DOWNLOADED_FILE"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST"),
                new Intent(this.clientAuthority + "." + "virtuoso.intent.action.DEVICE_UNREGISTRATION"));
        broadcastMessageHandler.registerMessageHandler(apiReceiver,serviceNotificationReceiver);

        Logger.log.trace("Register Receivers complete");
    }
    
    @Override
    public int onStartCommand(final Intent startId, final int flags, final int startStart) {
        handleStart(startId);
        // START_STICKY asks the system to recreate the service after it is killed, which can
        // deliver the null intent handled in handleStart.
        return Service.START_STICKY;
    }
    
    @Override
    public void onStart(final Intent startId, final int flags) {
        // Legacy entry point, handled exactly like onStartCommand.
        handleStart(startId);
    }

       
    /**
     * Tears the downloader down. It waits up to 250 ms for the permit and does nothing if the
     * permit is not obtained. The content observer is unregistered before cleanup so no change is
     * dispatched to a downloader being cleaned, and cleanup gets no observer, so nothing is
     * rebuilt afterwards.
     */
    public final void releaseDownloader() {
        
        if (Logger.isLoggable(4)) {
            Logger.log.info("Releasing downloader");
        }
        boolean available = false;
        try {
            available = downloaderLock.tryAcquire(250, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            //Don't attempt, not worth risking a block here
        }
        if(available ) {
            if(downloader != null) {
                this.serviceResultFuture = null;
                try {
                    contentObserver.unregisterObservers();
                } catch (Exception e) {}
                if(adVideoFetcher != null) {
                    adVideoFetcher.cleanup();
                }
                downloader.cleanup(null);
                downloader = null;
                fastPlayManager = null;
                contentObserver = null;
            }
            
            this.downloaderLock.release();
        }
    }

    @Override
    public IBinder onBind(final Intent startId) {
        // A bind without an action is treated as an empty action and gets the default handling
        // below.
        String action = startId.getAction();
        if (action == null) {
            Logger.log.warn("Service binding without a specified intent");
            action = "";
        }
        
        // The parser action returns the parsing manager's messenger and RUN_DOWNLOADER returns the
        // binder at once; only other binds trigger the restart check and the expiry scheduling.
        if (action.equals("com.briridor.virtuososdk.intent.action.OBSERVE_PARSER")) {
            if (parserMessenger == null) {
                parserMessenger = new Messenger(this.parsingManager.getClientObserverHandler());
            } 
            return parserMessenger.getBinder();
        } 
        else if(action.equals("com.briridor.virtuososdk.intent.action.RUN_DOWNLOADER")) {
            return this.serviceBinder;
        }
        // If no start has run, a restart broadcast is sent after 5 seconds unless a start arrives
        // in the meantime.
        if(!serviceStarted.get()){
            //Wait for some amount of time to allow for getting a quick safe restart
            mainHandler.postDelayed(new Runnable(){
                @Override
                public void run() {
                    //Check again that the service hasn't been started since
                    if(!serviceStarted.get()){
                        if (Logger.isLoggable(3)) {
                            Logger.log.debug("Sending restart service intent from onBind");
                        }
                        CommonUtil.Broadcasts.sendBroadcast(
                                "virtuoso.intent.action.RESTART_SERVICE",
                                CommonUtil.appsServiceStarterClass(VirtuosoService.this.getApplicationContext()));
                    }
                }
            }, 5000);
        }

        Runnable r = new Runnable(){
            @Override
            public void run() {
                // Expiry scheduling runs on a new thread for every bind that reaches this point.
                ExpiryWorker.scheduleNextExpiryRemote(getApplicationContext());
            }
        };
        Thread thread = new Thread(r);
        thread.start();

        return this.serviceBinder;
    }
    
    @Override
    public boolean onUnbind(final Intent intent) {

        // Returning false means onRebind is not called for later binds.
        return false;
    }
    
    @Override
    public void onRebind(final Intent intent) {
        if(Logger.isLoggable(2)) {
            Logger.log.verbose("onRebind");
        }
        super.onRebind(intent);
    }
    
    @Override
    public void onDestroy() {
        if(Logger.isLoggable(2)) {
            Logger.log.verbose("onDestroy(): Entering the onDestroy method");
        }
        broadcastMessageHandler.clear();
        try{
            cancelStorageRetry();
        }catch(Exception e){ }
        // The observer is removed from every source before the monitors are released and nulled.
        if(networkObserver != null) {
            connectivityMonitor.removeObserver(networkObserver);
            batteryMonitor.removeObserver(networkObserver);
            localWifiMonitor.removeObserver(networkObserver);
            SdkState.instance.removeObserver(networkObserver);
        }
        this.localWifiMonitor.release();
        this.connectivityMonitor.release();
        this.batteryMonitor.release();
        releaseDownloader();
        this.parsingManager.cleanup();
        this.localWifiMonitor = null;
        this.connectivityMonitor = null;
        this.batteryMonitor = null;
        this.itemBundleProvider = null;
        this.networkObserver = null;
        this.mainHandler.removeCallbacks(cellQuotaResetTask);
        
        this.downloadProgressManager.setNotificationUpdateObserver(null);
        this.downloadProgressManager.setDownloadProgressObserver(null);
        
        cancelStorageRetry();
        // Nulled only after the last cancel, since scheduleStorageRetry and cancelStorageRetry
        // need it non-null.
        storageRetryHandler = null;
        cellQuotaResetTask = null;
        
        this.serviceBinder.setService(null);
        singleThreadExecutor.shutdown();

        lifecycleMonitor.onPause();
        // The foreground statics outlive this instance, so they are reset here for the next
        // service instance.
        foregroundAvailable.set(false);
        foregroundActive.set(false);
        activeForegroundCount.set(0);
        foregroundNotice = null;
        foregroundNoticeId.set(-1);
        serviceStarted.set(false);
        super.onDestroy();
    }
    
    @Override
    public void onLowMemory() {
        Logger.log.warn("Service: OnLowMemory()");
        super.onLowMemory();
    }
    
    @Override
    public void updateStorage() {
        // Updates our internal storage state
        clientStorageInfo.update();
    }

    /** {@inheritDoc} */
    @Override
    public void updateForegroundNotification(String uuid, Bundle bundle, IAsset item) {
        // Reads the provider once into a local. When the provider wants an update for an intent
        // whose action is uuid and whose extras are bundle, its notification becomes the override,
        // and a null result makes refreshNotification fall back to foregroundNotice. Anything
        // thrown by the provider is only logged, and the notification is refreshed in every case.
        IForegroundNotificationProvider noticeProvider = this.foregroundNoticeProvider;
        if (noticeProvider != null) {
            try {

                Context context = CommonUtil.getApplicationContext();
                Intent intent = new Intent();
                intent.setAction(uuid);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }

                if (noticeProvider.shouldUpdateForegroundServiceNotificationOnIntent(context, intent)) {
                    foregroundNoticeOverride = noticeProvider.getForegroundServiceNotification(CommonUtil.getApplicationContext(), item, intent);

                    if (null == foregroundNoticeOverride) {
                        Logger.log.warn("service foreground notice is null, falling back to startup notice");
                    }
                }
            } catch (Throwable e) {
                Logger.log.warn("Exception caught in generating service foreground notification " + e.getMessage());
            }
        }

        refreshNotification();
    }

    /**
     * Posts the current notice under foregroundNoticeId, but only when a notice exists and either
     * a background download is running or someone holds foreground. Failures, such as an invalid
     * notification, are logged.
     */
    public final void refreshNotification() {
        try {
            Notification toUse = (null != foregroundNoticeOverride) ? (foregroundNoticeOverride) : (foregroundNotice);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != notificationManager && (null != toUse) && (null != serviceResultFuture || activeForegroundCount.get() > 0)) {
                if (Logger.isLoggable(3)) {
                    Logger.log.debug("Updating notification in service");
                }
                notificationManager.notify(foregroundNoticeId.get(), toUse);
            }
        } catch (Exception e) {
            Logger.log.error("Failed to update the foreground notification in the Download service. Please check your notification is valid!");
        }
    }

    @Override
    public void checkStorageForRetry() {
        scheduleStorageRetry();
    }


    
    /**
     * Asks the backplane, on a new thread, to enable or disable one device. That device is the
     * parcel's id when one is given and non-empty, otherwise this device's id, placed in a
     * one-element enable or disable list.
     */
    public void requestDeviceEnablementChange(final boolean enable, final Bundle extras){
        
       
        Runnable enableRunnable = new Runnable() {
            
            @Override
            public void run() {
                String deviceId = null;
                
                if (extras != null && extras.containsKey("backplane_device")){
                    deviceId = ((IDownloadDevice)extras.getParcelable("backplane_device")).id();
                }
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = serverSettings.getDeviceId();
                }
                ArrayList<String> enableList = new ArrayList<String>();
                ArrayList<String> disableList = new ArrayList<String>();
                if(enable){
                    enableList.add(deviceId);
                } else {
                    disableList.add(deviceId);
                }
                DownloadSettingsRequestInfo info = new DownloadSettingsRequestInfo(enableList, disableList);
                ServerComms.device(VirtuosoService.this.getApplicationContext(), null, info, 1, VirtuosoContentBox.ClientMessageReceiver.class);              
            }
        };
        
        new Thread(enableRunnable).start();
    }


    public void requestExternalDeviceIdChange(final Bundle extras) {
        // Expects non-null extras. The new external id is saved before a forced sync pushes it.
        serverSettings.setExternalDeviceId(extras.getString("external_device_id")).save();
        triggerBackplaneSync(true, false);
    }
    
    /**
     * Runs only when a nickname extra exists. The value sent is the nickname; only when it is
     * empty does it fall back to the device parcel's id, or to this device's id when there is no
     * parcel. Example: an empty nickname with a parcel sends the parcel's id.
     */
    public void requestNameChange(final Bundle extras) {
        if(extras != null && extras.containsKey("nickname")) {
            final String nickName = extras.getString("nickname");
            final Parcelable deviceParcel = extras.getParcelable("backplane_device");

            Runnable nameRunnable = new Runnable() {
                
                @Override
                public void run() {
                    
                    String devId = nickName;

                    if (deviceParcel != null) {
                        IDownloadDevice device = (IDownloadDevice) deviceParcel;
                        if (TextUtils.isEmpty(devId)) {
                            devId = device.id();
                        }
                    } else if (TextUtils.isEmpty(devId)) {
                        devId = serverSettings.getDeviceId();
                    }
                    ServerComms.device(VirtuosoService.this.getApplicationContext(), devId, new DownloadSettingsRequestInfo(null, null), 0, VirtuosoContentBox.ClientMessageReceiver.class);
                }
            };
            
            new Thread(nameRunnable).start();
        }
    }

    /**
     * Deregisters a device on a new thread and always broadcasts
     * ACTION_BACKPLANE_DEVICE_UNREGISTERED with did_fail. Success needs an OK request with
     * response code 0. The reason code, reason text and callback type 7 are added only when the
     * body parses, and the device list and device info are processed only on success.
     */
    public void requestDeregisterDevice(final Bundle extras) {

        final Parcelable device = extras == null ? null : extras.getParcelable("backplane_device");

        new Thread(new Runnable(){

            @Override
            public void run() {
                String deviceId = device != null ? ((IDownloadDevice) device).id() : null;
                Context applicationContext = VirtuosoService.this.getApplicationContext();
                ServerResponse result = new DeregisterDeviceRequest(deviceId).executeServerRequest(applicationContext);
                Bundle extrasToBroadcast = new Bundle();
                boolean success = result.getRequestOk() && result.getServerError() != null && result.getServerError().getResponseData() != null && result.getServerError().getResponseData().getCode() == 0;
                extrasToBroadcast.putBoolean("did_fail", !success);
                if(null != result.getResponseBody()){
                    DeviceResponse decodedResponse = DeviceResponse.parser.parse(result.getResponseBody());
                    if(decodedResponse != null) {
                        extrasToBroadcast.putInt("failure_reason_code", decodedResponse.getHeader().getCode());
                        extrasToBroadcast.putString("failure_reason", decodedResponse.getHeader().getResponse());
                        extrasToBroadcast.putInt("backplane_callback_type", 7);
                        if(success){
                            Logger.log.debug("Backplane deregdevice Response: " + result);
                            List<ResponseDeviceInfo> returnedDevices = decodedResponse.getDevices();
                            ServerComms requestHelper = ServerComms.INSTANCE;
                            extrasToBroadcast.putParcelableArray("backplane_device_array", requestHelper.extractDevices(returnedDevices));
                            requestHelper.processDeviceInformation(applicationContext, decodedResponse.getDeviceInfo());
                        } else {
                            Logger.log.error("Deregistration failed. Error : " + (result.getServerError() != null && result.getServerError().getResponseData() != null ? result.getServerError().getResponseData().getMessage() : null));
                        }
                    }
                }
                com.briridor.common.utility.CommonUtil.Broadcasts.sendBroadcastWithContext("virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED", extrasToBroadcast, applicationContext, VirtuosoContentBox.ClientMessageReceiver.class);
            }}).start();        
    }

    
    /**
     *  Provides the next item bundle to the downloader and manages the foreground state of the service.
     */
    public class ItemBundleProvider extends DownloadAssetProvider {
        /**
         * Must be constructed after injection, since it passes the injected asset manager,
         * settings, registry and storage info to the parent.
         */
        public ItemBundleProvider() {
            super(VirtuosoService.this.getApplicationContext(), VirtuosoService.this.assetManager,
                    VirtuosoService.this.settings, VirtuosoService.this.registry, VirtuosoService.this.clientStorageInfo);
        }
        
        /**
         * 
         * Gets an item bundle if present. This method performs checks to see if procedures need to
         * be called to manage the nature of the background/foreground state of the service.
         * 
         * @return A suitable item bundle, or null if the downloader should not continue.
         */
        @Override
        public Bundle getItemBundle() {
            // The parent picks the item; the rest decides, under stateLock, whether the service
            // may keep downloading. There are three cases: no more items, downloads allowed
            // (authentication status 1 and enabled), and downloads not allowed.
            Bundle item = super.getItemBundle();

            synchronized (stateLock) {
                if (noMoreItemsAfterItemBundle) {
                    // With no more items, foreground is dropped and the override cleared if
                    // foreground is active; otherwise a running background future completes with
                    // code 0. The parent's item is returned unchanged.
                    if (foregroundActive.get()) {
                        if (Logger.isLoggable(3)) {
                            Logger.log.debug("-getItemBundle: in foreground check");
                        }
                        VirtuosoService.this.foregroundNoticeOverride = null;
                        if (foregroundActive.compareAndSet(true, false)) {
                            int previousCount = activeForegroundCount.decrementAndGet();
                            if(previousCount <= 0) {
                                activeForegroundCount.compareAndSet(-1, 0);
                                VirtuosoService.this.stopForeground(true);
                                if (Logger.isLoggable(3)) {
                                    Logger.log.debug("-getItemBundle: stop foreground");
                                }
                            } else if (Logger.isLoggable(3)) {
                                Logger.log.debug("-getItemBundle: not stopping foreground, activeForegroundCount: " + activeForegroundCount.get());
                            }
                        }
                    } else {
                        if (serviceResultFuture != null) {
                            // Service was not in foreground, so just indicate downloads complete
                            serviceResultFuture.set(new DownloaderServiceClient.ServiceResult(0, "Downloads complete"));
                        } else if (!foregroundAvailable.get()) {
                            Logger.log.warn("No more items in item bundle was received when the service is not in foreground or background mode");
                        }
                    }
                } else if(serverSettings.getAuthenticationStatus() == 1 && serverSettings.getDownloadEnabled()) {
                    if (foregroundAvailable.get()) {
                        IDownloader dl = downloader;
                        // Without a downloader, or with the downloader in state 2 while
                        // remove-on-pause is set, the item is handed out without entering
                        // foreground.
                        if ((null == dl || dl.state() == 2) && settings.getRemoveNotificationOnPause()) {
                            return item;
                        }
                        // Only the caller that flips foregroundActive enters foreground. If
                        // startForegroundMode returns false, the flag is reset, background
                        // download scheduling is requested and null is returned so the downloader
                        // stops.
                        if (foregroundActive.compareAndSet(false, true)) {
                            if (startForegroundMode(false)) {
                                if (Logger.isLoggable(3)) {
                                    Logger.log.debug("-getItemBundle: start foreground");
                                }
                                return item;
                            } else {
                                if (Logger.isLoggable(3)) {
                                    Logger.log.debug("-getItemBundle: foreground unavailable, overriding to null bundle");
                                }
                                foregroundActive.compareAndSet(true, false);
                                // parents will interpret null as shutdown indicator, update to background scheduler.
                                new WorkManagerTaskScheduler(true).scheduleDownloadIfRequired();
                            }
                        } else {
                            return item;
                        }
                    } else if(serviceResultFuture != null) {
                        if (Logger.isLoggable(3)) {
                            Logger.log.debug("Background download starting downloader on item bundle");
                        }
                        return item;
                    } else {
                        Logger.log.warn("Cancelling downloader being provided item bundle when the service is not in foreground or background mode");
                    }

                    // Clear the bundle for the case we return null.
                    item = null;
                } else {
                    // When downloads are not allowed, foreground is dropped if active, otherwise a
                    // background future completes with code 0; the parent's item is still
                    // returned.
                    if (foregroundActive.get()) {
                        if (Logger.isLoggable(3)) {
                            Logger.log.debug("-getItemBundle: download not available");
                        }
                        VirtuosoService.this.foregroundNoticeOverride = null;
                        if (foregroundActive.compareAndSet(true, false)) {
                            int previousCount = activeForegroundCount.decrementAndGet();
                            if(previousCount <= 0) {
                                activeForegroundCount.compareAndSet(-1, 0);
                                VirtuosoService.this.stopForeground(true);
                                if (Logger.isLoggable(3)) {
                                    Logger.log.debug("-getItemBundle: stop foreground");
                                }
                            } else if (Logger.isLoggable(3)) {
                                Logger.log.debug("-getItemBundle: not stopping foreground, activeForegroundCount: " + activeForegroundCount.get());
                            }
                        }
                    } else {
                        if (serviceResultFuture != null) {
                            serviceResultFuture.set(new DownloaderServiceClient.ServiceResult(0, "Downloads disabled"));
                        }
                    }
                }
                return item;
            }
        }
    }   

    public final class ApiReceiverHandler extends BroadcastReceiverMessageHandler.BaseBroadcastHandler {
        
        public ApiReceiverHandler() {
            super(CommonUtil.getApplicationContext(),  VirtuosoService.ServiceMessageReceiver.class);
        }
        
        @Override
        public void handleMessage(final Context context, final Intent intent) {

            String action = intent.getAction();
            
            if(action == null || !action.startsWith(clientAuthority)) {
                Logger.log.error("onReceive(): null action");
                return;
            }
            //Strip away authority prefix
            action = action.substring(clientAuthority.length()+1);
            if (Logger.isLoggable(3)) {
                Logger.log.debug("got action ["+action+"]");
            }
            boolean supportForeground = false;
            
            // When a notice exists, the service holds foreground while an action is handled,
            // except for the five device requests: deregister device, disable, enable, name change
            // and external id change. supportForeground is set whatever startForegroundMode
            // returns, so the finally block always calls leaveForeground once for it.
            if(foregroundNotice != null && 
                    !action.equals("virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST") &&
                    !action.equals("virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST") &&
                    !action.equals("virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST") &&
                    !action.equals("virtuoso.intent.action.NAME_CHANGE_REQUEST") &&
                    !action.equals("virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST") ) {
                
                if(startForegroundMode(false) && Logger.isLoggable(3)){
                    Logger.log.debug("+ApiReceiverHandler: start foreground");
                }
                supportForeground = true;
            } 
            
            try {
                if(action.equals("virtuoso.intent.action.SETTING_CHANGED")) {
                    
                    final Bundle extra = intent.getExtras();
                    applySettingsChange(VirtuosoService.this, extra);
                } else if(action.equals("virtuoso.intent.action.BACKPLANE_UPDATED")) {
                    
                    Bundle extra = intent.getExtras();
                    int flags = extra.getInt("flags");
                    IDownloader bl = VirtuosoService.this.downloader;
                    if(bl != null) {
                        // Only these bits are forwarded as SettingChange; a NullPointerException
                        // from the downloader is discarded.
                        if((flags & 0x20) > 0 ||
                                (flags & 0x10) > 0 ||
                                (flags & 0x40) > 0 ||
                                (flags & 0x80) > 0 ||
                                (flags & 0x200) > 0 ||
                                (flags & 0x800000) > 0) {
                            try {
                                bl.SettingChange(flags);
                            } catch (NullPointerException e) {}
                        }
                    }
                    
                } else if(action.equals("virtuoso.intent.action.ASSET_EXPIRED") || action.equals("virtuoso.intent.action.ASSET_DELETED")) {
                    Bundle extra = intent.getExtras();
                    handleFileDeletionComplete(extra);
                } else if(action.equals("virtuoso.intent.action.BACKPLANE_DEREGISTER_REQUEST")) {
                    doUnregister();
                } else if(action.equals("virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST")) {
                    boolean downloadEnabled = false;
                    String user = null;
                    final Bundle extras = intent.getExtras();
                    if(extras != null) {
                        downloadEnabled = extras.getBoolean("download_enabled");
                        user = extras.getString("user");
                    }
                    // The download_enabled extra is passed as doStartup's restart argument, which
                    // decides whether downloads are resumed.
                    doStartup(downloadEnabled, user);
                } else if (action.equals("virtuoso.intent.action.NAME_CHANGE_REQUEST")) {
                    requestNameChange(intent.getExtras());    
                } else if (action.equals("virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST")) {
                    requestDeviceEnablementChange(false, intent.getExtras());
                } else if (action.equals("virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST")) {
                    requestDeviceEnablementChange(true, intent.getExtras());
                } else if (action.equals("virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST")) {                
                    requestDeregisterDevice(intent.getExtras());                
                } else if (action.equals("virtuoso.intent.action.ACTION_HTTP_SERVER_DOWNLOADED_FILE")) {
                    IAsset asset = (IAsset) intent.getParcelableExtra("virtuoso_file_group"); 
                    if(asset != null) {
                        IDownloader dl = VirtuosoService.this.downloader;
                        if(dl != null) {
                            dl.registerExternalSegmentDownload(asset, intent.getExtras());
                        }
                    }
                } else if (action.equals("virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST")) {
                    requestExternalDeviceIdChange(intent.getExtras());
                }  else if (action.equals("virtuoso.intent.action.DEVICE_UNREGISTRATION")) {

                    // Playlists are cleared before all assets are deleted.
                    assetManager.getPlaylistManager().clearAll();
                    assetManager.deleteAll(false, true);

                } else {
                    Logger.log.warn("onReceive(): unknown action: " + action);
                }
            }
            catch (Exception e) {
                // Any exception from a branch is logged, and the finally block still releases the
                // foreground hold.
                Logger.log.warn("Exception caught in ApiReceiver: "+e.getMessage());
            }
            finally {
                if(supportForeground && leaveForeground() && Logger.isLoggable(3)){
                    Logger.log.debug("-ApiReceiverHandler: stop foreground");
                }
            }
        }
    }

    /**
     * Handles SERVICE_NOTIFICATION_UPDATE. The provider always gets the new notice for reuse, but
     * foregroundNotice is replaced only when one was already set, and the shown notification
     * refreshes only while foreground is held.
     */
    public final class ServiceNotificationHandler extends BroadcastReceiverMessageHandler.BaseBroadcastHandler {
        
        public ServiceNotificationHandler() {
            super(CommonUtil.getApplicationContext(),  VirtuosoService.ServiceMessageReceiver.class);
        }

        @Override
        public void handleMessage(Context context, Intent intent) {
            String action = intent.getAction();
            if(action == null) {
                Logger.log.error( " VirtuosoService-ClientMessageReceiver onReceive(): null action");
                return;
            }
            if (Logger.isLoggable(3)) {
                Logger.log.debug( "VirtuosoService-ClientMessageReceiver got action [" + action + "]");
            }
            
            if(action.equals("virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE")) {
                int requestId = VirtuosoForegroundServiceHandler.requestCode;

                Notification notification = (Notification) intent.getParcelableExtra("com.briridor.virtuoso.ForegroundNotice");

                if (null != notification) {

                    IForegroundNotificationProvider notificationProvider = VirtuosoService.this.foregroundNoticeProvider;
                    if (null != notificationProvider) {
                        notificationProvider.setExistingNotificationForReuse(notification);
                    }

                    if (null != VirtuosoService.foregroundNotice) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                && (null == notification.getChannelId() || null == VirtuosoService.foregroundNotice ||
                                notification.getChannelId().equalsIgnoreCase(VirtuosoService.foregroundNotice.getChannelId()))
                                && Logger.isLoggable(4)) {
                            Logger.log.info("ChannelId changed on notification from intent!");
                        }

                        VirtuosoService.foregroundNotice = notification;
                        if (Logger.isLoggable(2))
                            Logger.log.verbose("Copying new notification");
                        if (VirtuosoService.activeForegroundCount.get() > 0) {
                            refreshNotification();
                        }
                    }
                }
            } else {
                Logger.log.warn("onReceive(): unknown action: " + action);
            }
        }

    }

    /**
     * Forwards battery, power and connectivity events to the downloader it was created with, so a
     * new instance is needed whenever the downloader changes.
     */
    public class MonitorObserver implements BatteryMonitor.IBatteryObserver, IConnectivityMonitor.IOnConnectivityChangeObserver,
            LocalWifiMonitor.IWifiCheckObserver, SdkState.Observer {
        private final Context context;
        private final IDownloader downloader;

        public MonitorObserver(Context context, IDownloader downloader) {
            this.context = context.getApplicationContext();
            this.downloader = downloader;
        }

        @Override
        public void isOkay(boolean okay) {
            if (Logger.isLoggable(2)) {
                Logger.log.verbose("received is okay from monitor [" + (okay ? "true]" : "false]"));
            }
            // When a monitor reports okay, fresh network info is replayed through
            // onConnectivityChange, and a sync is retried when the registry's lsyncfail entry is
            // Fail.
            if (okay) {
                IConnectivityMonitor monitor = VirtuosoService.this.connectivityMonitor;
                if (monitor == null) {
                    return;
                }
                IConnectivityMonitor.INetworkInfo updatedNetworkInfo = monitor.getUpdatedNetworkInfo(context);
                if (updatedNetworkInfo == null) {
                    return;
                }
                onConnectivityChange(updatedNetworkInfo, updatedNetworkInfo.isAvailable());
                if ("Fail".equals(VirtuosoService.this.registry.get("lsyncfail"))) {
                    if (Logger.isLoggable(4)) {
                        Logger.log.info("retrying sync due to previous failure");
                    }
                    VirtuosoService.this.triggerBackplaneSync(true, true);
                }
            }
        }

        @Override
        public void onBatteryLevelChanged(int level) {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("sending onBatteryLevelChanged to downloader");
            }
            if (downloader != null) {
                downloader.onBatteryLevelChanged(level);
            }
        }

        @Override
        public void onConnectivityChange(IConnectivityMonitor.INetworkInfo info, boolean available) {
            if (Logger.isLoggable(2)) {
                Logger.log.verbose("sending onConnectivityChange to downloader");
            }
            if (downloader != null) {
                downloader.onConnectivityChange(info, available);
            }
            VirtuosoService.this.lifecycleMonitor.setConnected(!available && info != null && info.isAvailable());
            // The sync fires only when available is false while info itself reports available, no
            // lsyncfail entry is stored and backplane authentication status is 3.
            if (!available && info != null && info.isAvailable() && TextUtils.isEmpty(VirtuosoService.this.registry.get("lsyncfail"))
                    && VirtuosoService.this.serverSettings.getBackplaneAuthenticationStatus() == 3) {
                VirtuosoService.this.triggerBackplaneSync(true, true);
            }
            // Playlists are processed when the playlist feature is on and the network is connected
            // with type 1.
            if (VirtuosoService.this.playlistFeatureEnabled && info.isConnected() && info.getType() == 1) {
                PlaylistWorker.processPlaylists(VirtuosoService.this.getApplicationContext(), false);
            }
        }

        @Override
        public void onPowerConnected() {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("sending onPowerConnected to downloader");
            }
            if (downloader != null) {
                downloader.onPowerConnected();
            }
        }

        @Override
        public void onPowerDisconnected() {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("sending onPowerDisconnected to downloader");
            }
            if (downloader != null) {
                downloader.onPowerDisconnected();
            }
        }

        @Override
        public void onExternalStorageStateChange(String state) {}
    }


    @Override
    public void fastplayAssetBlocksDownload() {
        // Requires fastPlayManager, which exists only while a downloader exists.
        this.fastPlayManager.newItem();
    }

    
}
