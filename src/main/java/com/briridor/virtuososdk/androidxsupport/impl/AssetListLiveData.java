/*
 * Keeps a list of segmented assets current for LiveData observers by watching a cursor from the
 * asset provider. When the first activation happens, a content observer is created on a background
 * handler and a refresh is posted. Each refresh queries the provider again, swaps in the new
 * cursor, moves the content-observer registration onto it and posts the filtered list. When
 * activations drop back to zero, the cursor is unregistered and closed and the handler is
 * released. Cursor work happens under this object's lock, because the main thread and the handler
 * thread share these fields.
 */
package com.briridor.virtuososdk.androidxsupport.impl;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.briridor.virtuososdk.client.IAssetProvider;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.interfaces.toolkit.InterfaceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.briridor.common.utility.Logger;

/**
 * Base implementation of custom LiveData classes that present an updated list of assets.  This particular class is
 * specialized for use with segmented assets.
 *
 */
public class AssetListLiveData extends LiveData<List<ISegmentedAsset>> {

    /**
     * Baseline for activeCount: leaving it starts observation, and returning to it ends
     * observation.
     */
    public static final int initialCount = 0;

    /**
     * Counts onActive calls minus onInactive calls. For example, two activations then one
     * deactivation leave 1, so observation continues until the second deactivation brings the
     * count to 0.
     */
    public final AtomicInteger activeCount;
    /**
     * Read by swapCursor and onChange. Once it is false, a refresh already queued on the handler
     * returns without querying.
     */
    public final AtomicBoolean active;
    public Cursor assetsCursor = null;
    public CursorContentObserver contentObserver = null;
    public BackgroundHandlerManager handlerManager;
    public final IAssetProvider assetProvider;

    public AssetListLiveData(IAssetProvider assetProvider, BackgroundHandlerManager handlerManager) {
        this.assetProvider = assetProvider;
        this.handlerManager = handlerManager;
        this.activeCount = new AtomicInteger(initialCount);
        this.active = new AtomicBoolean(false);
    }

    @Override
    public void onActive() {
        super.onActive();
        // Begin observing the database directly on first observation
        if (activeCount.getAndIncrement() == initialCount) {
            active.set(true);
            synchronized (this) {
                // The content observer is created once and kept across later activations, so the
                // same instance is registered on each new cursor.
                if (contentObserver == null) {
                    contentObserver = new CursorContentObserver(handlerManager.fetchBackgroundHandler());
                }
            }
        }
        // Update immediately to the current asset list
        if (contentObserver != null) {
            // Posting runs the first query on the background thread, so observers get the current
            // list without waiting for a database change.
            handlerManager.fetchBackgroundHandler().post(() -> notifyCursorChanged(this));
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Stop observing the database
        if (activeCount.decrementAndGet() == initialCount) {
            active.set(false);
            synchronized (this) {
                if (assetsCursor != null) {
                    try {
                        // Unregistering first stops change notifications from reaching a cursor
                        // that is about to be closed.
                        assetsCursor.unregisterContentObserver(contentObserver);
                    } catch (Exception e) {
                        // Not currently registered - so no need to do anything
                    }
                    handlerManager.releaseBackgroundHandler();
                    assetsCursor.close();
                    // Cleared so that the first refresh after reactivation starts with no cursor,
                    // and swapCursor has nothing old to unregister.
                    assetsCursor = null;
                }
            }
        }
    }

    /**
     * Runs a refresh at once on the calling thread by invoking the content observer's onChange. It
     * needs contentObserver to be set.
     */
    public static void notifyCursorChanged(final AssetListLiveData containerLiveData) {
        containerLiveData.contentObserver.onChange(false,null);
    }

    /**
     * Installs other as the current cursor and returns the previous one for the caller to close.
     * If other is already current it returns null, so the live cursor is not closed. The
     * content-observer registration moves from the old cursor to the new one and is only added
     * while the LiveData is active.
     */
    public Cursor swapCursor(Cursor other) {
        Cursor oldCursor = this.assetsCursor;
        if (other == oldCursor) {
            return null;
        }
        if (oldCursor != null && this.contentObserver != null) {
            try {
                oldCursor.unregisterContentObserver(contentObserver);
            } catch (Exception e) {
                // Not registered
            }
        }
        this.assetsCursor = other; // Assign new cursor
        if (this.assetsCursor != null && this.contentObserver != null && this.active.get()) {
            this.assetsCursor.registerContentObserver(contentObserver);
        }
        return oldCursor;
    }

    /**
     * Observes changes to the content URI for a list cursor so we can update the live data.
     * The LiveData object is notified as soon as it becomes active with an initial call to notifyCursorChanged.
     *
     */
    public class CursorContentObserver extends ContentObserver {

        public CursorContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            List<ISegmentedAsset> updatedList = null;
            // Swap cursor with updated query
            synchronized (AssetListLiveData.this) {
                // Inactive means onInactive has already closed the cursor, so a late refresh must
                // not open a new one.
                if (!active.get()) {
                    return;
                }
                Cursor newCursor = null;
                try {
                    newCursor = assetProvider.getCursor(File.FULL_PROJECTION, null,null);
                    newCursor = swapCursor(newCursor);
                } catch (Exception e) {
                    Logger.log.warn("Handled exception updating data within LiveData list: " + e.getMessage());
                } finally {
                    // After the swap, newCursor holds the replaced cursor, which is closed here.
                    // If the query itself failed, it is null and nothing is closed.
                    if (newCursor != null && !newCursor.isClosed()) {
                        newCursor.close();
                    }
                }
            }

            // Update Asset data points
            synchronized (AssetListLiveData.this) {
                updatedList = new ArrayList<ISegmentedAsset>();
                if (assetsCursor != null) {
                    try {
                        // An empty cursor makes moveToFirst return false, so an empty list is
                        // posted. A null cursor also gives an empty list.
                        boolean nonEmptyCursor = assetsCursor.moveToFirst();
                        int contentTypeIndex = assetsCursor.getColumnIndex("contentType");
                        while (nonEmptyCursor) {
                            int contentType = assetsCursor.getInt(contentTypeIndex);
                            // Only rows whose contentType column equals 4 become segmented assets;
                            // other rows are skipped.
                            if (contentType == 4) {
                                ISegmentedAsset asset = (ISegmentedAsset) InterfaceFactory.virtuosoSegmented(assetsCursor);
                                updatedList.add(asset);
                            }
                            nonEmptyCursor = assetsCursor.moveToNext();
                        }
                    } catch (Exception e) {
                        Logger.log.warn("Could not expand SDK assets into live data from " + assetProvider.CONTENT_URI().toString() + " : " + e.toString());
                        // If there is an exception - we will not update the live data
                        updatedList = null;
                    }
                }
            }
            if (updatedList != null) {
                // This runs on the background handler thread, hence postValue; LiveData then
                // delivers the value to observers on the main thread.
                AssetListLiveData.this.postValue(updatedList);
            }
        }
    }
}
