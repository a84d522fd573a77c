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

/**
 * A LiveData which will return the latest details of a given playlist, including its items, as an
 * IPlaylist object. The data is loaded asynchronously on a handler thread and changes
 * will be notified.
 *
 * Use as follows :
 *
 *
 * PlaylistItemsLiveData playlistitemslivedata = new PlaylistItemsLiveData(virtuoso, handlerManager, playlist);
 * playlistitemslivedata.observe(lifecycleOwner, playlist -> {
 *     //Update ui here using the contents of the observer
 * });
 */


public class PlaylistItemsLiveData extends LiveData<IPlaylist> {

    // observe changes to the playlist items - see onActive/onInactive
    public CursorContentObserver contentObserver = null;
    public Context context = CommonUtil.getApplicationContext();
    public BackgroundHandlerManager handlerManager;

    //-----------------------------------------------------------------------------------------
    // Member variables
    //-----------------------------------------------------------------------------------------

    public final IPlaylistManager playlistManager;
    /**
     * Only this playlist's name is used to look up fresh details. The stored object itself is
     * never updated.
     */
    public IPlaylist playlist;

//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------
// Constructor
//-----------------------------------------------------------------------------------------

    public PlaylistItemsLiveData(Virtuoso virtuoso, BackgroundHandlerManager handlerManager, IPlaylist playlist) {

        this.playlistManager = virtuoso.getAssetManager().getPlaylistManager();
        this.handlerManager = handlerManager;
        this.playlist = playlist;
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
        // The observer is built on the background handler, so onChange and the playlist lookup
        // inside it run off the main thread.
        contentObserver = new CursorContentObserver(handlerManager.fetchBackgroundHandler());
        // With notifyForDescendants false, only notifications for the items URI itself trigger a
        // refresh, not those for child URIs.
        context.getContentResolver().registerContentObserver(playlist.getItemsContentUri(), false, contentObserver);
        // The initial refresh gives observers the current playlist without waiting for a content
        // change. It runs on the background handler after contentObserver has been assigned.
        handlerManager.fetchBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                triggerRefresh(PlaylistItemsLiveData.this);
            }
        });
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // The observer is unregistered before the field is cleared, so no further content changes
        // reach it. Then the background handler is released.
        context.getContentResolver().unregisterContentObserver(contentObserver);
        contentObserver = null;
        handlerManager.releaseBackgroundHandler();
    }

    public static void triggerRefresh(PlaylistItemsLiveData liveData) {
        // Calls onChange directly, and onChange ignores both arguments. Does nothing while
        // inactive, when contentObserver is not set.
        CursorContentObserver observer = liveData.contentObserver;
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
         * Whatever find returns for the playlist name, including null, is posted without checks.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Request playlist with latest details
            IPlaylist updatedPlaylistInfo = playlistManager.find(playlist.getName());

            // Post change to update the list with
            postValue(updatedPlaylistInfo);
        }
    }

//-----------------------------------------------------------------------------------------
//endregion
//-----------------------------------------------------------------------------------------

}
