package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import osn.uri.UriJoiner;

/**
 * Defines columns and values for the main file table.
 */

public final class File {

    /**
     * Codes stored in the contentState column. They are persisted, so a value must not be
     * renumbered or reused, or existing rows would be read as a different state. -1 stays outside
     * the 0 to 5 range of the other states.
     */
    public static final int CONTENT_STATE_INVALID = -1;
    public static final int CONTENT_STATE_OKAY = 0;
    public static final int CONTENT_STATE_FOR_DELETE = 1;
    public static final int CONTENT_STATE_FOR_DELETE_REMOTE = 2;
    public static final int CONTENT_STATE_EXPIRED = 3;
    public static final int CONTENT_STATE_FOR_DELETE_INTERNAL = 4;
    public static final int CONTENT_STATE_FAILED_DOWNLOAD = 5;


    /**
     * Columns fetched for a full file row. It leaves out CLIENT_AUTHORITY, PLAYBACK_URL, REMOVED,
     * QUEUE_POSITION and SUBSCRIPTION_CREATION_TIME, and also the computed names
     * FRACTION_OF_DOWNLOAD and SUM_SIZE. A cursor from this projection has none of those, so they
     * must be requested explicitly. Every name listed must exist in the table, or SQLite rejects
     * the query with a no-such-column error.
     */
    public static String[] FULL_PROJECTION = {
            FileColumns._ID,
            FileColumns.UUID,
            FileColumns.PARENT_UUID,
            FileColumns.FEED_UUID,
            FileColumns.ASSET_ID,
            FileColumns.ASSET_URL,
            FileColumns.CREATION_TIME,
            FileColumns.CURRENT_SIZE,
            FileColumns.DESCRIPTION,
            FileColumns.ERROR_TYPE,
            FileColumns.EXPECTED_SIZE,
            FileColumns.CONTENT_LENGTH,
            FileColumns.FILE_PATH,
            FileColumns.MIME_TYPE,
            FileColumns.MODIFY_TIME,
            FileColumns.COMPLETE_TIME,
            FileColumns.ERROR_COUNT,
            FileColumns.PENDING,
            FileColumns.ADD_TO_QUEUE,
            FileColumns.TYPE,
            FileColumns.SUBTYPE,
            FileColumns.SEGMENTED_FRAG_COMPLETED_COUNT,
            FileColumns.SEGMENTED_FRAG_COUNT,
            FileColumns.SEGMENTED_VIDEO_FRAG_COUNT,
            FileColumns.SEGMENTED_VIDEO_FRAG_COMPLETED_COUNT,
            FileColumns.RETRY_COUNT,
            FileColumns.SEGMENTED_TARGET_DURATION,
            FileColumns.SEGMENTED_BITRATE,
            FileColumns.SEGMENTED_AUDIO_BITRATE,
            FileColumns.SEGMENTED_VIDEO_RESOLUTION,
            FileColumns.DURATION_SECONDS,
            FileColumns.SEGMENTED_MANIFEST_STRING,
            FileColumns.HLS_DOWNLOAD_ENCRYPTION_KEYS,
            FileColumns.SEGMENTED_VERSION,
            FileColumns.SEGMENTED_TYPE,
            FileColumns.SEGMENTED_CODECS,
            FileColumns.CONTENT_STATE,
            FileColumns.FIRST_PLAY_TIME,
            FileColumns.END_WINDOW,
            FileColumns.START_WINDOW,
            FileColumns.EAD,
            FileColumns.EAP,
            FileColumns.STATUS_CODE,
            FileColumns.CUSTOM_HEADERS,
            FileColumns.PARENT_UUID,
            FileColumns.AUTO_CREATED,
            FileColumns.SUBSCRIBED,
            FileColumns.ACTIVE_PERCENT_OF_DOWNLOADS,
            FileColumns.ASSET_DOWNLOAD_LIMIT,
            FileColumns.WIDTH,
            FileColumns.HEIGHT,
            FileColumns.SEGMENT_ERROR_COUNT,
            FileColumns.DOWNLOAD_PERMISSION_CODE,
            FileColumns.AD_SUPPORTED,
            FileColumns.HAS_CONTENT_PROTECTION,
            FileColumns.CONTENT_PROTECTION_UNSUPPORTED,
            FileColumns.PROTECTION_UUID,
            FileColumns.IS_LICENSED,
            FileColumns.DOWNLOAD_PERMISSION_RESPONSE,
            FileColumns.FASTPLAY_ENABLED,
            FileColumns.FASTPLAY_READY,
    };

    /**
     * File table columns.
     */
    public static final class FileColumns implements BaseColumns {

        /**
         * Gets the base content URI for the file table.  includes
         * the clientAuthority of the server for fully specified URIs.
         *
         * @return the base content URI for the file table
         */
        public static final Uri CONTENT_URI(String clientAuthority) {
            return UriJoiner.join("content://", clientAuthority, "/content");
        }

        /**
         * The client authority
         */
        public static final String CLIENT_AUTHORITY = "clientAuthority";

        /**
         * The ID - table column name.
         */
        public static final String _ID = "_id";

        /**
         * The asset UUID - table column name.
         */
        public static final String UUID = "uuid";

        /**
         * The parent uuid - table column name
         */
        public static final String PARENT_UUID = "parentUuid";

        /**
         * The FEED UUID - table column name.
         */
        public static final String FEED_UUID = "feedUuid";

        /**
         * The asset Id - table column name.
         */
        public static final String ASSET_ID = "assetId";

        /**
         * The asset url - table column name.
         */
        public static final String ASSET_URL = "assetUrl";

        /**
         * The creation time - table column name.
         */
        public static final String CREATION_TIME = "creationTime";

        /**
         * The current size - table column name.
         */
        public static final String CURRENT_SIZE = "currentSize";

        /**
         * The description - table column name.
         */
        public static final String DESCRIPTION = "description";

        /**
         * The error type - table column name.
         */
        public static final String ERROR_TYPE = "errorType";

        /**
         * The expected size - table column name.
         */
        public static final String EXPECTED_SIZE = "expectedSize";

        /**
         * The content length - table column name.
         */
        public static final String CONTENT_LENGTH = "contentLength";

        /**
         * The file path - table column name.
         */
        public static final String FILE_PATH = "filePath";

        /**
         * The MimeType.
         */
        public static final String MIME_TYPE = "mimeType";

        /**
         * The modify time - table column name.
         */
        public static final String MODIFY_TIME = "modifyTime";

        /**
         * The complete time - table column name.
         */
        public static final String COMPLETE_TIME = "completeTime";

        /**
         * The playback url
         */
        public static final String PLAYBACK_URL = "playlist";

        /**
         * The error count - table column name.
         */
        public static final String ERROR_COUNT = "errorCount";

        /**
         * Pending flag - table column name.
         */
        public static final String PENDING = "pending";

        /**
         * The flag for whether the file is added to the background download queue.
         */
        public static final String ADD_TO_QUEUE = "addedToQueue";

        /**
         * Type - table column name.
         */
        public static final String TYPE = "contentType";

        /**
         * Sub-type - table column name.
         */
        public static final String SUBTYPE = "subContentType";

        /**
         * Count of the hls fragments successfully completed in this asset
         */
        public static final String SEGMENTED_FRAG_COMPLETED_COUNT = "hlsFragmentCompletedCount";

        /**
         * Count of the total hls fragments to be downloaded in this asset
         */
        public static final String SEGMENTED_FRAG_COUNT = "hlsFragmentCount";

        /**
         * Count of the total hls video fragments to be downloaded in this asset
         */
        public static final String SEGMENTED_VIDEO_FRAG_COUNT = "hlsVideoFragmentCount";

        /**
         * Count of the total hls video fragments completed in this asset
         */
        public static final String SEGMENTED_VIDEO_FRAG_COMPLETED_COUNT = "hlsVideoFragmentCompletedCount";

        /**
         * hls retry count - table column name.
         */
        public static final String RETRY_COUNT = "hlsRetryCount";

        /**
         * segmented target duration - table column name.
         */
        public static final String SEGMENTED_TARGET_DURATION = "targetDuration";

        /**
         * segmented version - table column name.
         */
        public static final String SEGMENTED_VERSION = "hlsVersion";

        /**
         * segmented codecs - table column name.
         */
        public static final String SEGMENTED_CODECS = "hlsCodecs";

        /**
         * segmented playlist type - table column name.
         */
        public static final String SEGMENTED_TYPE = "playlistType";

        /**
         * segmented bitrate - table column name.
         */
        public static final String SEGMENTED_BITRATE = "bitrate";

        /**
         * segmented audio bitrate - table column name.
         */
        public static final String SEGMENTED_AUDIO_BITRATE = "audio_bitrate";

        /**
         * segmented video resolution - table column name.
         */
        public static final String SEGMENTED_VIDEO_RESOLUTION = "resolution";

        /**
         * segmented download encryption keys - table column name.
         */
        public static final String HLS_DOWNLOAD_ENCRYPTION_KEYS = "hlsdownloadEncryptionKeys";

        /**
         * Duration of asset/segment
         */
        public static final String DURATION_SECONDS = "durationSeconds";

        /**
         * Manifest string - table column name.
         */
        public static final String SEGMENTED_MANIFEST_STRING = "manifest_string";

        /**
         * The contentState - table column name.
         */
        public static final String CONTENT_STATE = "contentState";

        /**
         * The first play time - table column name.
         */
        public static final String FIRST_PLAY_TIME = "firstPlayTime";

        /**
         * The Asset specific start window - table column name.
         */
        public static final String START_WINDOW = "startWindow";

        /**
         * The end window - table column name.
         */
        public static final String END_WINDOW = "endWindow";

        /**
         * The expiration after download
         */
        public static final String EAD = "ead";

        /**
         * Expiration after playback
         */
        public static final String EAP = "eap";

        /**
         * Http status code - table column name.
         */
        public static final String STATUS_CODE = "httpStatusCode";

        /**
         * Custom headers - table column name.
         */
        public static final String CUSTOM_HEADERS = "customHeaders";

        /**
         * Removed flag - table column name.
         */
        public static final String REMOVED = "removed";

        /**
         * Queue position to indicate ordering of assets.
         */
        public static final String QUEUE_POSITION = "queuePosition";

        /**
         * Auto created, which indicates whether the asset was created automatically.
         */
        public static final String AUTO_CREATED = "autoCreated";

        /**
         * Subscribed, which indicates whether the asset was created as a subscription item
         */
        public static final String SUBSCRIBED = "subscribed";

        /**
         * Subscription creation time
         */
        public static final String SUBSCRIPTION_CREATION_TIME = "subscription_creation_time";


        /**
         * Active percent of downloads - table column name.
         */
        public static final String ACTIVE_PERCENT_OF_DOWNLOADS = "activePercentOfDownloads";

        /**
         * Asset download limit - table column name.
         */
        public static final String ASSET_DOWNLOAD_LIMIT = "assetDownloadLimit";

        /**
         * Width - table column name.
         */
        public static final String WIDTH = "width";

        /**
         * Height - table column name.
         */
        public static final String HEIGHT = "height";

        /**
         * segment error count - table column name.
         */
        public static final String SEGMENT_ERROR_COUNT = "segmentErrorCount";

        /**
         * download permission code - table column name.
         */
        public static final String DOWNLOAD_PERMISSION_CODE = "downloadPermissionCode";

        /**
         * Ads supported - table column name.
         */
        public static final String AD_SUPPORTED = "adSupport";

        /**
         * Asset Protection - table column name.
         */
        public static final String HAS_CONTENT_PROTECTION = "protected";

        /**
         * Asset Protection Unsupported - table column name.
         */
        public static final String CONTENT_PROTECTION_UNSUPPORTED = "unsupportedProtection";

        /**
         * Asset Protection UUID - table column name.
         */
        public static final String PROTECTION_UUID = "protectionUuid";

        /**
         * Asset license acquisition state - table column name.
         */
        public static final String IS_LICENSED = "hasAllLicenses";

        /**
         * Download permission response - table column name.
         */
        public static final String DOWNLOAD_PERMISSION_RESPONSE = "downloadPermissionResponse";

        /**
         * fastplay enabled - table column name.
         */
        public static final String FASTPLAY_ENABLED = "fastplay";

        /**
         * Asset Fastplay Ready state - table column name.
         */
        public static final String FASTPLAY_READY = "fastPlayReady";

        //non table projection values used for system calculated columns

        /**
         * Fraction of download complete - non-table projection name.
         */
        public static final String FRACTION_OF_DOWNLOAD = "fraction_complete";

        /**
         * sum size projection name.
         */
        public static final String SUM_SIZE = "sumSize";

        /**
         * The MIME type of this provider.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.file";

        /**
         * The MIME type of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.file";

        public static final String MANIFEST_HASH = "feedUuid";
    }

    /**
     * Selection strings for the file table. Each ? takes one selection argument, in order of
     * appearance. WHERE_AUTO_DELETE_QUERY needs two, both compared with less-than: first against
     * creation time, then against start window. The advert selections embed
     * FileSegment.FileSegmentAdSupportTypes codes as literal numbers. WHERE_ASSET_HAS_ADVERTS
     * tests adSupport > 0, so it matches both 1 and 2, while the server and client variants match
     * exactly 1 and exactly 2.
     */
    public static final class Query {

        /**
         * Passes rows whose errorType is greater than -2, e.g. -1, 0 or 9 pass while -2 or -5 do
         * not. A null errorType also fails, because a comparison with NULL is never true in SQL.
         */
        public static final String WHERE_CLEARED_TO_DOWNLOAD = FileColumns.ERROR_TYPE + " >-2";

        /**
         * Select on the file path column.
         */
        public static final String WHERE_FILE_PATH_IS = FileColumns.FILE_PATH + "=?";

        /**
         * Select on the file path column.
         */
        public static final String WHERE_ASSET_ID_IS_AND_PENDING_AUTO_CREATED = FileColumns.FILE_PATH + "=?";

        /**
         * Select by the db id
         */
        public static final String WHERE_ID_IS = FileColumns._ID + "=?";

        /**
         * Select by the uuid
         */
        public static final String WHERE_UUID_IS = FileColumns.UUID + "=?";

        /**
         * Select files for auto deletion: created before the given time, error type neither 9 nor 10,
         * and start window before the given time.
         */
        public static final String WHERE_AUTO_DELETE_QUERY = FileColumns.CREATION_TIME + " < ?" +
                " AND (" + FileColumns.ERROR_TYPE + " != 9 AND " + FileColumns.ERROR_TYPE + " != 10)" +
                " AND " + FileColumns.START_WINDOW + " < ?";

        /**
         * Select items that are fastplay enabled and not yet fastplay ready
         */
        public static final String WHERE_FASTPLAY_PENDING = FileColumns.FASTPLAY_ENABLED + " =1 AND " + FileColumns.FASTPLAY_READY + "=0";

        /**
         * Select items that have ads support
         */
        public static final String WHERE_ASSET_HAS_ADVERTS = FileColumns.AD_SUPPORTED + ">" + FileSegment.FileSegmentAdSupportTypes.NO_ADVERT;

        /**
         * Select items that have server ads support
         */
        public static final String WHERE_ASSET_HAS_SERVER_ADVERTS = FileColumns.AD_SUPPORTED + "=" + FileSegment.FileSegmentAdSupportTypes.CONTAINS_ADVERT;

        /**
         * Select items that have client ads support
         */
        public static final String WHERE_ASSET_HAS_CLIENT_ADVERTS = FileColumns.AD_SUPPORTED + "=" + FileSegment.FileSegmentAdSupportTypes.UPDATING;
    }
}
