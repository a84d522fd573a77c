package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Column names and content URI for ad impression rows.
 */
public final class AdImpression
{
    /**
     * Default column set for queries. The array order fixes each column's index in the cursor.
     */
    public static String[] DEFAULT_PROJECTION = new String[] {
            Columns._ID,
            Columns.IMPRESSION_TYPE,
            Columns.IMPRESSION_ID,
            Columns.SENT_TIME,
            Columns.URL
    };

    public static final class Columns implements BaseColumns {
        /**
         * The unique ID for a row of impression data
         */
        public static final String _ID = "_id";

        /**
         * The type of impression
         */
        public static final String IMPRESSION_TYPE = "impType";

        /**
         * The id of the impression
         */
        public static final String IMPRESSION_ID = "impId";

        /**
         * The time the impression was sent
         */
        public static final String SENT_TIME = "senttime";

        /**
         * The URL to send the tracking to
         */
        public static final String URL = "url";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of impressions.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.adimpression";

        /**
         * The MIME type of {@link #CONTENT_URI} sub-directory of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.adimpression";

        private static final String SCHEME = "content://";
        private static final String PATH = "/adimpression";

        /**
         * The content:// style URL for the top-level ad impression data uri
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse(SCHEME + authority + PATH);
        }
    }

}
