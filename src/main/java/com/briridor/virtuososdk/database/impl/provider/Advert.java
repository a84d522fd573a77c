package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Column names, content URI, selection clauses and sort orders for ad rows tied to an asset.
 */
public final class Advert
{
    /**
     * Default column set for queries. The array order fixes each column's index in the cursor.
     */
    public static String[] DEFAULT_PROJECTION = new String[] {
            Columns._ID,
            Columns.AD_ID,
            Columns.ASSET_ID,
            Columns.SEQUENCE,
            Columns.SYSTEM,
            Columns.MODIFY_TIME,
            Columns.REFRESH_TIME,
            Columns.TITLE,
            Columns.DESCRIPTION,
            Columns.VERIFICATION_URL,
            Columns.URL,
            Columns.TOTAL_DURATIONS,
            Columns.BREAK_TYPE,
            Columns.STREAM_ID,
            Columns.REPEAT_AFTER,
            Columns.MASTER_MANIFEST,
            Columns.UPDATING,
            Columns.FOLLOW_REDIRECT,
            Columns.VMAP_TRACKING,
            Columns.START_TIME,
            Columns.DURATION,
            Columns.INACTIVE,
    };

    /**
     * Some constants share one column name: "error", "timeOffset", "breakId", "sourceId" and
     * "allowMulti" each appear twice. Renaming a column means changing both constants.
     */
    public static final class Columns implements BaseColumns
    {
        /**
         * The unique ID for a row of advert data
         */
        public static final String _ID = "_id";

        /**
         * The ad ID
         */
        public static final String AD_ID = "adid";

        /**
         * The id of the asset containing this ad
         */
        public static final String ASSET_ID = "assetid";

        /**
         * The sequence of this ad in an ads break
         */
        public static final String SEQUENCE = "seq";

        /**
         * The identifier for the ad serving system delivering this ad
         */
        public static final String SYSTEM = "adsystem";

        /**
         * The last time this ad was modified
         */
        public static final String MODIFY_TIME = "modifyTime";
        /**
         * The time at which this ad should be refreshed
         */
        public static final String REFRESH_TIME = "refreshTime";
        /**
         * The title for this ad
         */
        public static final String TITLE = "title";

        /**
         * The description for this ad, may not be present
         */
        public static final String DESCRIPTION = "descript";

        /**
         * The url to send error information to
         */
        public static final String VERIFICATION_URL = "error";

        /**
         * The url to send error information to
         */
        public static final String ERROR_URL = "error";

        /**
         * The URL for the ad
         */
        public static final String URL = "url";

        /**
         * The time offset of this ad
         */
        public static final String TOTAL_DURATIONS = "timeOffset";

        /**
         * The time offset of this ad
         */
        public static final String TIME_OFFSET = "timeOffset";

        /**
         * The type of the break this ad belongs to
         */
        public static final String BREAK_TYPE = "breakType";

        /**
         * The break ID this ad belongs to.
         */
        public static final String STREAM_ID = "breakId";

        /**
         * The break ID this ad belongs to.
         */
        public static final String BREAK_ID = "breakId";

        /**
         * The time after which the client should fetch the manifest again to check for updates.
         */
        public static final String REPEAT_AFTER = "repeatAfter";

        /**
         * The source id of the break this ad belongs to.
         */
        public static final String MASTER_MANIFEST = "sourceId";

        /**
         * The source id of the break this ad belongs to.
         */
        public static final String BREAK_SOURCE_ID = "sourceId";

        /**
         * Indicates if this ad allows multiple ads
         */
        public static final String UPDATING = "allowMulti";

        /**
         * Indicates if this ad allows multiple ads
         */
        public static final String ALLOW_MULTIPLE = "allowMulti";

        /**
         * Indicates if redirects are followed for this ad
         */
        public static final String FOLLOW_REDIRECT = "followRedirects";

        /**
         * The start time of this ad from the start of the asset
         */
        public static final String START_TIME = "startTime";

        /**
         * The duration of this ad
         */
        public static final String DURATION = "duration";

        /**
         * The tracking URLs for the VMAP
         */
        public static final String VMAP_TRACKING = "vmapTracking";

        /**
         * Flag which indicates if the ad is inactive
         */
        public static final String INACTIVE = "inactive";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of ads.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.vastad";

        /**
         * The MIME type of {@link #CONTENT_URI} sub-directory of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.vastad";

        private static final String SCHEME = "content://";
        private static final String PATH = "/vastad";

        /**
         * The content:// style URL for the top-level ad data uri
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse(SCHEME + authority + PATH);
        }
    }

    /**
     * WHERE_ADID_ASSETID_SEQUENCE binds three arguments, in the order ad id, asset id, sequence.
     */
    public static final class Query
    {
        /**
         * Where clause for a single ad id
         */
        public static final String WHERE_ADID_IS = Columns.AD_ID + "=?";

        /**
         * Where clause for update with a SQL IN statement
         */
        public static String WHERE_IDS_IN(int vals)
        {
            // Builds one placeholder per value, so vals = 3 gives "_id IN ( ?,?,?)". The bound
            // arguments must number exactly vals. vals = 0 gives "_id IN ( )", and a negative
            // value makes nCopies throw IllegalArgumentException.
            return Columns._ID + " IN ( " + TextUtils.join(",", Collections.nCopies(vals, "?")) + ")";
        }

        /**
         * A WHERE clause for assetID, used to find all ads for an asset
         */
        public static final String WHERE_ASSET_ID_IS = Columns.ASSET_ID + "=?";

        /**
         * A WHERE clause matching the adid, assetid and sequence
         */
        public static final String WHERE_ADID_ASSETID_SEQUENCE = Columns.AD_ID + "=? AND " +
                Columns.ASSET_ID + "=? AND " +
                Columns.SEQUENCE + "=?";

        /**
         * The inactive flag is compared with the literals 1 and 0. A row whose inactive value is
         * NULL matches neither clause.
         */
        public static final String INACTIVE_ASSETS = Columns.INACTIVE + "=1";
        public static final String ACTIVE_ASSETS = Columns.INACTIVE + "=0";

        /**
         * Takes one argument, the asset id. Inactive ads are left out.
         */
        public static final String ACTIVE_WHERE_ASSET_ID_IS = Columns.ASSET_ID + "=? AND " + Columns.INACTIVE + "=0";

        /**
         * Takes one argument, a cut-off modify time. Only inactive ads match, and the strict "<"
         * excludes rows modified exactly at the cut-off.
         */
        public static final String WHERE_INACTIVE_AND_MODIFY_OLDER_THAN = Columns.INACTIVE + "=1 AND " + Columns.MODIFY_TIME + "<?";

        /**
         * Where clause for ads refreshed before the given time that do not allow multiple ads
         */
        public static final String WHERE_REFRESH_OLDER_THAN = Columns.REFRESH_TIME + "<? AND " + Columns.UPDATING + "=0";
    }

    /**
     * Every order is ascending on a single column. Rows with equal values come back in no
     * guaranteed order.
     */
    public static final class Sort {
        /**
         * Default sort order by ad break sequence number
         */
        public static final String SORT_TIME_SEQUENCE = Columns.SEQUENCE + " ASC";

        /**
         * Sort order by ad break modification time
         */
        public static final String SORT_MODIFY_TIME = Columns.MODIFY_TIME + " ASC";

        /**
         * Sort order by ad break refresh time
         */
        public static final String SORT_REFRESH_TIME = Columns.REFRESH_TIME + " ASC";

        /**
         * Sort order by ad break start time
         */
        public static final String SORT_START_TIME = Columns.START_TIME + " ASC";
    }
}
