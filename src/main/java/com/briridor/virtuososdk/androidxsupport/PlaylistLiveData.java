package com.briridor.virtuososdk.androidxsupport;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.briridor.virtuososdk.androidxsupport.impl.BackgroundHandlerManager;
import com.briridor.virtuososdk.client.Virtuoso;
import com.briridor.virtuososdk.client.autodownload.IPlaylist;
import com.briridor.virtuososdk.client.autodownload.IPlaylistManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.List;

/**
 * A LiveData which will return a list of details of all the currently registered playlists as a list
 * of IPlaylist objects. The data is loaded asynchronously on a handler thread and changes will be notified.
 *
 * Use as follows :
 *
 * PlaylistLiveData playlistlivedata = new PlaylistLiveData(virtuoso, handlerManager);
 * playlistlivedata.observe(lifecycleOwner, playlist -> {
 *     //Update ui here using the contents of the observer
 * });
 */


public class PlaylistLiveData extends LiveData<List<IPlaylist>> {

    // observe changes to the playlists - see onActive/onInactive
    public CursorContentObserver contentObserver = null;
    /**
     * Content observers are registered through the application context taken once at construction.
     */
    public final Context context = CommonUtil.getApplicationContext();
    public BackgroundHandlerManager handlerManager;

//-----------------------------------------------------------------------------------------
//Member variables
//-----------------------------------------------------------------------------------------
    public final IPlaylistManager playlistManager;

//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------
// Constructor
//-----------------------------------------------------------------------------------------

    public PlaylistLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager) {

        this.playlistManager = virtuoso.getAssetManager().getPlaylistManager();
        this.handlerManager = handlerManager;
    }
//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------
// Observe active/inactive
//-----------------------------------------------------------------------------------------

    @Override
    public void onActive() {

        super.onActive();
        // The observer is built on the background handler, so onChange and findAllPlaylists run
        // off the main thread.
        contentObserver = new CursorContentObserver(handlerManager.fetchBackgroundHandler());
        // With notifyForDescendants false, only notifications for the playlist manager URI itself
        // trigger a refresh, not those for child URIs.
        context.getContentResolver().registerContentObserver(playlistManager.CONTENT_URI(), false, contentObserver);
        // The initial load is posted so observers get the current playlists without waiting for a
        // change. It runs after contentObserver has been assigned.
        handlerManager.fetchBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                triggerRefresh(PlaylistLiveData.this);
            }
        });
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // The observer is unregistered before the field is cleared, so no further changes reach
        // it. Then the background handler is released.
        context.getContentResolver().unregisterContentObserver(contentObserver);
        contentObserver = null;
        handlerManager.releaseBackgroundHandler();
    }

    public static void triggerRefresh(PlaylistLiveData refreshLiveData) {
        // Calls onChange directly, and onChange ignores both arguments. contentObserver is only
        // set while active, so this does nothing when inactive.
        CursorContentObserver observer = refreshLiveData.contentObserver;
        if (observer != null) {
            observer.onChange(false,null);
        }
    }

//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------
// Content observer
//-----------------------------------------------------------------------------------------

    public class CursorContentObserver extends ContentObserver {

        public CursorContentObserver(Handler handler) {
            super(handler);
        }

        /**
         * Each change reloads the full list of playlists rather than applying a diff. The result
         * is posted as returned.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Request list of all registered playlists
            List<IPlaylist> updatedPlaylists = playlistManager.findAllPlaylists();

            // Post the latest playlist information to the observers
            postValue(updatedPlaylists);
        }
    }

//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

}
