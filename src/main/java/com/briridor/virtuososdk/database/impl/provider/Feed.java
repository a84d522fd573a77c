package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import com.briridor.common.utility.Logger;
import osn.strings.StringFormat;
import osn.uri.UriJoiner;

/**
 * Column definition for Virtuoso SDK feed database table.
 */
public final class Feed {

    /**
     * Value used when a field is not set.
     */
    public static final int UNSET = -1;

    /**
     * Feed content table columns.
     */
    public static final class FeedColumns implements BaseColumns {

        /**
         * Gets the base content URI for the Feed table.  includes
         * the clientAuthority of the server for fully specified URIs.
         *
         * @return the base content URI for the Feed table
         */
        public static final Uri CONTENT_URI(String clientAuthority) {
            return UriJoiner.join("content://", clientAuthority, "/feed");
        }

        /**
         * DataStore Id - table column name.
         */
        public static final String _ID = "_id";

        /**
         * creationTime - manifest update tracking
         */
        public static final String CREATION_TIME = "creationTime";

        /**
         * updateTime - manifest update tracking
         */
        public static final String UPDATE_TIME = "udpateTime";

        /**
         * Feed uuid - table column name.
         */
        public static final String FEED_UUID = "feedUuid";

        /**
         * maxItems - maximum number of items belonging to this feed
         */
        public static final String MAX_ITEMS = "maxItems";

        /**
         * downloadSequential - feed is downloaded sequentially
         */
        public static final String FEED_DOWNLOAD_SEQUENTIALLY = "downloadSequentially";


        /**
         * deleteItemsAfter - time for the auto delete policy
         */
        public static final String FEED_DELETE_AFTER_DOWNLOAD = "deleteItemsAfter";


        /**
         * Feed Type - table column name.
         */
        public static final String FEED_TYPE = "feedType";

        /**
         * deleteItems - indicates the deletion policy for items.
         */
        public static final String DELETE_ITEMS = "deleteItems";

        /**
         * Feed pending items flag - indicates that the feed has items to be downloaded.
         */
        public static final String PENDING_ITEMS = "pendingItems";

        /**
         * The desired bit rate of the feed items.
         */
        public static final String BIT_RATE = "bitRate";

        /**
         * The MIME type of this provider.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.feed";

        /**
         * The MIME type of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.feed";
    }

    /**
     * Query setup.
     */
    public static class Query {

        /**
         * Select items by the Feed uuid.
         */
        public static final String WHERE_FEED_UUID_IS = FeedColumns.FEED_UUID + "=?";

        /**
         * Feed pending items - feed has at least one item waiting to be downloaded or
         * updated.
         */
        public static final String WHERE_PENDING_ITEMS = FeedColumns.PENDING_ITEMS + "=1";
    }

    /**
     * Sort clauses for queries
     */
    public static class Sort {

        /**
         * Sort order for pending items, oldest first.
         */
        public static final String PENDING_ITEMS_SORT = FeedColumns.CREATION_TIME + " ASC";
    }

    /**
     * Write helpers that change feed rows through a ContentResolver.
     */
    public static class Transaction {
        /**
         * Sets pendingItems on every feed row whose feedUuid equals the given one. When no row
         * matches, nothing changes and no error is raised here, because the returned row count is
         * not checked.
         */
        public static void markPendingItems(Context context, String clientAuthority,
                                            String feedUuid, boolean hasPendingItems) {
            // Level 4 is checked first so the message string is only built when it will actually
            // be logged.
            if (Logger.isLoggable(4)) {
                String message = StringFormat.concat("marking collection: has pending items: ", feedUuid);
                // No format arguments are passed, because the message is already complete after
                // concatenation.
                Object[] args = new Object[0];
                Logger.logWriter.info(message, args);
            }
            final ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // Stored as 1 or 0 so that Query.WHERE_PENDING_ITEMS, which tests for exactly 1,
            // selects only the feeds marked true.
            values.put(FeedColumns.PENDING_ITEMS, hasPendingItems ? 1 : 0);
            // The uuid fills the single ? in WHERE_FEED_UUID_IS as a bound argument, not as text
            // spliced into the SQL.
            resolver.update(FeedColumns.CONTENT_URI(clientAuthority), values, Feed.Query.WHERE_FEED_UUID_IS, new String[]{feedUuid});
        }
    }
}
