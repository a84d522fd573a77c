package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content-provider contract for the license table.
 */
public final class License {

    public static final class LicenseColumns implements BaseColumns {

        /**
         * The content:// style URL for this table
         * @exclude
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse("content://"+ authority+"/license");
        }

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of licenses.
         * @exclude
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.license";

        /**
         * The MIME type of a {@link #CONTENT_URI} sub-directory of a single license.
         * @exclude 
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.license";

        /**
         * The UUID.
         */
        public static final String UUID = "uuid";

        /**
         * The cache id.
         */
        public static final String CACHE_ID = "cache_id";

        /**
         * The key.
         */
        public static final String KEY = "key";

        /**
         * Same value as BaseColumns._ID.
         */
        public static final String _ID = "_id";

    }

}
