/*
 * Schedules and runs backplane server requests (download end permission, download removed, asset
 * viewed, and sync) on WorkManager, and forwards other scheduling and lock requests to a content
 * provider through ContentResolver.update on WorkManagerTasks URIs. The static run methods build
 * one-time work requests that need a connected network and carry a tag naming the request. Each
 * request is enqueued as unique work with REPLACE, so a pending request of the same name is
 * swapped out. When WorkManager runs the worker, doWork picks one request from the tags, runs it
 * under a per-type monitor and the sync manager's lock, and turns the outcome into success or
 * retry. The static capture fields are process-wide state set by setCapture and read by doWork.
 */
package com.briridor.virtuososdk.backplane;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.WorkManagerTasks;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.comms.internal.ServerResponse;
import com.briridor.common.utility.Logger;
import osn.text.ErrorFormatter;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Worker that runs the scheduled backplane requests (download end permission, download removed,
 * asset viewed) and the backplane sync, selected by the tags of the work request.
 */
public class ScheduledRequestWorker extends Worker {
    /**
     * @exclude
     */
    public final static String REGISTER_PURPOSE = "REGISTER";
    /**
     * @exclude
     */
    public final static String UNREGISTER_PURPOSE = "UNREGISTER";
    /**
     * @exclude
     */
    public final static String ADVANCED_PERMISSION_PURPOSE = "PERM";
    /**
     * @exclude
     */
    public final static String DOWNLOAD_PERMISSION_PURPOSE = "DOWNLOADER";
    /**
     * @exclude
     */
    public static final String DOWNLOAD_END_PERMISSION = "END_PERMISSION";
    /**
     * @exclude
     */
    public final static String DOWNLOAD_REMOVED = "REMOVED";
    /**
     * @exclude
     */
    public static final String ASSET_VIEWED = "VIEWED";
    /**
     * @exclude
     */
    public final static String RUN_SYNC = "RUN_SYNC";

    public final static int BACKOFF_TIME_MINUTES = 5;

    /**
     * Tells the worker is capturing is enabled. Defaults to false.
     * @exclude
     */
    public static boolean captureEnabled = false;

    /**
     * Tells the worker the purpose of capturing. Defaults to null.
     * @exclude
     */
    public static String capture;

    /**
     * Holds the result of the response received
     * @exclude
     */
    public static List<ServerResponse> responseList;

    /**
     * Creates the worker.
     *
     * @param context       - the application context
     * @param workerParams  - the parameters passed to the worker
     * @exclude
     */
    public ScheduledRequestWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * @exclude
     */
    public static void runForceSyncRequestInternal(Context context, long delaySeconds) {
        WorkManager workManager = WorkManager.getInstance(context);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The network requirement is the only constraint, so the work waits until a connected
        // network is available and is otherwise unrestricted.
        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(constraintsBuilder);

        if (Logger.isLoggable(3)) {
            Logger.log.d("Scheduling sync worker with initial delay: " + (delaySeconds) + " seconds");
        }
        // The force flag travels in the input data and doWork reads it with a default of false;
        // runSyncRequestInternal sets no input data, so its work runs an unforced sync.
        Map<String, Object> params = new HashMap<>();
        params.put("force",true);
        Data inputData = new Data(params);
        Data.toByteArrayInternal(inputData);

        // The exponential backoff starts from WorkManager's default delay and applies whenever
        // doWork returns retry.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduledRequestWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setInputData(inputData).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .addTag(RUN_SYNC)
                .build();
        // The unique name "force" is separate from the RUN_SYNC unique name, so a forced sync does
        // not replace a pending periodic one. Both carry the RUN_SYNC tag, so doWork and
        // cancelSyncRequest treat them alike.
        workManager.enqueueUniqueWork("force", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * @exclude
     */
    @SuppressWarnings("unchecked")
    public static void runSyncRequestInternal(Context context, long delaySeconds) {
        WorkManager workManager = WorkManager.getInstance(context);
        List<WorkInfo> workInfo = null;

        // A zero delay requests the regular sync. If any RUN_SYNC-tagged work is still unfinished
        // (enqueued, running or blocked), the method returns without change. Otherwise the sync is
        // scheduled twelve hours out. Non-zero delays skip this check and are used as given.
        if (delaySeconds == 0) {
            try {
                // look up the existing sync work on the background executor
                ListenableFuture<List<WorkInfo>> runnable = workManager.getWorkInfosByTag(RUN_SYNC);
                // get() blocks the calling thread until WorkManager answers the tag query.
                workInfo = runnable.get();
                if (workInfo.size() > 0) {
                    for (WorkInfo info : workInfo) {
                        // an unfinished sync work already exists, so it is not scheduled again
                        if (!info.getState().isFinished()) {
                            if (Logger.isLoggable(3)) {
                                Logger.log.d("Future work already scheduled for sync, not rescheduling");
                            }
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // If the lookup throws, scheduling goes on as if no sync work existed.
                if (Logger.isLoggable(3)) {
                    Logger.log.d("Issue checking existing worker for sync scheduling");
                }
            }

            // For example, a delay of 0 becomes 43200 seconds here.
            delaySeconds = TimeUnit.HOURS.toSeconds(12);
        }


        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(constraintsBuilder);

        if (Logger.isLoggable(3)) {
            Logger.log.d("Scheduling sync worker with initial delay: " + (delaySeconds) + " seconds");
        }

        // No backoff criteria are set on this request, so a retry of it uses WorkManager's default
        // backoff.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduledRequestWorker.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .addTag(RUN_SYNC)
                .build();
        // REPLACE under the RUN_SYNC name cancels any pending work of that name. With a zero delay
        // this only happens after the check above found every tagged work finished.
        workManager.enqueueUniqueWork(RUN_SYNC, ExistingWorkPolicy.REPLACE,
                request);
    }

    /**
     * @exclude
     */
    public static void runRequestInternal(Context context, String tag) {
        // The tag is both the work tag that doWork dispatches on and the unique work name, so at
        // most one pending request per tag stays enqueued.
        WorkManager workManager = WorkManager.getInstance(context);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(constraintsBuilder);

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ScheduledRequestWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .addTag(tag);
        // Asset-viewed requests start ten seconds after enqueueing. The other tags get no initial
        // delay.
        if(tag.equals(ASSET_VIEWED)) requestBuilder.setInitialDelay(10, TimeUnit.SECONDS);

        OneTimeWorkRequest request = requestBuilder.build();
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Runs the request selected by the tags of this worker: the download end permission request,
     * the download removed request, the asset viewed request or the backplane sync.
     *
     * @return the success result when the request or sync completed, the other result otherwise
     */
    @Override
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result workerResult = ListenableWorker.Result.failure();
        VirtuosoDIClockHelper clockHelper = new VirtuosoDIClockHelper();
        IVirtuosoClock clock = null;
        try {
            Context context = getApplicationContext();
            // The SDK is initialised before the clock and sync manager are fetched from their
            // helpers below.
            CommonUtil.initializeSDK(context.getApplicationContext());
            clock = clockHelper.getClock();
            // The clock is resumed for the length of this work. The finally block pauses it
            // whenever it was obtained, including when an exception is thrown.
            clock.onResume();
            ISyncManager syncManager = CommonUtil.getDIAssetHelper().getSyncManager();
            ServerResponse response = null;
            boolean performedAction = false;
            // Tags are tested in a fixed order: end permission, removed, viewed, then sync. Work
            // carrying several of them runs only the first match. Work with none of them leaves
            // performedAction false and ends in retry.
            if (getTags().contains(DOWNLOAD_END_PERMISSION)) {
                // String constants are interned, so every worker in the process locks the same
                // object and runs of one request type are serialised. The sync manager lock is
                // released in the finally even when the request throws.
                synchronized (DOWNLOAD_END_PERMISSION) {
                    try {
                        if (Logger.isLoggable(3)) {
                            Logger.log.d("Running scheduled download end permission request");
                        }
                        syncManager.getSyncLock();
                        response = DownloadServerComms.downloadComplete(context);
                    } finally {
                        syncManager.releaseSyncLock();
                    }
                }
            } else if (getTags().contains(DOWNLOAD_REMOVED)) {
                synchronized (DOWNLOAD_REMOVED) {
                    try {
                        if (Logger.isLoggable(3)) {
                            Logger.log.d("Running scheduled download removed request");
                        }
                        syncManager.getSyncLock();
                        response = DownloadServerComms.downloadRemoved(context);
                        // Only when capture is enabled with the purpose DOWNLOAD_REMOVED_RESPONSE
                        // is the response handed to BackplaneCapture.
                        if (captureEnabled && capture.equals("DOWNLOAD_REMOVED_RESPONSE")) {
                            Logger.log.d("Saving Server Response...");
                            BackplaneCapture.save(response);
                        }
                    } finally {
                        syncManager.releaseSyncLock();
                    }
                }
            } else if (getTags().contains(ASSET_VIEWED)) {
                synchronized (ASSET_VIEWED) {
                    try {
                        if (Logger.isLoggable(3)) {
                            Logger.log.d("Running scheduled asset viewed request");
                        }
                        syncManager.getSyncLock();
                        response = DownloadServerComms.assetsViewed(context);
                    } finally {
                        syncManager.releaseSyncLock();
                    }
                }
            } else if (getTags().contains(RUN_SYNC)) {
                synchronized (RUN_SYNC) {
                    if (Logger.isLoggable(3)) {
                        Logger.log.d("Running sync " + System.currentTimeMillis());
                    }
                    // A forced run passes (true, false, false) and a plain run passes (false,
                    // true, false), because the second argument is the inverse of the force flag.
                    boolean force = getInputData().getBoolean("force", false);
                    syncManager.runSync(force, !force, false);
                    if (Logger.isLoggable(3)) {
                        Logger.log.d("Running sync complete" + System.currentTimeMillis());
                    }
                    // The sync counts as performed once runSync returns. If it throws, the catch
                    // below turns that into retry.
                    performedAction = true;
                }

            }

            // A null response leaves performedAction false, so the request is retried.
            if (response != null) {
                if (getTags().contains(DOWNLOAD_END_PERMISSION)) {
                    // The request succeeds when the server reported OK or when CommonUtil judges
                    // the download-complete response successful.
                    performedAction = response.getRequestOk() || CommonUtil.downloadCompleteSuccessful(response);
                } else if (getTags().contains(ASSET_VIEWED) || getTags().contains(DOWNLOAD_REMOVED)) {
                    // For viewed and removed requests, a server error whose response data code is
                    // 0 also counts as success.
                    performedAction = response.getRequestOk() || response.getServerError().getResponseData().getCode() == 0;
                }
            }

            // publish our result
            if (performedAction) {
                workerResult = new ListenableWorker.Result.Success();
            } else {
                // Retry makes WorkManager run the work again later under the request's backoff
                // criteria.
                workerResult = new ListenableWorker.Result.Retry();
            }


        } catch (Exception e) {
            // Any exception, including one from SDK initialisation, is logged and becomes retry,
            // not failure.
            Logger.log.e("Error in scheduled request worker: " + e.getMessage(), e);
            workerResult = new ListenableWorker.Result.Retry();
        } finally {
            if (clock != null) clock.onPause();
        }
        return workerResult;
    }

    /**
     * @exclude
     */
    public static void scheduleDownloadEndPermissionRequest(Context context) {

        try {
            // Nothing is enqueued here. An update with empty values goes to the
            // download-end-permission URI of the provider, and any exception is logged and
            // swallowed.
            final ContentResolver resolver = context.getContentResolver();
            resolver.update(WorkManagerTasks.DOWNLOAD_END_PERMISSION_URI(context), new ContentValues(), null, null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling download end permission request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not schedule download end permission request")));
        }
    }

    /**
     * @exclude
     */
    public static void runNowDownloadEndPermissionRequest(Context context) {

        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The run_now flag is the only difference from scheduleDownloadEndPermissionRequest.
            values.put("run_now", true);
            resolver.update(WorkManagerTasks.DOWNLOAD_END_PERMISSION_URI(context), values, null, null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling download end permission request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not run now download end permission request")));
        }
    }

    /**
     * @exclude
     */
    public static void scheduleDownloadRemovedRequest(Context context) {

        try {
            final ContentResolver resolver = context.getContentResolver();
            // This is the same provider pattern as the end permission request, on the download
            // removed URI, with empty values.
            resolver.update(WorkManagerTasks.DOWNLOAD_REMOVED_URI(context), new ContentValues(), null, null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling download removed request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not schedule download removed request")));
        }
    }

    /**
     * @exclude
     */
    public static void runNowDownloadRemovedRequest(Context context) {

        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The run_now flag is the only difference from scheduleDownloadRemovedRequest.
            values.put("run_now", true);
            resolver.update(WorkManagerTasks.DOWNLOAD_REMOVED_URI(context), values, null, null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling download removed request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not schedule download removed request")));
        }
    }

    /**
     * @exclude
     */
    public static void cancelSyncRequest(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);

        if (Logger.isLoggable(3)) {
            Logger.log.d("Cancelling sync schedule with workmanager");
        }
        // Every work tagged RUN_SYNC is cancelled. That covers both the unique RUN_SYNC work and
        // the forced work enqueued under the name force.
        workManager.cancelAllWorkByTag(RUN_SYNC);
    }

    /**
     * @exclude
     * Requests a backplane sync through the backplane sync provider.
     *
     * @param context The context required for interaction with the local database
     * @param force Passed on as the force flag of the sync
     * @param hour The sync interval; negative values are sent as 1
     *
     * @return true if the request was passed on, false on error
     */
    public static boolean scheduleDelayedSync(Context context, boolean force, long hour) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // Negative intervals are clamped to 1. For example, hour -5 sends 1, hour 0 sends 0
            // and hour 6 sends 6, all stored as a long.
            values.put("sync_interval", hour < 0 ? 1L : hour);
            values.put("force", force);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Requesting backplane sync now");
            }
            // True means only that update returned without throwing; the row count it reports is
            // not checked.
            resolver.update(WorkManagerTasks.BACKPLANE_SYNC_URI(context), values, null, null);
            return true;
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not run backplane sync now: ")));
            return false;
        }
    }

    /**
     * @exclude
     * Requests an immediate backplane sync through the backplane sync provider.
     *
     * @param context The context required for interaction with the local database
     * @param force Passed on as the force flag of the sync
     * @param cleanup Passed on as the remind flag of the sync
     * @param resume Passed on as the lockheld flag of the sync
     *
     * @return true if the request was passed on, false on error
     */
    public static boolean scheduleSyncNow(Context context, boolean force, boolean cleanup, boolean resume) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The interval -1 sets this request apart from scheduleDelayedSync, whose clamp never
            // sends a negative value.
            values.put("sync_interval", -1);
            values.put("force", force);
            // The cleanup and resume arguments are sent under the keys remind and lockheld.
            values.put("remind", cleanup);
            values.put("lockheld", resume);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Requesting backplane sync now");
            }
            resolver.update(WorkManagerTasks.BACKPLANE_SYNC_URI(context), values, null, null);
            return true;
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not run backplane sync now: ")));
            return false;
        }
    }

    /**
     * @exclude
     */
    public static void scheduleAssetViewedRequest(Context context) {

        try {
            final ContentResolver resolver = context.getContentResolver();
            // The update carries empty values to the assets viewed URI, and any exception is
            // logged and swallowed.
            resolver.update(WorkManagerTasks.ASSETS_VIEWED_URI(context), new ContentValues(), null, null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling asset viewed request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not schedule asset viewed request")));
        }
    }

    /**
     * @exclude
     */
    public static void scheduleEndRemovalAndViewedRequests(Context context) {

        try {
            final ContentResolver resolver = context.getContentResolver();
            // One update with empty values goes to the all-background-requests URI, not to the
            // three separate request URIs.
            resolver.update(WorkManagerTasks.ALL_BACKGROUND_REQUESTS_URI(context),
                    new ContentValues(),
                    null,
                    null);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Scheduling asset viewed request");
            }
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not schedule asset viewed request")));
        }
    }

    /**
     * @exclude
     */
    public static boolean getSyncLock(Context context, String hash) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The lock is requested from the provider behind SYNC_LOCKER_URI with the caller's
            // hash. A true result means only that the update did not throw.
            values.put("lock", true);
            values.put("hash", hash);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Requesting sync lock");
            }
            resolver.update(WorkManagerTasks.SYNC_LOCKER_URI(context), values, null, null);
            return true;
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not get sync lock: ")));
            return false;
        }
    }

    /**
     * @exclude
     */
    public static boolean releaseSyncLock(Context context, String hash) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // This mirrors getSyncLock with lock set to false on the same URI, keyed by the hash
            // passed in.
            values.put("lock", false);
            values.put("hash", hash);
            if (Logger.isLoggable(3)) {
                Logger.log.d("Requesting release sync lock");
            }
            resolver.update(WorkManagerTasks.SYNC_LOCKER_URI(context), values, null, null);
            return true;
        } catch (Exception e) {
            Logger.log.w(ErrorFormatter.format(e, new StringBuilder("Could not get sync lock: ")));
            return false;
        }
    }

    /**
     * Enables or disables the capture of backplane responses and starts the capture when enabled.
     *
     * @param install Flag to check if the capturing mode is enabled or not
     * @param val Reference to the purpose of the capturing e.g. to capture Download removed response value is "DOWNLOAD_REMOVED_RESPONSE"
     */
    public static void setCapture(boolean install, String val) {
        // Both fields are static, so the setting applies to every worker in the process and is
        // read by doWork on WorkManager's thread.
        captureEnabled = install;
        capture = val;
        // Capture is started only when enabling; disabling just clears the flag and stores the
        // purpose.
        if(install) {
            BackplaneCapture.start();
        }
    }

    /**
     * @return the list of captured server responses
     */
    public static List<ServerResponse> getResponseList(){
        // The shared static list itself is returned, not a copy.
        return responseList;
    }

    /**
     *  Clear the SyncResult list
     */
    public static void clear(){
        // The shared list is emptied in place, so any reference obtained from getResponseList sees
        // it empty as well.
        responseList.clear();
    }
}
