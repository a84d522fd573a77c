/*
 * A content provider that does no data storage and instead serves as an entry point for scheduling
 * and running background work through update calls. On creation it sets the shared application
 * context, takes the authority, asset manager and sync manager from the DI asset helper, starts
 * the work manager and registers each task path under the package name plus
 * ".VirtuosoWorkManager". Each update call maps its URI to a code and hands the ContentValues to
 * the matching DRM, ad, expiry, playlist or scheduled-request worker, or to the sync manager.
 * Feature flags read in onCreate gate the ad and playlist paths. For the three server-request
 * paths, a run-now call is tried under the sync lock, and a background request is scheduled if it
 * fails.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.briridor.common.comms.data.ServerErrorPayload;
import com.briridor.common.comms.data.ServerErrorResponse;
import com.briridor.virtuososdk.ads.AdRefreshWorker;
import com.briridor.virtuososdk.autodownload.PlaylistWorker;
import com.briridor.virtuososdk.backplane.DownloadServerComms;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.comms.internal.ServerResponse;
import com.briridor.common.utility.Logger;
import osn.text.ErrorFormatter;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class VirtuosoWorkManagerInitializer extends ContentProvider{
    /**
     * Codes returned by uriMatcher for the paths registered in onCreate; update switches on them,
     * so each must stay distinct and match its registration.
     */
    static final int EXPIRY_CODE = 1;
    static final int DRM_CODE = 2;
    static final int AD_RESCHED_CODE = 4;
    static final int AD_PROCESS_CODE = 6;
    static final int DOWNLOAD_END_REQUEST_CODE = 8;
    static final int DOWNLOAD_REMOVED_REQUEST_CODE = 9;
    static final int ASSETS_VIEWED_REQUEST_CODE = 10;
    static final int BACKGROUND_REQUEST_CODE = 11;
    static final int BACKPLANE_SYNC_CODE = 12;
    static final int SYNC_LOCK_CODE = 13;
    static final int PLAYLIST_PROCESS_CODE = 14;
    /**
     * Filled in by onCreate from the DI asset helper and passed on to the expiry scheduler; it
     * keeps its prior value if that lookup throws.
     */
    public String authority;
    /**
     * Starts empty and gets its paths in onCreate; match gives NO_MATCH for any URI that was not
     * added, and update treats that as unrecognized.
     */
    public final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    public IInternalAssetManager assetManager;
    /**
     * Stays null if the DI lookup in onCreate fails; the download, sync and lock cases then throw
     * inside update, which returns 0 through its outer catch.
     */
    public ISyncManager syncManager = null;
    /**
     * Set from the manifest settings in onCreate; when false, the ad cases do nothing but update
     * still returns 1.
     */
    public boolean adsEnabled;
    public boolean playlistEnabled;

    /**
     * The provider keeps no table, so delete, getType, insert and query are stubs that return 0 or
     * null.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // A failing DI lookup is only logged, and onCreate still registers the paths and returns
        // true.
        try {
            // Set first so the later CommonUtil calls, including getApplicationContext in update,
            // have a context.
            CommonUtil.setApplicationContext(getContext().getApplicationContext());
            VirtuosoDIAssetHelper assetHelper = CommonUtil.getDIAssetHelper();
            authority = assetHelper.getAuthority();
            assetManager = assetHelper.getAssetManager();
            syncManager = assetHelper.getSyncManager();
        } catch(Exception e) {
            Logger.data.warn(ErrorFormatter.format(e, new StringBuilder("Initialize failed on work manager")));
        }
        Logger.data.info("Initializing workmanager");
        // Outside the try, so an exception here propagates out of onCreate.
        CommonUtil.initializeWorkManager(getContext());
        String providerName = getContext().getApplicationContext().getPackageName() + ".VirtuosoWorkManager";
        uriMatcher.addURI(providerName, "expiry", EXPIRY_CODE);
        uriMatcher.addURI(providerName, "drm", DRM_CODE);
        uriMatcher.addURI(providerName, "ad_resched", AD_RESCHED_CODE);
        uriMatcher.addURI(providerName, "ad_process", AD_PROCESS_CODE);
        uriMatcher.addURI(providerName, "download_end_request", DOWNLOAD_END_REQUEST_CODE);
        uriMatcher.addURI(providerName, "download_removed_request", DOWNLOAD_REMOVED_REQUEST_CODE);
        uriMatcher.addURI(providerName, "assets_viewed_request", ASSETS_VIEWED_REQUEST_CODE);
        uriMatcher.addURI(providerName, "backplane_sync", BACKPLANE_SYNC_CODE);
        uriMatcher.addURI(providerName, "sync_lock", SYNC_LOCK_CODE);
        uriMatcher.addURI(providerName, "playlist_process", PLAYLIST_PROCESS_CODE);
        uriMatcher.addURI(providerName, "background_request", BACKGROUND_REQUEST_CODE);
        // Feature flags are read after the paths are registered and are fixed for the provider's
        // lifetime.
        CommonUtil.ManifestSettingsHelper helper = CommonUtil.getSettingsHelper();
        adsEnabled = helper.adsFeatureEnabled;
        playlistEnabled = helper.playlistFeatureEnabled;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
    
	/**
	 * Returns 1 for a matched path that completes and 0 for an unmatched one; a thrown exception is
	 * logged and also returns 0.
	 */
	@Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Stays true for every matched case, even when a feature flag skips the work or a run-now
        // call fails over to the background; only the default branch or a thrown exception clears
        // it.
        boolean success = true;

        try {
            // Every case except AD_RESCHED and BACKGROUND_REQUEST reads values, so null values on
            // those paths throw and the call returns 0.
            switch (uriMatcher.match(uri)) {
                case DRM_CODE:
                    // a refresh of DRM license is scheduled
                    if(values.containsKey(WorkManagerTasks.DRM_REFRESH_UUID)) {
                        String uuid = values.getAsString(WorkManagerTasks.DRM_REFRESH_UUID);
                        // A present but null or empty UUID skips the refresh entirely rather than
                        // falling back to the reschedule branch.
                        if(!TextUtils.isEmpty(uuid)) {
                            // Refresh DRM for a speficic asset UUID
                            DrmRefreshWorker.manualRefreshInternal(uuid, false);
                        }
                    } else {
                        // With no UUID key, the refresh is rescheduled instead of being aimed at
                        // one asset.
                        DrmRefreshWorker.rescheduleInternal(false);
                    }
                    break;

                case AD_RESCHED_CODE:
                    if (adsEnabled) {
                        // reschedule the ad refresh.
                        AdRefreshWorker.rescheduleInternal(getContext().getApplicationContext());
                    }
                    break;

                case EXPIRY_CODE:
                    // reschedules expired item deletions
                    if(values.containsKey(WorkManagerTasks.RUN_NOW_KEY)) {
                        // Only the key's presence is checked, so run_now set to false still runs
                        // expiry now.
                        ExpiryWorker.runExpiryNowInternal(getContext().getApplicationContext());
                    } else {
                        ExpiryWorker.scheduleNextExpiryInternal(getContext().getApplicationContext(), authority, assetManager);
                    }
                    break;

                case AD_PROCESS_CODE:
                    if (adsEnabled) {
                        // forcibly runs the ad refresh on the supplied assetId.
                        int assetId = values.getAsInteger(WorkManagerTasks.PROCESS_ASSET_ID);
                        AdRefreshWorker.processUpdatedAdsInternal(getContext().getApplicationContext(), assetId);
                    }
                    break;
                case DOWNLOAD_END_REQUEST_CODE:
                    // Declared in the switch scope and reused by the later cases, which each reset
                    // it to false.
                    boolean runBackgroundTask = false;

                    if(values.containsKey(WorkManagerTasks.RUN_NOW_KEY)) {
                        boolean successful = true;
                        try {
                            // The lock is taken inside the try so the finally releases it even
                            // when the server call throws.
                            syncManager.getSyncLock();
                            ServerResponse result = DownloadServerComms.downloadComplete(getContext());
                            if(!result.getRequestOk()) {
                                // A non-ok response still counts as success when
                                // downloadCompleteSuccessful accepts it; otherwise the
                                // END_PERMISSION request is scheduled below.
                                successful = CommonUtil.downloadCompleteSuccessful(result);
                            }
                        } catch (Exception e) {
                            Logger.data.error("Error in run now request worker: " + e.getMessage(), e);
                            successful = false;
                        } finally {
                            syncManager.releaseSyncLock();
                        }
                        if(!successful) {
                            runBackgroundTask = true;
                        }
                    } else {
                        // schedule the task with the background handler
                        runBackgroundTask = true;
                    }
                    if(runBackgroundTask) {
                        // The request type string selects which scheduled request runs;
                        // BACKGROUND_REQUEST sends the same three strings.
                        ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "END_PERMISSION");
                    }
                    break;
                case DOWNLOAD_REMOVED_REQUEST_CODE:
                    // Reset because the variable is shared with the previous case.
                    runBackgroundTask = false;
                    if(values.containsKey(WorkManagerTasks.RUN_NOW_KEY)) {
                        boolean successful = true;
                        try {
                            syncManager.getSyncLock();
                            ServerResponse result = DownloadServerComms.downloadRemoved(getContext());
                            if(!result.getRequestOk()) {
                                // a server error payload with code 0 also counts as success
                                successful = false;
                                // A null response body, a missing error object or a null payload
                                // leaves successful false; for example, a payload code of 3 gives
                                // false and schedules a background REMOVED request.
                                if(result.getResponse() != null) {
                                    ServerErrorResponse errorResponse = result.getServerError();
                                    if(errorResponse != null) {
                                        ServerErrorPayload payload = errorResponse.getResponseData();
                                        successful = payload != null && payload.getCode() == 0;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.data.error("Error in run now request worker: " + e.getMessage(), e);
                            successful = false;
                        } finally {
                            syncManager.releaseSyncLock();
                        }
                        if(!successful) {
                            runBackgroundTask = true;
                        }
                    } else {
                        runBackgroundTask = true;
                    }
                    if(runBackgroundTask) {
                        ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "REMOVED");
                    }
                    break;
                // Same run-now-or-fallback flow as the removed case, but using assetsViewed and
                // the VIEWED request type.
                case ASSETS_VIEWED_REQUEST_CODE:
                    runBackgroundTask = false;
                    if(values.containsKey(WorkManagerTasks.RUN_NOW_KEY)) {
                        boolean successful = true;
                        try {
                            syncManager.getSyncLock();
                            ServerResponse result = DownloadServerComms.assetsViewed(getContext());
                            if(!result.getRequestOk()) {
                                // a server error payload with code 0 also counts as success
                                successful = false;
                                if(result.getResponse() != null) {
                                    ServerErrorResponse errorResponse = result.getServerError();
                                    if(errorResponse != null) {
                                        ServerErrorPayload payload = errorResponse.getResponseData();
                                        successful = payload != null && payload.getCode() == 0;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.data.error("Error in run now request worker: " + e.getMessage(), e);
                            successful = false;
                        } finally {
                            syncManager.releaseSyncLock();
                        }
                        if(!successful) {
                            runBackgroundTask = true;
                        }
                    } else {
                        runBackgroundTask = true;
                    }
                    if(runBackgroundTask) {
                        ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "VIEWED");
                    }
                    break;
                case BACKPLANE_SYNC_CODE:
                    // run the synchronizer
                    long syncInterval = 60*60;
                    if(values.containsKey(WorkManagerTasks.SYNC_INTERVAL)) {
                        syncInterval = values.getAsLong(WorkManagerTasks.SYNC_INTERVAL);
                    }
                    // Only a negative interval runs the sync now; for example, -1 syncs at once
                    // while 0 takes the scheduling branch with an interval of 0.
                    if(syncInterval < 0) {
                        VirtuosoDIClockHelper clockHelper = new VirtuosoDIClockHelper();
                        IVirtuosoClock clock = null;
                        try {
                            // SYNC_LOCK_HELD, SYNC_FORCE and SYNC_REMINDER are unboxed with no
                            // containsKey check, so a run-now request must supply all three; if
                            // lockheld is missing, clock is still null and the finally skips
                            // onPause.
                            boolean lockHeld = values.getAsBoolean(WorkManagerTasks.SYNC_LOCK_HELD);
                            clock = clockHelper.getClock();
                            // Paired with onPause in the finally, so the clock is paused again
                            // even when runSync throws.
                            clock.onResume();
                            if(!clock.trusted() && !lockHeld) {
                                // wait briefly before syncing when the clock is not ready and the lock is not held
                                try {
                                    // An interrupt ends the wait early and the sync goes ahead
                                    // anyway.
                                    Thread.sleep(500);
                                } catch (InterruptedException ignored) {

                                }
                            }
                            boolean forceSync = values.getAsBoolean(WorkManagerTasks.SYNC_FORCE);
                            boolean reminder = values.getAsBoolean(WorkManagerTasks.SYNC_REMINDER);
                            // lockHeld is passed through so the sync manager knows whether the
                            // caller already holds the lock.
                            syncManager.runSync(forceSync, reminder, lockHeld);
                        } finally {
                            if(clock != null) {
                                clock.onPause();
                            }
                        }
                    } else {
                        // restart the alarm repeat
                        boolean forceSync = false;
                        // SYNC_FORCE is optional here, unlike on the run-now branch, and defaults
                        // to a normal sync request.
                        if(values.containsKey(WorkManagerTasks.SYNC_FORCE)) {
                            forceSync = values.getAsBoolean(WorkManagerTasks.SYNC_FORCE);
                        }
                        if(forceSync) {
                            ScheduledRequestWorker.runForceSyncRequestInternal(getContext().getApplicationContext(), syncInterval);
                        } else {
                            ScheduledRequestWorker.runSyncRequestInternal(getContext().getApplicationContext(), syncInterval);
                        }
                    }
                    break;
                case SYNC_LOCK_CODE:
                    // set or release the sync lock
                    boolean lock = values.getAsBoolean(WorkManagerTasks.SYNC_LOCK);
                    String hash = values.getAsString(WorkManagerTasks.LOCK_HASH);
                    if(lock) {
                        syncManager.externalSyncLock(hash);
                    } else {
                        syncManager.externalReleaseSyncLock(hash);
                    }
                    break;
                case PLAYLIST_PROCESS_CODE:
                    if(playlistEnabled) {
                        // The literal key "startup" must be present, or the unboxing throws and
                        // the call returns 0.
                        boolean startup = values.getAsBoolean("startup");
                        // The third argument is always false on this path.
                        PlaylistWorker.internalProcessPlaylists(CommonUtil.getApplicationContext(), startup, false);
                    }
                    break;
                case BACKGROUND_REQUEST_CODE:
                    // send all requests to the background scheduler
                    ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "END_PERMISSION");
                    ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "REMOVED");
                    ScheduledRequestWorker.runRequestInternal(CommonUtil.getApplicationContext(), "VIEWED");
                    break;
                default:
                    // unrecognized
                    success = false;
                    // Unmatched paths are only logged; the caller sees a return value of 0.
                    Logger.data.warn("Unrecognized update in work manager cp");
                    break;
            }
        } catch(Exception e) {
            // Any exception from a case, including null unboxing from missing values, ends up
            // here, so callers get 0 instead of an exception.
            success = false;
            Logger.data.warn(ErrorFormatter.format(e, new StringBuilder("Virtuoso Work was not scheduled succesfully, exception caught: ")));
        }
        // Callers can read the result as a row count of 1 or 0.
        return success ? 1 : 0;
	}
}
