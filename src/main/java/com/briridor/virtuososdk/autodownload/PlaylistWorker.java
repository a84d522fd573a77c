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

import osn.common.AdsConstants;
import osn.p3.e;
import osn.p3.m;
import osn.p3.n;
import osn.q3.k;
import osn.r0.g;

/**
 * Worker which processes playlist operations.
 */
public class PlaylistWorker extends VirtuosoBaseWorker
{
    /**
     * This key in the input data says whether a run is startup processing.
     */
    public static final String STARTUP_PROCESSING = "startup";
    public static final String PLAYLISTS_ENABLED_FLAG = "com.briridor.virtuososdk.autodownload.enabled";

    public IInternalPlaylistManager playlistManager;
    /**
     * The setting is read once when the worker is built, and doWork uses that value.
     */
    public boolean playlistFeatureEnabled;

    public PlaylistWorker(Context context, WorkerParameters workerParams)
    {
        super(context, workerParams);
        playlistManager = CommonUtil.getDIAssetHelper().getPlaylistManager();
        playlistFeatureEnabled = CommonUtil.getSettingsHelper().playlistFeatureEnabled;
    }

    /**
     * Queues a request under the name process_playlists with the REPLACE policy and an unmetered
     * network constraint. The same string is the tag that doWork requires.
     */
    public static void internalProcessPlaylists(Context context, boolean startup, boolean v1)
    {
        osn.p3.c.a constraintsBuilder = new osn.p3.c.a();
        constraintsBuilder.d = true;
        constraintsBuilder.c = m.UNMETERED;
        osn.p3.c constraints = new osn.p3.c(constraintsBuilder);
        Map<String, Object> inputData = new HashMap<>();
        inputData.put(STARTUP_PROCESSING, startup);
        Data data = new Data(inputData);
        Data.f(data);
        n worker = new n.a(PlaylistWorker.class)
                .f(constraints)
                .i(data)
                .a("process_playlists")
                .h(5L, TimeUnit.SECONDS)
                .b();
        // v1 selects which of the two schedulers receives the request. Both get the same name,
        // policy and request.
        if (v1)
        {
            osn.d4.c.e(context).d("process_playlists", e.REPLACE, worker);
        }
        else
        {
            k.g(context).c("process_playlists", e.REPLACE, worker);
        }
    }

    /* Queues playlist processing through the scheduler selected for this context. */
    public static void processPlaylists(Context context, boolean startupProcessing)
    {
        AdsConstants.SchedulerConfig config = null;
        int driver = g.b(config.getSchedulerType(context));
        if (driver == g.b(3)) {
            internalProcessPlaylists(context, startupProcessing, true);
        } else if (driver == g.b(2)) {
            internalProcessPlaylists(context,  startupProcessing, false);
        } else {
            ContentResolver resolver = context.getContentResolver();
            ContentValues cv = new ContentValues();
            cv.put(STARTUP_PROCESSING, startupProcessing);
            resolver.update(WorkManagerTasks.PLAYLIST_PROCESS_URI(context), cv, null, null);
        }
    }

    @Override
    public ListenableWorker.Result doWork()
    {
        // With the feature off, the run ends at once, returning the same result as a processed run
        // and changing nothing.
        if (!playlistFeatureEnabled)
        {
            return new ListenableWorker.Result.c();
        }
        Set<String> tags = getTags();
        // Runs without the process_playlists tag do no work and return the other result.
        if (tags.contains("process_playlists")) {
            // if start up processing then do start up cleanup
            if (getInputData().b(STARTUP_PROCESSING))
            {
                playlistManager.clearAllCreateInProcess();
                playlistManager.fixCreateFailedItems(false);
            }
            else
            {
                playlistManager.processPendingItems();
            }
            return new ListenableWorker.Result.c();
        }
        return new ListenableWorker.Result.a();
    }
}
