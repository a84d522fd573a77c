package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Description of the asset viewed table
 */
public final class AssetViewed {

    public static final class Columns implements BaseColumns {
        
        /**
         * Same value as BaseColumns._ID.
         */
        public static final String _ID = "_id";
        public static final String ASSET_UUID = "uuid";
        public static final String TIMESTAMP = "timestamp";
        public static final String ASSET_ID = "assetId";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of viewed entries.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.aviewed";

        /**
         * The MIME type of a {@link #CONTENT_URI} sub-directory of a single viewed entry.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.aviewed";

        /**
         * The authority is supplied by the caller, so the URI matches the provider authority in
         * use, with the path "assetviewed".
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse("content://" + authority + "/assetviewed");
        }
    }
}
