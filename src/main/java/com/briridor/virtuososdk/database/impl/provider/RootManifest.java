/*
 * Defines the names used for the manifest data: column names, MIME types, the content URI,
 * single-placeholder where clauses built from the column names, and a projection listing the
 * columns to read.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import osn.uri.UriJoiner;

public final class RootManifest
{
    public static final class RootManifestColumns implements BaseColumns
    {
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.manifest";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.manifest";
        public static final String FILE_UUID = "uuid";
        /**
         * SUB_UUID and LINE hold the same value, so either constant refers to the same column.
         */
        public static final String SUB_UUID = "line";
        public static final String TYPE = "type";
        public static final String LINE = "line";
        public static final String LANG = "lang";
        public static final String SUB_FOLDER = "sub_folder";
        public static final String _ID = "_id";

        public static final Uri CONTENT_URI(String authority)
        {
            // Builds the URI from the content scheme, the authority passed in and the /manifest
            // path, so each authority gets its own URI.
            return UriJoiner.join("content://", authority, "/manifest");
        }
    }

    public static final class Query
    {
        /**
         * Expands to "uuid=?", so exactly one value must be bound; DeleteTask puts the uuid from
         * the URI first in its argument array for this reason.
         */
        public static final String WHERE_FILE_UUID_IS = RootManifestColumns.FILE_UUID + "=?";

        public static final String WHERE_ID_IS = RootManifestColumns._ID + "=?";
    }

    /**
     * LINE appears once and also covers SUB_UUID, since both name the same column.
     */
    public static String[] FULL_PROJECTION =
            {
                    RootManifestColumns._ID,
                    RootManifestColumns.FILE_UUID,
                    RootManifestColumns.LINE,
                    RootManifestColumns.LANG,
                    RootManifestColumns.TYPE,
                    RootManifestColumns.SUB_FOLDER
            };
}
