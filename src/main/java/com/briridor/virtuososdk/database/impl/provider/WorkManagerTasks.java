package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;
import android.net.Uri;

import osn.uri.UriJoiner;

/**
 * Utility class that allows work tasks to be requested via a content provider with an appropriate
 * set of contentvalues as specified in this file.
 */
public final class  WorkManagerTasks {
	
	/**
	 * These strings are the ContentValues keys read by VirtuosoWorkManagerInitializer.update();
	 * renaming one silently breaks the matching case.
	 */
	public static final String DRM_REFRESH_UUID = "uuid";
    public static final String PROCESS_ASSET_ID = "asset_id";
    // key used to know if the task should be run now, or whether it should be scheduled for the
    // background workmanager to handle.
    public static final String RUN_NOW_KEY = "run_now";
    /**
     * A long; a negative value means run now, as described on BACKPLANE_SYNC_URI.
     */
    public static final String SYNC_INTERVAL = "sync_interval";
    public static final String SYNC_LOCK = "lock";
    /**
     * Passed to runSync and also skips the 500 ms clock wait.
     */
    public static final String SYNC_LOCK_HELD = "lockheld";
    public static final String SYNC_FORCE = "force";
    public static final String SYNC_REMINDER = "remind";
    public static final String LOCK_HASH = "hash";

	// Triggers the expiry task. Supply RUN_NOW_KEY to run the expiry check now,
	// otherwise the next expiry run is scheduled.
	public static final Uri EXPIRY_CONTENT_URI(Context context) {
	    // Every URI uses the application package name plus ".VirtuosoWorkManager", which must
	    // equal the authority registered in VirtuosoWorkManagerInitializer.onCreate.
	    return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager", "/expiry");
	}

    /**
     * No values are read; the reschedule only happens when the ads feature flag is on.
     */
    public static final Uri AD_RESCHEDULE_CONTENT_URI(Context context) {
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/ad_resched");
    }

	// update the drm information.
	// values to supply: optionally DRM_REFRESH_UUID - String, to refresh a single asset
	public static final Uri DRM_CONTENT_URI(Context context) {
	    // Without DRM_REFRESH_UUID all DRM refreshes are rescheduled; an empty uuid does nothing.
	    return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager", "/drm");
	}

    // forcibly process updated ads for the passed asset id.
    // values to supply: PROCESS_ASSET_ID - int
    public static final Uri AD_PROCESS_CONTENT_URI(Context context) {
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/ad_process");
    }

    // schedules the download end, download removed and assets viewed requests in the background

    public static final Uri ALL_BACKGROUND_REQUESTS_URI(Context context) {
        // Runs the "END_PERMISSION", "REMOVED" and "VIEWED" requests in the background, with no
        // immediate attempt.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/background_request");
    }

    /**
     * Runs the download removed now request
     */
    public static final Uri DOWNLOAD_REMOVED_URI(Context context) {
        // With RUN_NOW_KEY the request is tried at once under the sync lock and queued only on
        // failure; without it, it is queued directly.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/download_removed_request");
    }

    /**
     * Runs the download has finished request
     */
    public static final Uri DOWNLOAD_END_PERMISSION_URI(Context context) {
        // With RUN_NOW_KEY the request is tried at once and falls back to "END_PERMISSION" in the
        // background on failure.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/download_end_request");
    }

    /**
     * Runs the devices has viewed request.
     */
    public static final Uri ASSETS_VIEWED_URI(Context context) {
        // With RUN_NOW_KEY the request is tried at once; only a received error with payload code 0
        // counts as success.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/assets_viewed_request");
    }

    /**
     * Runs the backplane sync task. Use ContentValues with key WorkManagerTasks.SYNC_INTERVAL and a negative
     * value to run the sync now, or any other value to schedule the sync with that interval.
     * Value of SYNC_LOCK_HELD is a boolean can be used to indicate that the lock has already been acquired by the
     * calling process
     *
     */
    public static final Uri BACKPLANE_SYNC_URI(Context context) {
        // Omitting SYNC_INTERVAL schedules with an interval of 3600.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/backplane_sync");
    }

    /**
     * Holds or releases the sync lock. Use ContentValues with the following keys:
     * SYNC_LOCK : boolean - the lock state to set.
     * LOCK_HASH : String - the hash passed to the lock or release call.
     */
    public static final Uri SYNC_LOCKER_URI(Context context) {
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/sync_lock");
    }

    /**
     * Processes playlists. Use ContentValues with the following keys:
     * startup : boolean - passed on to the playlist processing
     */
    public static final Uri PLAYLIST_PROCESS_URI(Context context) {
        // Ignored unless the playlist feature flag is on.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/playlist_process");
    }

    /**
     * Subscriptions sync uri.
     */
    public static final Uri SUBSCRIPTIONS_SYNC_URI(Context context) {
        // VirtuosoWorkManagerInitializer registers no subscriptions paths, so update() on this and
        // the next two URIs matches nothing and returns 0.
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/subscriptions_sync");
    }

    /**
     * Subscriptions seed uri.
     */
    public static final Uri SUBSCRIPTIONS_SEED_URI(Context context) {
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/subscriptions_seed");
    }

    /**
     * Subscriptions scan queue uri.
     */
    public static final Uri SUBSCRIPTIONS_SCAN_QUEUE_URI(Context context) {
        return UriJoiner.join("content://", context.getApplicationContext().getPackageName() + ".VirtuosoWorkManager",
                "/subscriptions_scan");
    }
}
