package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Column names, URIs and selection clauses for cached ad video downloads.
 */
public final class AdVideoCache
{
    /**
     * Default column set for queries. The array order fixes each column's index in the cursor.
     */
    public static final String[] DEFAULT_PROJECTION = new String[] {
            Columns._ID,
            Columns.AD_URL,
            Columns.EXPECTED_SIZE,
            Columns.CONTENT_LENGTH,
            Columns.CURRENT_SIZE,
            Columns.FILE_PATH,
            Columns.ERROR_TYPE,
            Columns.CREATION_TIME,
            Columns.MODIFY_TIME,
            Columns.COMPLETE_TIME,
            Columns.STATUS_CODE,
            Columns.ERROR_COUNT,
            Columns.CONTENT_STATE,
            Columns.PENDING,
            Columns.META_DATA,
            Columns.MIME_TYPE,
            Columns.CLIENT_AUTHORITY,
    };


    public static final class Columns implements BaseColumns
    {
        /**
         * The unique ID for a row of caching data
         */
        public static final String _ID = "_id";

        /**
         * The download url for this ad video
         */
        public static final String AD_URL = "assetUrl";

        /**
         * The server indicated expected size of the ad video
         */
        public static final String EXPECTED_SIZE = "expectedSize";

        /**
         * The server indicated content length of the ad video
         */
        public static final String CONTENT_LENGTH = "contentLength";

        /**
         * The current size downloaded of the ad video
         */
        public static final String CURRENT_SIZE = "currentSize";
        /**
         * The file path for the downloaded content
         */
        public static final String FILE_PATH = "filePath";

        /**
         * The internal error code for this asset, if any
         */
        public static final String ERROR_TYPE = "errorType";

        /**
         * The creation time
         */
        public static final String CREATION_TIME = "creationTime";

        /**
         * The modification time
         */
        public static final String MODIFY_TIME = "modifyTime";

        /**
         * The completion time
         */
        public static final String COMPLETE_TIME = "completeTime";

        /**
         * The last http status code seen
         */
        public static final String STATUS_CODE = "httpStatusCode";

        /**
         * The number of errors seen by this asset
         */
        public static final String ERROR_COUNT = "errorCount";

        /**
         * The content state of this asset
         */
        public static final String CONTENT_STATE = "contentState";

        public static final String PENDING = "pending";

        /**
         * The metadata json string
         */
        public static final String META_DATA = "metadata";

        /**
         * The asset mime type when present in the content-type response headers
         */
        public static final String MIME_TYPE = "mimeType";

        public static final String CLIENT_AUTHORITY = "clientAuthority";

        /**
         * The MIME type of {@link #CONTENT_URI} providing a directory of ad videos.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.advideo";

        /**
         * The MIME type of {@link #CONTENT_URI} sub-directory of a single ad video.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.advideo";

        private static final String SCHEME = "content://";
        private static final String PATH = "/advideo";
        private static final String PATH_DOWNLOAD_QUEUE_URI = "/advideo/next";

        /**
         * The content:// style URL for the ad video cache uri
         */
        public static final Uri CONTENT_URI(String authority) {
            return Uri.parse(SCHEME + authority + PATH);
        }

        /**
         * The content:// style URL for the next ad videos to download
         */
        public static Uri MEDIA_DOWNLOAD_QUEUE_URI(String authority){ return Uri.parse(SCHEME + authority + PATH_DOWNLOAD_QUEUE_URI); }



    }

    /**
     * Each clause ending in "=?" takes one selection argument. WHERE_DELETED has its state value
     * inline and takes none.
     */
    public static final class Query
    {
        /**
         * Selection/query clause for a specific ad video asset id
         */
        public static final String WHERE_ID_IS = Columns._ID + "=?";

        /**
         * Selection/query clause for a specific ad video download url
         */
        public static final String WHERE_URL_IS = AdVideoCache.Columns.AD_URL + "=?";

        /**
         * Selection clause for a specific file path
         */
        public static final String WHERE_FILE_PATH_IS = AdVideoCache.Columns.FILE_PATH + "=?";

        /**
         * Selection clause for a deleted file
         */
        public static final String WHERE_DELETED = AdVideoCache.Columns.CONTENT_STATE + "=1";

        /**
         * Selection clause matching a specific file path
         */
        public static final String WHERE_ASSET_ID_IS_AND_PENDING_AUTO_CREATED = AdVideoCache.Columns.FILE_PATH + "=?";

    }
}
