package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import com.briridor.virtuososdk.ads.AdRefreshWorker;
import com.briridor.virtuososdk.autodownload.PlaylistWorker;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.TestServiceUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.work.Data;

import com.briridor.common.utility.Logger;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

/**
 * Helper class for work scheduling wrapping WorkManager
 */
public class WorkManagerTaskScheduler {
    /**
     * Helper giving access to the app context and the asset manager.
     */
    public final VirtuosoDIAssetHelper assetHelper = CommonUtil.getDIAssetHelper();

    /**
     * The work manager, null when the fallback scheduler is forced.
     */
    public final WorkManager workManager;

    /**
     * Field initializers run in textual order before the constructor body. assetHelper must stay
     * declared above this line, or getAppContext would be called on null.
     */
    public final Context appContext = assetHelper.getAppContext();
    public final boolean playlistEnabled;
    public final boolean adsEnabled;

    /**
     * Constructor
     */
    public WorkManagerTaskScheduler() {
        this(false);
    }

    /**
     * Returns false while the app is in the foreground unless test work-manager mode is on. The
     * ads setting is read from CommonUtil at call time, not from the cached adsEnabled field.
     */
    public final boolean canScheduleDownload() {
        if (!CommonUtil.appIsInBackground(appContext) && !TestServiceUtils.testWorkmanagerMode()) {
            if (Logger.isLoggable(3)) {
                Logger.data.d("app in foreground, not scheduling workmanager download");
            }
            return false;
        }

        // Downloads, then fast play downloads, then pending ad downloads if ads are enabled
        IInternalAssetManager assetManager = assetHelper.getAssetManager();
        boolean haveNextDownload = assetManager.getDownloadQueue().getNextDownload() != null;
        // The fast play count is only queried when the queue has no next download.
        boolean haveFastPlay = !haveNextDownload && assetManager.pendingFastPlayDownloadsCount() > 0;
        boolean haveNormalPlay = haveNextDownload || haveFastPlay;
        // Ad downloads count only when there is no regular or fast play work and ads are enabled.
        // With ads disabled, having no regular work means false.
        if (!haveNormalPlay && CommonUtil.getSettingsHelper().adsFeatureEnabled) {
            if (!assetManager.hasPendingAdDownloads()) {
                return false;
            }
        } else {
            if (!haveNormalPlay) {
                return false;
            }
        }
        return true;
    }

    /**
     * Schedules and ads cleanup task.
     */
    public void scheduleAdsCleanup() {
        // KEEP leaves an existing pending cleanup in place and drops this request, so repeated
        // calls collapse into one run.
        ExistingWorkPolicy rejectNew = ExistingWorkPolicy.KEEP;
        if (adsEnabled) {
            OneTimeWorkRequest nw = new OneTimeWorkRequest.Builder(AdCleanupWorker.class).build();
            if (workManager != null) {
                workManager.enqueueUniqueWork("VirtuosoAdsCleanup", rejectNew, nw);
            } else if (fallbackScheduler != null) {
                fallbackScheduler.enqueueUniqueWork("VirtuosoAdsCleanup", rejectNew, nw);
            }
        }
    }

    /**
     * Schedules a deletion, appended to any pending deletion work.
     */
    public void scheduleAssetDelete() {
        // Both overloads share the unique name "VirtuosoDeleteWorker" with APPEND, so deletions
        // run one after another in the order they were enqueued.
        ExistingWorkPolicy rejectNew = ExistingWorkPolicy.APPEND;
        OneTimeWorkRequest nw = new OneTimeWorkRequest
                .Builder(AssetDeleteWorker.class)
                .build();
        if (workManager != null) {
            workManager.enqueueUniqueWork("VirtuosoDeleteWorker", rejectNew, nw);
        } else if (fallbackScheduler != null) {
            fallbackScheduler.enqueueUniqueWork("VirtuosoDeleteWorker", rejectNew, nw);
        }
    }

    /**
     * Schedules a worker for a specific deletion.
     * @param deleteId                    the database identifier
     * @param deleteUuid                  the uuid of the asset
     * @param deleteDrmAssetPath          the asset id
     * @param deleteDrmAssetChapterId     the path of the asset
     * @param deleteState                 the state of the asset in its delete entry
     * @param delayed               if the work should be delayed by 10 minutes
     */
    public void scheduleAssetDelete(int deleteId, String deleteUuid, String deleteDrmAssetPath,
                             String deleteDrmAssetChapterId, int deleteState,
                             boolean delayed) {
        ExistingWorkPolicy rejectNew = ExistingWorkPolicy.APPEND;
        HashMap<String, Object> values = new HashMap<>();
        values.put("dbId", deleteId);
        values.put("uuidId", deleteUuid);
        values.put("assetId", deleteDrmAssetPath);
        values.put("path", deleteDrmAssetChapterId);
        values.put("state", deleteState);
        Data workData = new Data(values);
        // serialized only to enforce the data size limit
        Data.toByteArrayInternal(workData);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest
                .Builder(AssetDeleteWorker.class)
                .setInputData(workData);
        // Because the work is appended, a delayed deletion also holds back every deletion appended
        // after it. For example, a plain delete enqueued one minute later waits at least the
        // remaining nine minutes.
        if (delayed) {
            builder.setInitialDelay(10, TimeUnit.MINUTES);
        }
        OneTimeWorkRequest nw = builder.build();
        if (workManager != null) {
            workManager.enqueueUniqueWork("VirtuosoDeleteWorker", rejectNew, nw);
        } else if (fallbackScheduler != null) {
            fallbackScheduler.enqueueUniqueWork("VirtuosoDeleteWorker", rejectNew, nw);
        }
    }

    /**
     * Enqueues download work after or in place of the existing download work if there is something to download
     * @param deferRebook   make the subsequent work delay by 30 minutes
     */
    public void rescheduleOngoingDownload(boolean deferRebook) {
        // Nothing is enqueued when canScheduleDownload is false, so the 30 minute deferral applies
        // only to a rebook that actually happens.
        if (canScheduleDownload()) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
            Constraints constraints = new Constraints(constraintsBuilder);
            OneTimeWorkRequest.Builder builder =
                    new OneTimeWorkRequest.Builder(DownloadWorker.class)
                            .setConstraints(constraints)
                            .keepResultsForAtLeast(1, TimeUnit.DAYS)
                            .addTag("download");
            if (deferRebook) {
                builder.setInitialDelay(30, TimeUnit.MINUTES);
            }
            OneTimeWorkRequest work = builder.build();
            // APPEND_OR_REPLACE chains this after the pending "download_work", or starts a new
            // chain when the existing one has failed or been cancelled.
            if (workManager != null) {
                workManager.enqueueUniqueWork("download_work", ExistingWorkPolicy.APPEND_OR_REPLACE, work);
            } else if (fallbackScheduler != null) {
                fallbackScheduler.enqueueUniqueWork("download_work", ExistingWorkPolicy.APPEND_OR_REPLACE, work);
            }
        }
    }

    /**
     * Schedules the download worker when the app is in the background and there is
     * something to download.
     */
    public void scheduleDownloadIfRequired() {
        // All download requests share the unique name "download_work". With KEEP, a request made
        // while one is still pending or running is dropped.
        ExistingWorkPolicy rejectNew = ExistingWorkPolicy.KEEP;
        if (canScheduleDownload()) {
            if (Logger.isLoggable(3)) {
                Logger.data.d("Scheduling workmanager download in background");
            }
            if (workManager != null) {
                Constraints.Builder constraintsBuilder = new Constraints.Builder();
                constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
                Constraints constraints = new Constraints(constraintsBuilder);
                OneTimeWorkRequest work = new OneTimeWorkRequest
                        .Builder(DownloadWorker.class)
                        .setConstraints(constraints)
                        .keepResultsForAtLeast(1, TimeUnit.DAYS)
                        .addTag("download")
                        .build();
                workManager.enqueueUniqueWork("download_work", rejectNew, work);
            } else if (fallbackScheduler != null) {
                Constraints.Builder constraintsBuilder = new Constraints.Builder();
                constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
                Constraints constraints = new Constraints(constraintsBuilder);
                OneTimeWorkRequest work = new OneTimeWorkRequest
                        .Builder(DownloadWorker.class)
                        .setConstraints(constraints)
                        .keepResultsForAtLeast(1, TimeUnit.DAYS)
                        .addTag("download")
                        .build();
                fallbackScheduler.enqueueUniqueWork("download_work", rejectNew, work);
            }
        }
    }

    /**
     * Schedules a license verification worker.
     * @param errorCode                     the error to handle.
     */
    public void scheduleLicenseVerifier(int errorCode) {
        // APPEND_OR_REPLACE chains a new error after a pending verifier instead of dropping it.
        ExistingWorkPolicy replace = ExistingWorkPolicy.APPEND_OR_REPLACE;

        if (Logger.isLoggable(3)) {
            Logger.data.d("Handling the license error: " + errorCode);
        }
        // Codes 1 to 10 get a verifier run 60 seconds later on a connected network. Code 0 is only
        // logged at debug level, and any other value only produces a warning.
        switch (errorCode) {
            case 0:
                if (Logger.isLoggable(3)) {
                    Logger.data.d("License verifier scheduled but license ok, taking no action");
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                Constraints.Builder cb = new Constraints.Builder();
                cb.requiredNetworkType = NetworkType.CONNECTED;
                Constraints c = new Constraints(cb);
                WorkRequest.Builder wb = new OneTimeWorkRequest
                        .Builder(LicenseVerificationWorker.class)
                        .setConstraints(c);

                HashMap<String, Object> values = new HashMap<>();
                values.put("error", errorCode);
                Data data = new Data(values);
                // serialized only to enforce the data size limit
                Data.toByteArrayInternal(data);
                wb.setInputData(data);

                OneTimeWorkRequest work = (OneTimeWorkRequest) wb.setInitialDelay(60, TimeUnit.SECONDS).build();
                if (workManager != null) {
                    workManager.enqueueUniqueWork("VirtuosoLicenseWorker", replace, work);
                } else if (fallbackScheduler != null) {
                    fallbackScheduler.enqueueUniqueWork("VirtuosoLicenseWorker", replace, work);
                }
                break;
            default:
                Logger.data.w("SDK cannot handle license error: " + errorCode);
                break;
        }
    }

    /**
     * Schedules the workers needed at startup
     */
    public void scheduleStartupWorkers() {
        ScheduledRequestWorker.scheduleDelayedSync(appContext, false, 60L);
        ExpiryWorker.scheduleNextExpiry(appContext);
        DrmRefreshWorker.reschedule(appContext);
        if (adsEnabled) {
            AdRefreshWorker.reschedule(appContext);
            AdRefreshWorker.scheduleInactiveCleanup(appContext);
        }
        if (playlistEnabled) {
            PlaylistWorker.processPlaylists(appContext, true);
        }
        scheduleDownloadIfRequired();
    }

    /**
     * Scheduler for reset wait work
     */
    public void schedulePushPermissionReset() {
        OneTimeWorkRequest work = new OneTimeWorkRequest
                .Builder(PermissionResetWorker.class)
                .keepResultsForAtLeast(1, TimeUnit.DAYS)
                .build();
        // Shares "VirtuosoPermReset" with scheduleSettingsPermissionReset. APPEND queues this
        // after any pending reset instead of replacing it.
        if (workManager != null) {
            workManager.enqueueUniqueWork("VirtuosoPermReset", ExistingWorkPolicy.APPEND, work);
        } else if (fallbackScheduler != null) {
            fallbackScheduler.enqueueUniqueWork("VirtuosoPermReset", ExistingWorkPolicy.APPEND, work);
        }
    }

    /**
     * Schedule the resumption of permission requests, note that the scheduler picks
     * specific flags rather than any.
     * @param flags                     the flags of what to schedule for
     */
    public void scheduleSettingsPermissionReset(int flags) {
        ExistingWorkPolicy replace = ExistingWorkPolicy.APPEND_OR_REPLACE;
        // Work is scheduled only when at least one of the bits 0x40, 0x80, 0x100 or 0x200 is set.
        // For example, flags 0x41 schedules and 0x01 does nothing. The whole flags value is passed
        // on, other bits included.
        if ((flags & 0x80) > 0
                || (flags & 0x40) > 0
                || (flags & 0x200) > 0
                || (flags & 0x100) > 0) {
            HashMap<String, Object> values = new HashMap<>();
            values.put("withFlags", Boolean.TRUE);
            values.put("flags", flags);
            Data data = new Data(values);
            // serialized only to enforce the data size limit
            Data.toByteArrayInternal(data);
            OneTimeWorkRequest work = new OneTimeWorkRequest
                    .Builder(PermissionResetWorker.class)
                    .keepResultsForAtLeast(1, TimeUnit.DAYS)
                    .setInputData(data)
                    .build();
            if (workManager != null) {
                workManager.enqueueUniqueWork("VirtuosoPermReset", replace, work);
            } else if (fallbackScheduler != null) {
                fallbackScheduler.enqueueUniqueWork("VirtuosoPermReset", replace, work);
            }
        }
    }

    /**
     * Posts a download check, then schedules an ads cleanup when requested and
     * processes the playlists when that feature is enabled.
     *
     * @param downloadTriggerMode   true to also schedule an ads cleanup
     */
    public void triggerDownloadDeleteActions(boolean downloadTriggerMode) {
        // The download check goes through CommonUtil.post instead of running inline.
        // downloadTriggerMode only decides the ads cleanup, which itself does nothing when ads are
        // disabled.
        Runnable r = this::scheduleDownloadIfRequired;
        CommonUtil.post(r);
        if (downloadTriggerMode) {
            scheduleAdsCleanup();
        }
        if (playlistEnabled) {
            PlaylistWorker.processPlaylists(appContext, false);
        }
    }

    /**
     * Constructor
     *
     * @param forceFallback true to force the use of the fallback scheduler
     */
    public WorkManagerTaskScheduler(boolean forceFallback) {
        // After construction exactly one of workManager and fallbackScheduler is non-null, and
        // most scheduling methods branch on that.
        if (forceFallback) {
            workManager = null;
            fallbackScheduler = RemoteWorkManager.getInstance(assetHelper.getAppContext());
        } else {
            workManager = WorkManager.getInstance(assetHelper.getAppContext());
            fallbackScheduler = null;
        }
        CommonUtil.ManifestSettingsHelper settingsHelper = CommonUtil.getSettingsHelper();
        // Feature flags are captured once here. Later setting changes are not seen by this
        // instance, except the ads check in canScheduleDownload.
        playlistEnabled = settingsHelper.playlistFeatureEnabled;
        adsEnabled = settingsHelper.adsFeatureEnabled;
    }

    /**
     * Scheduler used instead of the work manager when the fallback is forced
     */
    public final RemoteWorkManager fallbackScheduler;

    /**
     * Cancels the unique download work. Used to test Workmanager downloads
     */
    static public void testCancelDownloadWorker() {
        // Static, so it ignores any forced fallback and always cancels through WorkManagerImpl.
        // The cancel runs on the work manager's background executor, not on the calling thread.
        Context context = CommonUtil.getDIAssetHelper().getAppContext();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelUniqueWork("download_work");
    }

    /**
     * Forces scheduling of a download process. Used to test Workmanager downloads
     * @param allowCellData   true to schedule through the fallback scheduler
     * @param replace         true to replace existing download work instead of appending
     */
    public void testScheduleDownloadWorker(boolean allowCellData, boolean replace) {
        ExistingWorkPolicy replaceExisting = ExistingWorkPolicy.REPLACE;
        ExistingWorkPolicy addNew = ExistingWorkPolicy.APPEND;
        Context context = CommonUtil.getDIAssetHelper().getAppContext();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(constraintsBuilder);
        // Unlike the other download requests, this one has no "download" tag. allowCellData only
        // picks the RemoteWorkManager path; the network constraint is CONNECTED either way.
        OneTimeWorkRequest work = new OneTimeWorkRequest
                .Builder(DownloadWorker.class)
                .setConstraints(constraints)
                .keepResultsForAtLeast(1, TimeUnit.DAYS)
                .build();
        if (allowCellData) {
            RemoteWorkManager.getInstance(context).enqueueUniqueWork("download_work", (replace ? replaceExisting : addNew), work);
        } else {
            WorkManager.getInstance(context).enqueueUniqueWork("download_work", (replace ? replaceExisting : addNew), work);
        }
    }

}
