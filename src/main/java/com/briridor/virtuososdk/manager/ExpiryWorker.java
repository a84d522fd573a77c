/*
 * Finds downloaded content whose playback permission has run out, expires it, and keeps one
 * WorkManager job named expiry_work scheduled for the next moment anything changes. doWork runs
 * expireContent, which pages through file rows 250 at a time and passes each row that
 * PermissionManager.canPlay reports as 4 to the asset manager, then always ends by calling
 * scheduleNextExpiry. That method scans the file rows twice through the content resolver, once for
 * the earliest expiry and once for the next start window. It notifies content URIs for rows
 * already due, then enqueues a delayed run, an immediate run or nothing. The static
 * lastExpiryCheck, written when expireContent finishes, keeps runs at least expiryIntervalSeconds
 * apart.
 */
package com.briridor.virtuososdk.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.database.impl.provider.WorkManagerTasks;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.concurrent.TimeUnit;

import com.briridor.virtuososdk.utility.LogConfig;
import com.briridor.common.utility.CommonUtil.ProcessUtilities;
import com.briridor.common.utility.Logger;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Constraints;
import androidx.work.multiprocess.RemoteWorkManager;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Part of the worker's state comes from the base worker: expireContent and doWork read authority,
 * clock, assetManager, registryInstance and appContext, none of which are declared here.
 */
public class ExpiryWorker extends VirtuosoBaseWorker
{
    /**
     * Minimum spacing between expiry runs, in the same seconds unit used for the WorkRequest
     * delays: 5*60 = 300 in debug builds, 10*60 = 600 otherwise.
     */
    public static final long expiryIntervalSeconds = LogConfig.SDK_LOGCONFIG_DEBUG_BUILD ? 5*60 : 10*60;


    /**
     * Set by doWork from the application context before expireContent runs, and expireContent
     * queries through it, so that method needs doWork to have run first on this instance.
     */
    public ContentResolver contentResolver;
    /**
     * Clock time of the last finished expireContent call, static so every scheduling path in the
     * process sees it; while it is 0, earliest is just expiryIntervalSeconds, so the spacing check
     * does not hold back a first run.
     */
    public static long lastExpiryCheck = 0;

    /**
     * Projection shared by every query in this class; expireContent and the first scan look
     * columns up by name, while the start-window scan reads positions 1 and 2 of this array
     * directly, so reordering it changes what that scan reads.
     */
    public static final String[] queryColumns = {
            "_id",
            "errorType",
            "uuid",
            "completeTime",
            "firstPlayTime",
            "ead",
            "eap",
            "startWindow",
            "endWindow",
            "expectedSize",
            "contentLength",
            "filePath",
            "downloadPermissionCode",
            "assetId"
    };

    /**
     * WorkManager constructs the worker reflectively with this signature, so it must stay public
     * with exactly these parameters.
     */
    @SuppressWarnings("WeakerAccess")
    public ExpiryWorker(@NonNull Context context, @NonNull WorkerParameters workerParams)
    {
        super(context,workerParams);
    }

    /**
     * Enqueues an undelayed run in this process under the unique name expiry_work; REPLACE cancels
     * any pending run of that name so only this one stays queued.
     */
    public static void runExpiryNowInternal(Context context)
    {
        WorkManager workManager = WorkManager.getInstance(context);


        Constraints.Builder builder = new Constraints.Builder();
        // The run still waits until the battery is not low, so an immediate run starts at the
        // first moment that constraint holds.
        builder.requiresBatteryNotLow = true;
        Constraints constraints = new Constraints(builder);

        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(ExpiryWorker.class)
                        .setConstraints(constraints)
                        .build();
        workManager.enqueueUniqueWork("expiry_work", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Same request as runExpiryNowInternal, but enqueued through RemoteWorkManager, the
     * multi-process client, instead of the local WorkManager.
     */
    public static void runExpiryNowRemote(Context context)
    {
        RemoteWorkManager workManager = RemoteWorkManager.getInstance(context);


        Constraints.Builder builder = new Constraints.Builder();
        builder.requiresBatteryNotLow = true;
        Constraints constraints = new Constraints(builder);

        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(ExpiryWorker.class)
                        .setConstraints(constraints)
                        .build();
        workManager.enqueueUniqueWork("expiry_work", ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Picks the scheduling route from the process the caller runs in; both direct routes pass
     * replace as true, so a pending expiry_work is superseded.
     */
    public static void scheduleNextExpiry(Context context)
    {
        ProcessUtilities.AppProcessResult provider = ProcessUtilities.inMainAppProcess(context);
        // a remote process schedules through the remote work manager, the main process in this process, an unknown one goes through the content provider
        switch (provider)
        {
            case REMOTE_PROCESS:
                scheduleNextExpiryRemote(context);
                break;

            case MAIN_PROCESS:
                //noinspection ConstantConditions
                VirtuosoDIAssetHelper msgr = CommonUtil.getDIAssetHelper();
                scheduleNextExpiryInternal(context,msgr.getAuthority(), msgr.getAssetManager());
                break;

            default:
                ContentResolver resolver = context.getContentResolver();
                try
                {
                    // For a process that is neither main nor remote, nothing is scheduled here;
                    // the expiry tasks URI receives an empty update instead, and any failure is
                    // swallowed after a debug log.
                    resolver.update(WorkManagerTasks.EXPIRY_CONTENT_URI(context), new ContentValues(), null, null);
                } catch (Exception ex)
                {
                    if (Logger.isLoggable(3))
                    {
                        Logger.log.debug("Exception is gracefully handled.  Logging for tracking purposes.", ex);
                    }
                }
        }
    }

    /**
     * The replace flag picks REPLACE or APPEND for the unique work, and remote picks
     * RemoteWorkManager or WorkManager. The method computes lowExpiry and nextStart, raises change
     * notifications for rows already due, then enqueues a delayed run at the earlier time, an
     * immediate run, or nothing when neither scan found a time.
     */
    public static void scheduleNextExpiry(Context context, String authority, IInternalAssetManager manager, boolean replace, boolean remote)
    {
        // A null context returns before any query; doWork relies on this when appContext could not
        // be obtained.
        if (context == null)
        {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        IVirtuosoClock clock = CommonUtil.getDIAssetHelper().getClock();
        // reloadIfNeeded refreshes the clock before now is taken; the later delay math calls
        // clock.time() again, so now and current can differ by however long the scans took.
        long now = clock.reloadIfNeeded().time();

        // Find the earliest expiry time.
        Cursor c = null;
        // Long.MAX_VALUE means no expiry was found, and every later test compares against it
        // before the value is used.
        long lowExpiry = Long.MAX_VALUE;
        int offset = 0;
        Uri uri = File.FileColumns.CONTENT_URI(authority);
        try
        {
            String limitQuery;
            String eapClause = "(eap>= 0 AND firstPlayTime> 0)";
            String eadClause = "(ead>= 0 AND completeTime> 0)";
            // Only rows that can ever expire are scanned: a bounded end window, an eap with a
            // first play time, or an ead with a completion time. Long.MAX_VALUE is written into
            // the SQL text as a literal.
            String orClause = "(endWindow<" + Long.MAX_VALUE + " OR " + eapClause + " OR " + eadClause + ")";
            String errorClause = "errorType<>11";
            String completeClause = errorClause + " AND " + orClause;

            // Paging is done by appending LIMIT offset, count to the sort column: each page is 250
            // rows ordered by _id, so the third page is LIMIT 500, 250.
            limitQuery = "_id LIMIT " + offset + ", " + 250;
            c = resolver.query(uri, queryColumns, completeClause, null, limitQuery);
            // A null cursor or an empty page ends the scan; every other page advances offset by
            // 250 and queries again.
            while (c != null && c.getCount() > 0)
            {
                c.moveToFirst();

                while (!c.isAfterLast())
                {
                    long completeTime = c.getLong(c.getColumnIndex("completeTime"));
                    long firstPlayTime = c.getLong(c.getColumnIndex("firstPlayTime"));
                    long ead = c.getLong(c.getColumnIndex("ead"));
                    long eap = c.getLong(c.getColumnIndex("eap"));
                    long us = c.getLong(c.getColumnIndex("endWindow"));

                    // Now work out if the download has expired
                    long readyForExpiry = PermissionManager.effectiveExpiry(ead, eap, us, completeTime, firstPlayTime);

                    if(readyForExpiry < lowExpiry)
                    {
                        lowExpiry = readyForExpiry;
                    }

                    c.moveToNext();
                }
                offset += 250;
                limitQuery = "_id LIMIT " + (offset) + ", " + 250;
                // close the cursor before we are about to query again
                c.close();
                c = resolver.query(uri, queryColumns, completeClause, null, limitQuery);
            }
        } catch (SecurityException ex)
        {
            // Without provider permission the scan stops, and lowExpiry keeps whatever minimum the
            // earlier pages had reached, possibly still MAX_VALUE.
            Logger.log.warn("Security exception in nextExpiry");
        }
        finally
        {
            if (c != null && !c.isClosed())
                c.close();
        }



        // The 2 second pad, for example 1300 becoming 1302, is added only to a real result, so the
        // MAX_VALUE sentinel never overflows.
        if (lowExpiry < Long.MAX_VALUE)
        {
            // add 2 seconds of leeway
            lowExpiry = lowExpiry + 2;

            if (Logger.isLoggable(3))
            {
                Logger.log.debug(new StringBuilder("Found next content expiry of ").append(Long.toString(lowExpiry)).toString());
            }
        }

        long nextStart = Long.MAX_VALUE;
        boolean downloadNext = false;
        boolean permissionsWaiting = false;
        boolean ready = false;
        boolean keepSearching = true;
        // Projection position read as each row's time value in the second scan.
        byte valueIndex = 1;
        offset = 0;

        uri = File.FileColumns.CONTENT_URI(authority);

        // The second scan takes rows whose start window differs from their creation time and lies
        // later than 10 seconds before now; with now = 1000 that is startWindow > 990.
        String notCompleteClause = new StringBuilder("errorType<>11 AND startWindow<>creationTime AND startWindow>").append(now - 10).toString();

        // order by start window, 250 rows at a time
        String orderClause = "startWindow ASC LIMIT " + offset + ", " + 250;

        // Perform the basic query

        c = null;
        try
        {

            // Rows come in ascending start-window order, so the first value past now is the
            // smallest future one and the scan can stop there.
            c = resolver.query(uri, queryColumns, notCompleteClause, null, orderClause);
            while (c != null && c.getCount() > 0 && keepSearching)
            {
                c.moveToFirst();

                while (!c.isAfterLast() && keepSearching)
                {
                    long us = c.getLong(valueIndex);
                    int networkEnabledCode = c.getInt(2);
                    // A value at or before now marks the row as due. The code read from projection
                    // position 2 sorts it into deferred (0), downloaded (10) or queue (anything
                    // else), and different rows can set several flags.
                    if (us <= now)
                    {
                        if (networkEnabledCode == 0)
                        {
                            permissionsWaiting = true;
                        }
                        else if (10 == networkEnabledCode)
                        {
                            downloadNext = true;
                        } else
                        {
                            ready = true;
                        }

                    }
                    // need to find the next start time
                    if (us > now && us < nextStart)
                    {
                        // stop at the first future start window
                        keepSearching = false;
                        nextStart = us;
                    }

                    c.moveToNext();
                }
                // continue re-tests the outer loop condition, which is now false, so no further
                // page is fetched and the cursor is closed in finally.
                if (!keepSearching)
                    continue;
                offset += 250;
                orderClause = "startWindow ASC LIMIT " + offset + ", " + 250;
                // close the cursor before we are about to query again
                c.close();
                c = resolver.query(uri, queryColumns, notCompleteClause, null, orderClause);
            }
        } finally
        {
            if (c != null && !c.isClosed())
                c.close();
        }


        // The 5 second nudge applies only to a start window that was found, for example 1200
        // becoming 1205.
        if (nextStart < Long.MAX_VALUE)
        {
            // nudge next start by 5 seconds
            nextStart = nextStart + 5;

            if (Logger.isLoggable(3))
            {
                Logger.log.debug("Found next start window of " + nextStart + " will ret " + Long.toString(nextStart) + "current time is: " + now);
            }
        }
        if (Logger.isLoggable(3))
            Logger.log.debug("will notify queue: " + ready + " downloaded: " + downloadNext + " deferred: " + permissionsWaiting);
        // Each flag notifies its own content URI from the asset manager, so observers registered
        // on the queue, deferred or downloaded URIs are told that rows have become due.
        if (ready || downloadNext || permissionsWaiting)
        {

            if (ready)
            {
                resolver.notifyChange(manager.getQueue().CONTENT_URI(), null);
            }
            if (permissionsWaiting)
            {
                resolver.notifyChange(manager.getDeferred().CONTENT_URI(), null);
            }
            if (downloadNext)
            {
                resolver.notifyChange(manager.getDownloaded().CONTENT_URI(), null);
            }

        }

        // A delayed run is needed when either time is still in the future; for example, now =
        // 1000, lowExpiry = 1302 and nextStart = 1205 take this branch.
        if (((lowExpiry < Long.MAX_VALUE && lowExpiry > now) || (nextStart < Long.MAX_VALUE && nextStart > now)))
        {
            // We need to schedule to run next expiry
            if (nextStart >= lowExpiry)
                nextStart = lowExpiry;
            // The delay is measured from the current clock toward the earlier of nextStart and
            // lowExpiry (1205 in the example, giving about 205); a target already passed becomes 1
            // second instead of zero or negative.
            long tm = (nextStart - clock.time());
            if (tm <= 0)
                tm = 1;

            // If we don't have enough time between this and the last expiry we should wait
            long current = clock.time();
            long earliest = lastExpiryCheck + expiryIntervalSeconds;
            // Enforces the spacing: with lastExpiryCheck = 900 and a 600 interval, earliest is
            // 1500, so a 205 second delay from 1000 becomes 500.
            if ((current + tm) < earliest)
                tm = earliest - current;

            if (Logger.isLoggable(3))
            {
                Logger.log.debug("Scheduling expiry work for " + nextStart + " current time is: " + now + " actual schedule time is: " + (now + tm));
            }
            Constraints.Builder builder = new Constraints.Builder();
            builder.requiresBatteryNotLow = true;
            Constraints constraints = new Constraints(builder);

            OneTimeWorkRequest request =
                    new OneTimeWorkRequest.Builder(ExpiryWorker.class)
                            .setInitialDelay(tm, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build();
            if (remote)
            {
                // When replace is false, APPEND chains this request after the existing expiry_work
                // instead of cancelling it.
                RemoteWorkManager.getInstance(context).enqueueUniqueWork("expiry_work", replace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND, request);
            }
            else
            {
                WorkManager.getInstance(context).enqueueUniqueWork("expiry_work", replace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND, request);
            }
        }
        else if (lowExpiry < Long.MAX_VALUE || nextStart < Long.MAX_VALUE)
        {
            // Reached when a time was found but none lies in the future, such as an expiry that
            // has passed but has not yet been acted on.
            if (Logger.isLoggable(3))
            {
                // found an expiry time in the past.
                Logger.log.debug("scheduleNextExpiry found an expiry time in the past.");
            }

            long earliest = lastExpiryCheck + expiryIntervalSeconds;
            long current = clock.time();
            // Runs immediately only when the spacing window has passed; otherwise it waits out the
            // rest of the window, so earliest 1500 at current 1200 gives a 300 second delay.
            if (current >= earliest)
            {
                if (Logger.isLoggable(3))
                {
                    Logger.log.debug("Running expiry now");
                }
                // The immediate paths always use REPLACE, whatever the replace argument says.
                if (remote)
                {
                    runExpiryNowRemote(context);
                }
                else
                {
                    runExpiryNowInternal(context);
                }
            } else
            {
                if (Logger.isLoggable(3))
                {
                    Logger.log.debug("Insufficient time since last expiry, scheduling for near future");
                }
                long tm = earliest - current;
                if (Logger.isLoggable(3))
                {
                    Logger.log.debug("Scheduling expiry work for " + earliest + " current time is: " + now + " actual schedule time is: " + (now + tm));
                }
                Constraints.Builder builder = new Constraints.Builder();
                builder.requiresBatteryNotLow = true;
                Constraints constraints = new Constraints(builder);

                OneTimeWorkRequest request =
                        new OneTimeWorkRequest.Builder(ExpiryWorker.class)
                                .setInitialDelay(tm, TimeUnit.SECONDS)
                                .setConstraints(constraints)
                                .build();
                if (remote)
                {
                    RemoteWorkManager.getInstance(context).enqueueUniqueWork("expiry_work", replace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND, request);
                }
                else
                {
                    WorkManager.getInstance(context).enqueueUniqueWork("expiry_work", replace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND, request);
                }
            }
        }
    }


    /**
     * Main-process entry: replaces any pending expiry_work and enqueues it on the local
     * WorkManager.
     */
    public static void scheduleNextExpiryInternal(Context context, String contentAuthority, IInternalAssetManager manager)
    {
        scheduleNextExpiry(context, contentAuthority, manager, true, false);
    }


    /**
     * Remote-process entry: the same inputs are fetched from the DI helper, and the request is
     * enqueued through RemoteWorkManager with REPLACE.
     */
    public static void scheduleNextExpiryRemote(Context context)
    {
        //noinspection ConstantConditions
        VirtuosoDIAssetHelper msgr = CommonUtil.getDIAssetHelper();
        scheduleNextExpiry(context, msgr.getAuthority(), msgr.getAssetManager(), true, true);
    }

    /**
     * Expires every row the permission check reports as 4, paging through 250 rows at a time by
     * _id. Unlike the scheduler's filter, this one bounds endWindow by now, so a row whose window
     * is still open is included only through the eap or ead terms.
     */
    public final void expireContent()
    {

        Cursor c = null;
        int offset = 0;
        Uri uri = File.FileColumns.CONTENT_URI(authority);

        boolean expiredAny = false;
        try
        {
            // now is read inside the try, so a clock failure still reaches the finally that
            // records lastExpiryCheck.
            long now = clock.reloadIfNeeded().time();
            String completeClause = "(endWindow<" + now + " OR " + "(eap>= 0 AND firstPlayTime> 0) OR (ead>= 0 AND completeTime> 0)" + ")";
            // errorType<>11 rows only
            completeClause = "errorType<>11" + " AND " + completeClause;

            // Create the limit part - like _id LIMIT 0, 250
            String limitQuery = "_id LIMIT " + offset + ", " + 250;

            c = contentResolver.query(uri, queryColumns, completeClause, null, limitQuery);
            while (c != null && c.getCount() > 0)
            {

                // A fresh cursor sits before its first row, so moveToNext both starts the walk and
                // advances it.
                while (c.moveToNext())
                {
                    String uuid = c.getString(c.getColumnIndex("uuid"));
                    long completeTime = c.getLong(c.getColumnIndex("completeTime"));
                    long firstPlayTime = c.getLong(c.getColumnIndex("firstPlayTime"));
                    long ead = c.getLong(c.getColumnIndex("ead"));
                    long eap = c.getLong(c.getColumnIndex("eap"));
                    long us = c.getLong(c.getColumnIndex("startWindow"));
                    long ue = c.getLong(c.getColumnIndex("endWindow"));

                    // Now work out if the download has expired
                    PermissionManager m = new PermissionManager();
                    int errorType = (int)c.getLong(c.getColumnIndex("errorType"));
                    double expectedSize = c.getDouble(c.getColumnIndex("expectedSize"));
                    double fileSize =  c.getDouble(c.getColumnIndex("contentLength"));
                    // getFileSize chooses the size handed to canPlay from the error type and the
                    // expected and reported lengths.
                    double physicalFileSize = m.getFileSize(errorType, expectedSize, fileSize);
                    String path = c.getString(c.getColumnIndex("filePath"));

                    // canPlay returns a permission code; only 4 acts here, and every other code
                    // leaves the row untouched.
                    int has_permission = m.canPlay(ead, eap, us, ue, completeTime, firstPlayTime,
                            physicalFileSize, path);

                    switch (has_permission)
                    {
                        // expired
                        case 4:
                            try
                            {
                                if (Logger.isLoggable(3))
                                {
                                    Logger.log.debug("Found expired content(" + uuid + ")");
                                }
                                int id = c.getInt(c.getColumnIndex("_id"));
                                // expire works from the row's _id; a failure for one row is logged
                                // and the walk moves on to the next row.
                                assetManager.expire(id);
                                expiredAny = true;

                            } catch (Exception e)
                            {
                                Logger.log.error("Could not expire content(" + uuid + "): " + e.getMessage());
                            }
                            break;


                        default:
                            break;

                    }
                }
                offset += 250;
                limitQuery = "_id LIMIT " + (offset) + ", " + 250;

                c.close();
                c = contentResolver.query(uri, queryColumns, completeClause, null, limitQuery);

            }
            // The flag is written once per run, however many rows expired, and a failure to write
            // it is swallowed so the content that was expired stays expired.
            if (expiredAny)
            {
                // if any content is expired then we need reset integrity checks
                try
                {
                    registryInstance.set("reset_integrity", "reset");
                } catch (Exception e)
                {
                    // failures writing the integrity reset flag are ignored
                }
            }
        } finally
        {
            if (c != null)
                c.close();
            // Recorded even when the run threw, so a failed run still counts toward the spacing
            // the scheduler enforces.
            lastExpiryCheck = clock.time();
        }

    }

    /**
     * Runs one expiry pass and, from finally, always schedules the next one, whichever result is
     * returned.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork()
    {
        ListenableWorker.Result result;

        try
        {
            // the application context may not be set yet
            if (appContext == null)
                appContext = getApplicationContext();

            // Retry returns early, but finally still runs; scheduleNextExpiry then sees a null
            // context and returns at once.
            if (appContext == null)
            {
                Logger.log.debug("Returning retry as application context unavailable");
                return new ListenableWorker.Result.Retry();
            }

            // clock.onResume here is paired with the null-checked onPause in finally, and the
            // resolver must be set before expireContent queries through it.
            clock.onResume();
            contentResolver = (ContentResolver) appContext.getContentResolver();
            clock.reloadIfNeeded();

            if (Logger.isLoggable(3))
            {
                Logger.log.debug("Running expiry check");
            }

            expireContent();

            result = new ListenableWorker.Result.Success();
        } catch (Exception e)
        {
            Logger.log.error("Error in expiry worker: " + e.getMessage(), e);
            // Any exception from expireContent becomes Failure rather than Retry, and the next run
            // is still scheduled.
            result = new ListenableWorker.Result.Failure();
        } finally
        {
            // replace is false, so the new request is appended behind this running one under
            // expiry_work instead of cancelling it; remote is false, so it goes to the local
            // WorkManager.
            scheduleNextExpiry(appContext, authority, assetManager, false, false);
            if (clock != null)
            {
                clock.onPause();
            }
        }

        return result;
    }
}
