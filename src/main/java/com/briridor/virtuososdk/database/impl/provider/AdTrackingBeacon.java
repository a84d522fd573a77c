package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AdTrackingBeacon
{
    /**
     * These values are stored in Columns.TYPE and are bound as the second argument of
     * WHERE_AD_ID_AND_TYPE_IS.
     */
    public static final int TRACKING_TYPE = 0;
    public static final int IMPRESSION_TYPE = 1;

    /**
     * Default column set for queries. The array order fixes each column's index in the cursor.
     */
    public static String[] DEFAULT_PROJECTION = new String[] {
            Columns._ID,
            Columns.AD_ID,
            Columns.URL,
            Columns.NAME,
            Columns.TYPE,
            Columns.OFFSET,
            Columns.CREATIVE_ID,
    };

    public static final class Columns implements BaseColumns
    {
        /**
         * The unique ID for a row of advert tracking data
         */
        public static final String _ID = "_id";

        /**
         * The id for the ad this tracking beacon applies to.
         */
        public static final String AD_ID = "adid";

        /**
         * The tracking URL
         */
        public static final String URL = "url";

        /**
         * The event name associated with the URL
         */
        public static final String NAME = "name";

        /**
         * The creative this tracking item is associated with
         */
        public static final String CREATIVE_ID = "creativeid";

        /**
         * The type of beacon, regular tracking or impression
         */
        public static final String TYPE = "type";

        /**
         * The time offset the beacon should be played at
         */
        public static final String OFFSET = "videoOffset";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of tracking beacons.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.vastbeacon";

        /**
         * The MIME type of {@link #CONTENT_URI} sub-directory of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.vastbeacon";

        public static final String BASE_CONTENT_FOR_AUTHORITY(String authority) { return SCHEME + authority + PATH; }

        /**
         * These are compile-time constants, so the method above may read them even though they are
         * declared after it.
         */
        private static final String SCHEME = "content://";
        private static final String PATH = "/adtracking";

        /**
         * The content:// style URL for the top-level ad tracking data uri
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse(BASE_CONTENT_FOR_AUTHORITY(authority));
        }

    }

    /**
     * Selection clauses for ad tracking beacons
     */
    public static final class Query
    {
        /**
         * Selection/query clause for a specific ad tracking id
         */
        public static final String WHERE_ID_IS = Columns._ID + "=?";

        /**
         * Selection clause for an Ad's ID and tracking type ID
         */
        public static final String WHERE_AD_ID_AND_TYPE_IS = Columns.AD_ID + "=? AND " + Columns.TYPE + "=?";

    }
}
