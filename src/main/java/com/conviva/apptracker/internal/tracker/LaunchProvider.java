/*
 * Uses a content provider's attach step, which Android runs while the app process starts, to
 * register activity-lifecycle and process-state observers. Loading the class also records a launch
 * timestamp. Every data operation is a no-op that returns null or zero.
 */
package com.conviva.apptracker.internal.tracker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import app.coroutine.StringFormatter;

import com.conviva.api.ProcessObserver;

public class LaunchProvider extends ContentProvider {
    /**
     * Set when the class is initialized, so it reflects the first use of LaunchProvider in the
     * process.
     */
    public static final Long APP_LAUNCH_TIMESTAMP = System.currentTimeMillis();
    private final String TAG = "LaunchProvider";

    public LaunchProvider()
    {
        super();
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);

        // Registration errors are logged rather than propagating out of attachInfo.
        try {
            //Register for ActiivtyLiefcycle Handling.
            ActivityLifecycleHandler.register(context);
            //Register for Process state change notification handling
            ProcessObserver.getInstance().register(context);
        } catch (Exception ex) {
            Logger.e(TAG, StringFormatter.formatException(ex, new StringBuilder("Exception caught in attachInfo :: ")));
        }
    }

    @Override
    public boolean onCreate() {
        // Returning false reports that the provider did not load. The observers were already
        // registered in attachInfo.
        return false;
    }

    @Override
    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {
        return null;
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(
            Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
