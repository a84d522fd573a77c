/*
 * Schedules and runs background playlist processing through WorkManager. processPlaylists picks
 * one of three routes depending on which process it runs in: RemoteWorkManager, local WorkManager,
 * or an update sent to a content provider. The scheduled request uses the unique name
 * "process_playlists" and carries a startup flag. It waits 5 seconds and is constrained to
 * battery-not-low and an unmetered network. When the worker runs, it does either startup cleanup
 * or pending-item processing, depending on that flag.
 */
package com.briridor.virtuososdk.autodownload;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.database.impl.provider.WorkManagerTasks;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.briridor.common.utility.CommonUtil.ProcessUtilities;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.multiprocess.RemoteWorkManager;

/**
 * Worker which processes playlist operations.
 */
public class PlaylistWorker extends VirtuosoBaseWorker
{
    /**
     * Key used both in the work input Data and in the ContentValues sent to the content provider.
     */
    public static final String STARTUP_PROCESSING = "startup";
    public static final String PLAYLISTS_ENABLED_FLAG = "com.briridor.virtuososdk.autodownload.enabled";

    /**
     * Both fields are read once, at construction, so a settings change made after the worker is
     * created does not affect this run.
     */
    public IInternalPlaylistManager playlistManager;
    public boolean playlistFeatureEnabled;

    public PlaylistWorker(Context context, WorkerParameters workerParams)
    {
        super(context, workerParams);
        playlistManager = CommonUtil.getDIAssetHelper().getPlaylistManager();
        playlistFeatureEnabled = CommonUtil.getSettingsHelper().playlistFeatureEnabled;
    }

    /**
     * v1 selects RemoteWorkManager when true and the local WorkManager otherwise.
     */
    public static void internalProcessPlaylists(Context context, boolean startup, boolean v1)
    {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.requiresBatteryNotLow = true;
        constraintsBuilder.requiredNetworkType = NetworkType.UNMETERED;
        Constraints constraints = new Constraints(constraintsBuilder);
        Map<String, Object> inputData = new HashMap<>();
        inputData.put(STARTUP_PROCESSING, startup);
        Data data = new Data(inputData);
        Data.toByteArrayInternal(data);
        // The tag added here is the one doWork checks before doing anything.
        OneTimeWorkRequest worker = new OneTimeWorkRequest.Builder(PlaylistWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("process_playlists")
                .setInitialDelay(5L, TimeUnit.SECONDS)
                .build();
        // With REPLACE, any unfinished request under the same name is cancelled and swapped for
        // this one. Repeated calls therefore leave one request, with the latest startup flag and a
        // fresh 5-second delay.
        if (v1)
        {
            RemoteWorkManager.getInstance(context).enqueueUniqueWork("process_playlists", ExistingWorkPolicy.REPLACE, worker);
        }
        else
        {
            WorkManager.getInstance(context).enqueueUniqueWork("process_playlists", ExistingWorkPolicy.REPLACE, worker);
        }
    }

    /* Queues playlist processing through the scheduler selected for this context. */
    public static void processPlaylists(Context context, boolean startupProcessing)
    {
        ProcessUtilities.AppProcessResult driver = ProcessUtilities.inMainAppProcess(context);
        if (driver == ProcessUtilities.AppProcessResult.REMOTE_PROCESS) {
            internalProcessPlaylists(context, startupProcessing, true);
        } else if (driver == ProcessUtilities.AppProcessResult.MAIN_PROCESS) {
            internalProcessPlaylists(context,  startupProcessing, false);
        } else {
            // Neither process kind matched, so the flag is handed to the provider at
            // PLAYLIST_PROCESS_URI through update instead of being scheduled here.
            ContentResolver resolver = context.getContentResolver();
            ContentValues cv = new ContentValues();
            cv.put(STARTUP_PROCESSING, startupProcessing);
            resolver.update(WorkManagerTasks.PLAYLIST_PROCESS_URI(context), cv, null, null);
        }
    }

    @Override
    public ListenableWorker.Result doWork()
    {
        // When the feature is off, the worker reports success without doing anything, so
        // WorkManager does not retry it.
        if (!playlistFeatureEnabled)
        {
            return new ListenableWorker.Result.Success();
        }
        Set<String> tags = getTags();
        if (tags.contains("process_playlists")) {
            // if start up processing then do start up cleanup
            if (getInputData().getBoolean(STARTUP_PROCESSING, false))
            {
                // A startup run does only these two calls, in this order; pending items are not
                // processed in the same run.
                playlistManager.clearAllCreateInProcess();
                playlistManager.fixCreateFailedItems(false);
            }
            else
            {
                playlistManager.processPendingItems();
            }
            return new ListenableWorker.Result.Success();
        }
        // Work without the "process_playlists" tag is reported as a failure.
        return new ListenableWorker.Result.Failure();
    }
}
