package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.briridor.virtuososdk.Common;

public final class Playlist {
	/**
	 * Column order fixes cursor indexes for queries that use this projection. Add new columns at
	 * the end, or update every reader that uses fixed indexes.
	 */
	public static String[] FULL_PROJECTION =
            new String[]{
                    Columns._ID,
                    Columns.PLAYLIST_NAME,
                    Columns.ASSET_ID,
                    Columns.INDEX,
                    Columns.DOWNLOAD_COMPLETE,
                    Columns.PENDING,
                    Columns.DELETED,
                    Columns.EXPIRED,
                    Columns.ITEM_STATE,
                    Columns.PENDING_DATE,
                    Columns.PLAYBACK_DATE
                    };

	public static final class Columns implements BaseColumns 	{
        /**
         * The content:// style URL for this table
         * @exclude
         */
        public static final Uri CONTENT_URI(String authority) {
            // Items live under /internal/playlistitem, while the playlists themselves are under
            // /internal/playlist.
            return Uri.parse("content://" + authority + "/internal/playlistitem");
        }

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of items.
         * @exclude
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.smartqueue";

        /**
         * The MIME type of a {@link #CONTENT_URI} sub-directory of a single playlist item.
         * @exclude
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.smartqueue";

        /**
         * The name of the playlist which is the parent of this item.
         */
        public static final String PLAYLIST_NAME = "queueName";

        /**
         * The ID of the asset.
         */
        public static final String ASSET_ID = "assetId";

        /**
         * The index of the asset in the playlist.
         */
        public static final String INDEX = "assetIndex";

        /**
         * The flag to indicate that the downloads are complete.
         */
        public static final String DOWNLOAD_COMPLETE = "complete";

        /**
         * Pending state.
         */
        public static final String PENDING = "pending";

        /**
         * Deleted state.
         *
         */
        public static final String DELETED = "deleted";

        /**
         * Expired state.
         */
        public static final String EXPIRED = "expired";

        /**
         * Flag to indicate the current state of this playlist item entry
         * @see com.briridor.virtuososdk.Common.PlaylistItemStatus
         */
        public static final String ITEM_STATE = "itemState";

        /**
         * The pending date of the item.
         */
        public static final String PENDING_DATE = "pendingDate";

        /**
         * The playback date of the item.
         */
        public static final String PLAYBACK_DATE = "playbackDate";

        public static final String _ID = "_id";
    }

	/**
	 * Selections with "?" take their arguments in placeholder order. WHERE_NAME_IS_AND_ASSETID_IS
	 * takes the playlist name, then the asset id.
	 */
	public static final class Query {
		public static final String WHERE_NAME_IS = Playlist.Columns.PLAYLIST_NAME+"=?";
		public static final String WHERE_ID_IS = Playlist.Columns._ID+"=?";
		public static final String WHERE_NAME_IS_AND_ASSETID_IS = Playlist.Columns.PLAYLIST_NAME+"=?"
                + " AND "+ Playlist.Columns.ASSET_ID+"=?";
		public static final String WHERE_ASSETID_IS = Playlist.Columns.ASSET_ID+"=?";
		/**
		 * Item states are stored as PlaylistItemStatus ordinals. Reordering that enum therefore
		 * changes the meaning of stored rows and of these clauses.
		 */
		public static final String WHERE_ITEM_STATE_IS_CREATE_IN_PROCESS = Playlist.Columns.ITEM_STATE+"="
                + Common.PlaylistItemStatus.CREATE_IN_PROCESS.ordinal();
		/**
		 * Pending items whose auto-download was cancelled are excluded.
		 */
		public static final String WHERE_ITEM_IS_PENDING = Playlist.Columns.PENDING +"=1 AND "
                + Playlist.Columns.ITEM_STATE+"!="+Common.PlaylistItemStatus.AUTODOWNLOAD_CANCELLED.ordinal();
		public static final String WHERE_ASSETID_IS_AND_CREATED = Playlist.Columns.ASSET_ID+"=?"
                +" AND "+Playlist.Columns.ITEM_STATE+"="+ Common.PlaylistItemStatus.CREATED.ordinal();
	}
	
}
