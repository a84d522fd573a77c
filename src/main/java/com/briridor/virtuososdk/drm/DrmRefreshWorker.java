/*
 * Schedules and runs background DRM license refreshes for downloaded assets through WorkManager.
 * The static reschedule and manualRefresh entry points pick the remote or local work manager by
 * process, or forward the request to a content provider when the process is neither.
 * rescheduleInternal scans segment rows for the earliest retry time and enqueues one delayed,
 * tagged request. manualRefreshInternal enqueues an immediate request that carries one asset uuid.
 * When a request runs, doWork refreshes either that single asset or, if automatic renewal is
 * enabled, every due asset found by getFilesToRefresh, with files rebuilt from provider cursors by
 * findFileByUuid.
 */
package com.briridor.virtuososdk.drm;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.WorkManagerTasks;
import com.briridor.virtuososdk.interfaces.toolkit.InterfaceFactory;
import com.briridor.virtuososdk.internal.impl.CommonSettingsImpl;
import com.briridor.virtuososdk.internal.impl.LicenseManagerFactoryImpl;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.briridor.common.utility.CommonUtil.ProcessUtilities;
import com.briridor.common.utility.Logger;
import androidx.work.multiprocess.RemoteWorkManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Worker task run at the end of DRM license validity window
 */
public class DrmRefreshWorker extends VirtuosoBaseWorker {

    public DrmRefreshWorker(Context context, WorkerParameters params)
    {
        super(context, params);
    }

    // ListenableWorker

    @Override
    public Result doWork() {

        Context context = getApplicationContext();

        try
        {
            // The clock is resumed for the whole run and paused in the finally block, which runs
            // on every return path, including the early successes below.
            clock.onResume();
            // Requests from manualRefreshInternal carry this tag and the uuid under the matching
            // input key. This path ignores the renewal setting and reports success even when no
            // file matches the uuid.
            if (getTags().contains("manual refresh asset"))
            {
                String uuid = getInputData().getString("manual refresh asset uuid");
                IEngVSegmentedFile f = findFileByUuid(uuid);
                if (f != null) f.refreshLicenses(context);
                return new Result.Success();
            }
            if(settings.isAutomaticDrmLicenseRenewalEnabled()) {
                // Before a batch refresh, the shared utility is given settings wrapped from this
                // worker's settings. A license manager factory is installed only if none is set
                // yet, so an existing factory is kept.
                com.briridor.common.utility.CommonUtil.setCommonSettings(new CommonSettingsImpl(settings));
                if(com.briridor.common.utility.CommonUtil.getLicenseManagerFactory() == null)
                {
                    com.briridor.common.utility.CommonUtil.setLicenseManagerFactory(new LicenseManagerFactoryImpl());
                }
                ArrayList<IEngVSegmentedFile> files = getFilesToRefresh();
                // An exception from one refresh stops the loop, so later files in the list are
                // skipped and the run ends as a failure.
                for(IEngVSegmentedFile f: files)
                {
                    if(Logger.isLoggable(Log.DEBUG))
                    {
                        Logger.log.debug("Refreshing DRM license for assetid " + f.getAssetId(), new Object[]{});
                    }
                    f.refreshLicenses(context);
                }
            } else {
                if(Logger.isLoggable(Log.DEBUG))
                {
                    Logger.log.debug("Automatic license renewal disabled.", new Object[]{});
                }
                return new Result.Success();
            }
        }
        catch (Exception e)
        {
            // Failure is returned rather than retry, so WorkManager does not run this request
            // again on its own.
            Logger.log.error("Error in worker for drm refresh: " + e.getMessage(), new Object[0]);
            return new Result.Failure();
        } finally {
            if (clock != null) clock.onPause();
        }

        return new Result.Success();
    }

    /**
     * Returns a File object for the given UUID
     * @param uuid
     * @return File object, or null if not found
     */
    public final IEngVSegmentedFile findFileByUuid(String uuid)
    {
        Context context = getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        String authority = CommonUtil.getAuthority(context);
        Cursor c = null;
        IEngVSegmentedFile f = null;
        try {
            // Only the first row matching the uuid is used; a null cursor or an empty result
            // leaves the return value null.
            c = resolver.query(File.FileColumns.CONTENT_URI(authority), File.FULL_PROJECTION, "uuid=?",new String[]{uuid},null);
            if (c != null) {
                if (c.moveToFirst())
                {
                    f = (IEngVSegmentedFile) InterfaceFactory.virtuosoSegmented(c);
                }
            }

        }
        finally
        {
            // Closing in finally frees the cursor even when the query or the file construction
            // throws; that exception still reaches the caller.
            if (c != null && !c.isClosed())
                c.close();
        }
        return f;
    }

    /**
     * Methods to reschedule or schedule the worker task
     */

    /**
     * Reschedule the task to run next at the proper time for the next segment needing to be updated
     * param Context
     */
    public static void reschedule(Context context)
    {
        // a remote process and the main process use the remote and the local work manager; an unknown one goes through the provider
        switch(ProcessUtilities.inMainAppProcess(context))
        {
            case REMOTE_PROCESS:
                rescheduleInternal(true);
                break;
            case MAIN_PROCESS:
                rescheduleInternal(false);
                break;
            default:
            {
                // Try to send message to provider to handle reschedule.
                ContentResolver resolver = context.getContentResolver();
                // Only IllegalArgumentException is caught here, logged as a missing provider; any
                // other exception reaches the caller.
                try {
                    resolver.update(WorkManagerTasks.DRM_CONTENT_URI(context),
                            new ContentValues(),null, null);
                } catch (IllegalArgumentException e)
                {
                    Logger.log.warn("Drm Refresh reschedule failed to locate content provider",e);
                }
            }
        }
    }

    public static void rescheduleInternal(boolean WM_enabled)
    {
        Context context = CommonUtil.getApplicationContext();
        // Without an application context, or with automatic renewal disabled, nothing is enqueued
        // and any refresh already scheduled is left as it is.
        if (context == null) return;

        if (!CommonUtil.getDIAssetHelper().getSettings().isAutomaticDrmLicenseRenewalEnabled()) {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.log.debug("Automatic license renewal disabled.", new Object[]{});
            }
            return;
        }

        ContentResolver res = CommonUtil.getApplicationContext().getContentResolver();
        IInternalSettings settings = CommonUtil.getDIAssetHelper().getSettings();
        String authority = CommonUtil.getDIAssetHelper().getAuthority();

        // Long.MAX_VALUE marks that no segment row was read and stays unless the loop sees at
        // least one row.
        long nextTime = java.lang.Long.MAX_VALUE;

        Cursor c = null;
        try
        {
            String[] projection = new String[]
                    {
                            "errorType",
                            "modifyTime"
                    };
            // The same segment fileType filter is used by getFilesToRefresh.
            String where = "fileType=7";
            c = res.query(FileSegment.SegmentColumns.CONTENT_URI(authority), projection, where, null, null);
            if (c != null)
            {
                boolean next = c.moveToFirst();
                while(next)
                {
                    int type = c.getInt(0);
                    long modifyTime = c.getLong(1);
                    long retryDelta;
                    // Each errorType maps to a retry delay in seconds. With the QA refresh time
                    // setting on, every type uses 10 minutes instead.
                    switch (type)
                    {
                        case 5:
                            if (!settings.QADRMRefreshTimeEnabled()) {
                                retryDelta = 2 * 60 * 60; // 2 hours
                            } else {
                                retryDelta = 10 * 60;
                            }
                            break;
                        case 10:
                            if (!settings.QADRMRefreshTimeEnabled()) {
                                retryDelta = 2 * 24 * 60 * 60; // 2 days
                            } else {
                                retryDelta = 10 * 60;
                            }
                            break;
                        case 14:
                            if (!settings.QADRMRefreshTimeEnabled()) {
                                retryDelta = 4 * 60 * 60; // 4 hours
                            } else {
                                retryDelta = 10 * 60;
                            }
                            break;
                        default:
                            if (!settings.QADRMRefreshTimeEnabled()) {
                                retryDelta = 60 * 60; // 1 hour
                            } else {
                                retryDelta = 10 * 60;
                            }
                            break;
                    }
                    // Keeps the earliest retry time across all rows. Example with QA off: a type 5
                    // row modified at 1000 gives 1000 + 7200 = 8200. That beats a default-type row
                    // modified at 8000, which gives 8000 + 3600 = 11600.
                    long retryTime = modifyTime + retryDelta;
                    if(retryTime < nextTime) nextTime = retryTime;
                    next = c.moveToNext();
                }
            }
        }
        finally
        {
            if (c != null && !c.isClosed()) c.close();
        }

        if (nextTime != java.lang.Long.MAX_VALUE)
        {
            long delay;
            long now = new VirtuosoDIClockHelper().getClock().time();

            delay = nextTime - now;

            // A due or overdue time still waits 60 seconds. For example, nextTime 8200 at now 9000
            // gives -800, which is replaced by 60.
            if (delay <= 0) delay = 60;

            if (Logger.isLoggable(Log.DEBUG)) Logger.log.debug(
                    "Rescheduling drm refresh task with delay " + delay, new Object[]{});

            // The scheduled refresh waits for a connected network and a battery that is not low.
            Constraints.Builder constraintBuilder = new Constraints.Builder();
            constraintBuilder.requiredNetworkType = NetworkType.CONNECTED;
            constraintBuilder.requiresBatteryNotLow = true;
            Constraints constraints = new Constraints(constraintBuilder);

            // The delay is applied in seconds, matching the second-based retry deltas added to
            // modifyTime above.
            OneTimeWorkRequest w = new OneTimeWorkRequest.Builder(DrmRefreshWorker.class).setInitialDelay(delay, TimeUnit.SECONDS).setConstraints(constraints).addTag("drmrefresh").build();

            if(WM_enabled) {
                RemoteWorkManager wm = RemoteWorkManager.getInstance(context);
                // Cancelling by tag before enqueueing replaces any pending drmrefresh request in
                // this work manager, so each call resets the delay.
                wm.cancelAllWorkByTag("drmrefresh");
                wm.enqueue(w);
            } else {
                WorkManager w_m = WorkManager.getInstance(context);
                w_m.cancelAllWorkByTag("drmrefresh");
                w_m.enqueue(w);
            }
        }
        else
        {
            if (Logger.isLoggable(Log.DEBUG)) Logger.log.debug(
                    "Not rescheduling drm refresh because there are no assets with drm to refresh",
                    new Object[]{});
        }
    }


    /**
     * Gets all file objects with DRM licenses that should have licenses refreshed.
     *
     * @return ArrayList of File objects
     */
    public final ArrayList<IEngVSegmentedFile> getFilesToRefresh()
    {
        Context context = getApplicationContext();
        ContentResolver res = context.getContentResolver();

        ArrayList<IEngVSegmentedFile> files = new ArrayList<>();
        String[] projection = new String[]
                {
                        "parentUuid",
                        "errorType",
                        "modifyTime",
                };



        // Thresholds below are in seconds and are compared directly against this clock value and
        // the stored times.
        long currentTime = clock.time();
        long completeDelay = 60 * 60 * 24 * 2; // 2 days
        long errorDelay = 60 * 60; // 1 hour

        if (settings.QADRMRefreshTimeEnabled()) {
            completeDelay = 10 * 60L; // 10 minutes;
            errorDelay = 10 * 60L; // 10 minutes;
        }


        long completeExpiration = currentTime - completeDelay;
        long errorExpiration = currentTime - errorDelay;

        // The query keeps two kinds of rows: errorType 10 rows whose completeTime is at least
        // completeDelay old, and rows of any errorType other than 1 whose modifyTime is at least
        // errorDelay old. The switch below then narrows types 5 and 14 further.
        String where = "fileType=7 AND ((errorType = 10 AND completeTime <=? ) OR (errorType <> 1 AND modifyTime <=? ))";

        String params[] = new String[2];
        params[0] = Long.toString(completeExpiration);
        params[1] = Long.toString(errorExpiration);

        Cursor c = null;

        Set<String> uuids = new HashSet<>();

        try
        {
            c = res.query(FileSegment.SegmentColumns.CONTENT_URI(authority), projection, where, params, null);
            if (c != null) {
                boolean next = c.moveToFirst();
                while(next) {
                    // get fields
                    int type = c.getInt(1);
                    long modifyTime = c.getLong(2);

                    // decode and choose
                    boolean choose;
                    // Types 5 and 14 need a longer wait since modifyTime than the query's
                    // errorDelay: 2 hours and 4 hours, or 10 minutes in QA mode. Example with QA
                    // off: currentTime 10000 and modifyTime 2000 gives 10000 - 7200 = 2800 >=
                    // 2000, so the row is chosen. Every other type that passed the query is
                    // chosen.
                    switch (type)
                    {

                        case 5:
                            if (settings.QADRMRefreshTimeEnabled()) {
                                choose = (currentTime - 600) >= modifyTime;
                            } else {
                                choose = (currentTime - 7200) >= modifyTime;
                            }
                            break;
                        case 14:
                            if (settings.QADRMRefreshTimeEnabled()) {
                                choose = (currentTime - 600) >= modifyTime;
                            } else {
                                choose = (currentTime - (4 * 60 * 60)) >= modifyTime;
                            }
                            break;
                        default:
                            choose = true;
                            break;
                    }

                    // choose
                    if (choose)
                    {
                        String fileUuid = c.getString(0);
                        // Rows can repeat a parentUuid, and the set ensures each file is loaded
                        // and refreshed once. A uuid whose file is not found is not recorded, so
                        // it is looked up again on its next row.
                        if (!uuids.contains(fileUuid))
                        {
                            IEngVSegmentedFile f = findFileByUuid(fileUuid);
                            if (f != null)
                            {
                                files.add(f);
                                uuids.add(fileUuid);
                            }
                        }
                    }

                    // next
                    next = c.moveToNext();
                }
            }
        }
        finally
        {
            // close cursor
            if (c != null && !c.isClosed())
                c.close();
        }
        return files;
    }

    /**
     * Manually kick off a license refresh task of the given asset
     * @param assetUuid String representing the asset
     */
    public static void manualRefresh(Context context, String assetUuid)
    {
        // a remote process and the main process use the remote and the local work manager; an unknown one goes through the provider
        switch(ProcessUtilities.inMainAppProcess(context))
        {
            case REMOTE_PROCESS:
                manualRefreshInternal(assetUuid, true);
                break;
            case MAIN_PROCESS:
                manualRefreshInternal(assetUuid, false);
                break;
            default:
            {
                // Try to send message to provider to handle refresh.
                ContentResolver resolver = context.getContentResolver();
                // Unlike reschedule, which sends empty values, this call passes the asset uuid in
                // the values under the key uuid.
                ContentValues values = new ContentValues();
                values.put("uuid", assetUuid);
                try {
                    resolver.update(WorkManagerTasks.DRM_CONTENT_URI(context), values, null, null);
                } catch (Exception e)
                {
                    if(Logger.isLoggable(Log.DEBUG))
                    {
                        Logger.log.debug("Exception is gracefully handled.  Logging for tracking purposes.", e);
                    }
                }
            }
        }
    }

    /**
     * Enqueues an immediate one-time request that needs only a connected network. Earlier manual
     * requests are not cancelled, so repeated calls queue separate refreshes.
     */
    public static void manualRefreshInternal(String assetUuid, boolean WM_enabled) {
        Context context = CommonUtil.getApplicationContext();
        if (context == null) return;

        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder.requiredNetworkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(constraintBuilder);

        HashMap<String, Object> values = new HashMap<>();
        // This input key and the tag added below must match the key and tag that doWork checks.
        values.put("manual refresh asset uuid", assetUuid);

        Data inputData =  new Data(values);
        Data.toByteArrayInternal(inputData);

        OneTimeWorkRequest w = new OneTimeWorkRequest.Builder(DrmRefreshWorker.class).setConstraints(constraints).setInputData(inputData).addTag("manual refresh asset").build();

        // true selects the multi-process RemoteWorkManager, and false selects the in-process
        // WorkManager.
        if(WM_enabled) {
            RemoteWorkManager wm = RemoteWorkManager.getInstance(context);
            wm.enqueue(w);
        } else {
            WorkManager w_m = WorkManager.getInstance(context);
            w_m.enqueue(w);
        }

    }


}
