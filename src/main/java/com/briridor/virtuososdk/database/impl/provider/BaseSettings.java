package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

/**
 * A single settings row kept in the SDK's content provider. Subclasses stage changes in
 * {@link #mUpdateValues}; {@link #persist(Context)} writes them and merges them into the loaded
 * {@link #mContentValues}.
 */
public abstract class BaseSettings {

    protected final Context mContext;
    protected final String mAuthority;
    /** The stored row, null until loaded. */
    protected ContentValues mContentValues;
    /** Changes staged since the last persist. */
    protected final ContentValues mUpdateValues = new ContentValues();

    protected BaseSettings(Context context, String authority) {
        mContext = context;
        mAuthority = authority;
    }

    /** The table's URI for the given provider authority. */
    public abstract Uri getSettingsUri(String dbProvider);

    /** The table's columns, in database order. */
    public abstract String[] projection();

    /** Stages the default value of each column in {@link #mUpdateValues}. */
    public abstract void applyDefaults();

    /** Loads the row on first use; false while the provider cannot give one. */
    public synchronized boolean isLoaded() {
        if (mContentValues == null) {
            load();
        }
        return mContentValues != null;
    }

    /** Reads the row; when the table is empty, the defaults are written first. */
    public synchronized void load() {
        ContentResolver resolver = mContext.getContentResolver();
        Uri uri = getSettingsUri(mAuthority);
        ContentValues row = query(resolver, uri);
        if (row == null) {
            ContentValues staged = new ContentValues(mUpdateValues);
            applyDefaults();
            mUpdateValues.putAll(staged);
            resolver.insert(uri, mUpdateValues);
            row = query(resolver, uri);
            if (row != null) {
                mUpdateValues.clear();
            }
        }
        mContentValues = row;
    }

    private ContentValues query(ContentResolver resolver, Uri uri) {
        Cursor cursor = resolver.query(uri, projection(), null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            return row;
        } finally {
            cursor.close();
        }
    }

    /** Writes the staged changes to the provider and into the loaded row. */
    public synchronized void persist(Context context) {
        if (mUpdateValues.size() == 0) {
            return;
        }
        if (!isLoaded()) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        resolver.update(getSettingsUri(mAuthority), mUpdateValues, null, null);
        mContentValues.putAll(mUpdateValues);
        mUpdateValues.clear();
    }
}
