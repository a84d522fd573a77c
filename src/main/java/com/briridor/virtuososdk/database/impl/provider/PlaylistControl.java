package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class PlaylistControl {
    /**
     * Column order fixes cursor indexes for queries that use this projection.
     */
    public static String[] FULL_PROJECTION =
            new String[]{
                    Columns._ID,
                    Columns.PLAYLIST_CONTROL_NAME,
                    Columns.ASSET_HISTORY_CONSIDERED,
                    Columns.PLAYBACK_REQUIRED,
                    Columns.SEARCH_FROM_BEGINNING_ENABLED,
                    Columns.PENDING_COUNT,
                    Columns.STATUS };

    public static final class Columns implements BaseColumns
{

    /**
     * The content:// style URL for this table
     * @exclude
     */
    public static final Uri CONTENT_URI(String authority) {
        // The playlist rows; their items are at /internal/playlistitem.
        return Uri.parse("content://" + authority + "/internal/playlist");
    }

    /**
     * The MIME type of {@link #CONTENT_URI} providing a directory of smart queues.
     * @exclude
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.smartqueuecontrol";

    /**
     * The MIME type of a {@link #CONTENT_URI} sub-directory of a single smart queue.
     * @exclude
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.smartqueuecontrol";

    /**
     * The name of the playlist.
     */
    public static final String PLAYLIST_CONTROL_NAME = "name";

    /**
     * The number of asset in the history that have been considered.
     */
    public static final String ASSET_HISTORY_CONSIDERED = "assetHistory";

    /**
     * The flag to indicate if playback activity is required before a smart queue rule
     * can be triggered.
     */
    public static final String PLAYBACK_REQUIRED = "playbackRequired";

    /**
     * Whether search must complete from the beginning of time before executing rule.
     */
    public static final String SEARCH_FROM_BEGINNING_ENABLED = "searchFromBeginning";

    /**
     * The number of pending items in a smartqueue.
     */
    public static final String PENDING_COUNT = "pendingCount";

    /**
     * The current status of this smart queue.
     */
    public static final String STATUS = "status";

    public static final String _ID = "_id";

}

    public static final class Query {
        public static final String WHERE_NAME_IS = PlaylistControl.Columns.PLAYLIST_CONTROL_NAME+"=?";
        /**
         * Status is matched against the literal 2.
         */
        public static final String WHERE_ASSET_CREATE_FAILED = PlaylistControl.Columns.STATUS+"=2";
        /**
         * Matches playlists holding the given asset. The subquery reads the assetQueue table by
         * Playlist item column names, so this clause depends on those names.
         */
        public static final String WHERE_PLAYLIST_HAS_ASSET_ID = Columns.PLAYLIST_CONTROL_NAME +
                " IN(SELECT "+Playlist.Columns.PLAYLIST_NAME+" FROM assetQueue WHERE "+Playlist.Columns.ASSET_ID+"=?)";
    }
}
