package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Column names, content URI, sort order and selection clause for ad creative slot rows.
 */
public final class AdCreativeSlot
{
    /**
     * Default column set for queries. The array order fixes each column's index in the cursor.
     */
    public static String[] DEFAULT_PROJECTION = new String[] {
            Columns._ID,
            Columns.AD_ID,
            Columns.CREATIVE_ID,
            Columns.SEQUENCE,
            Columns.SKIP_OFFSET,
            Columns.MEDIA_ID,
            Columns.DURATION,
            Columns.DURATION_SECS,
            Columns.MEDIAFILE_ID,
            Columns.DELIVERY,
            Columns.TYPE,
            Columns.WIDTH,
            Columns.HEIGHT,
            Columns.SCALABLE
    };

    public static final class Columns implements BaseColumns {
        /**
         * The unique ID for a row of creative slot data
         */
        public static final String _ID = "_id";

        /**
         * The id for the ad this creative is associated with
         */
        public static final String AD_ID = "adid";

        /**
         * The identifier of the creative.
         */
        public static final String CREATIVE_ID = "creativeid";

        /**
         * The sequence of this creative item in an ad.
         */
        public static final String SEQUENCE = "seq";

        /**
         * The skip offset of this creative item.
         */
        public static final String SKIP_OFFSET = "skip";

        /**
         * The media id of this creative slot.
         */
        public static final String MEDIA_ID = "mediaid";

        /**
         * The advertised duration in seconds
         */
        public static final String DURATION_SECS = "duration_sec";

        /**
         * The advertised duration
         */
        public static final String DURATION = "duration";

        /**
         * The MediaFile ID (which variant of the creative)
         */
        public static final String MEDIAFILE_ID = "mfid";

        /**
         * The delivery mechanism for the creative
         */
        public static final String DELIVERY = "delivery";

        /**
         * The video type identifier
         */
        public static final String TYPE = "type";

        /**
         * The video width
         */
        public static final String WIDTH = "width";

        /**
         * The video height
         */
        public static final String HEIGHT = "height";

        /**
         * Determines if a video can be scaled
         */
        public static final String SCALABLE = "scalable";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of ad creative slots.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.adslot";

        /**
         * The MIME type of {@link #CONTENT_URI} sub-directory of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.adslot";

        private static final String SCHEME = "content://";
        private static final String PATH = "/adslot";

        /**
         * The content:// style URL for the top-level advert creative uri
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse(SCHEME + authority + PATH);
        }
    }

    /**
     * Rows with equal sequence values come back in no guaranteed order.
     */
    public static final class Sort {
        /**
         * Default ascending sort order by sequence number
         */
        public static final String SORT_SEQUENCE = Columns.SEQUENCE + " ASC";
    }

    /**
     * WHERE_AD_ID_IS takes exactly one selection argument, the ad id.
     */
    public static final class Query {
        /**
         * Selection/query clause for a specific ad id
         */
        public static final String WHERE_AD_ID_IS = Columns.AD_ID + "=?";
    }
}
