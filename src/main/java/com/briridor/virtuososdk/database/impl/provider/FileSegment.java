package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import osn.uri.UriJoiner;

/**
 * Segment table definition for the Virtuoso SDK
 */
public final class FileSegment {

    /**
     * Codes stored in the fileType column. They are persisted and also written into the SQL text
     * of Query, e.g. WHERE_IS_VIDEO is "fileType=2". Renumbering one therefore changes which
     * stored rows every such query matches. The FILE_TYPE column comment repeats this mapping and
     * must be kept in step.
     */
    public static final class FileSegmentTypes {
        /**
         * Numbering starts at 2. Codes 0 and 1 belong to no constant here, and SegmentTypeToString
         * reports them as UNKNOWN.
         */
        public static final int FILE_SEGMENT_TYPE_VIDEO = 2;
        public static final int FILE_SEGMENT_TYPE_AUDIO = 3;
        public static final int FILE_SEGMENT_TYPE_SUBTITLES = 4;
        public static final int FILE_SEGMENT_TYPE_CC = 5;
        public static final int FILE_SEGMENT_TYPE_INIT = 6;
        /**
         * License segments are excluded by WHERE_IS_RAW_AND_RAW_PARENT_IS_AND_TYPE_NOT_LICENSE.
         */
        public static final int FILE_SEGMENT_TYPE_LICENSE = 7;
        public static final int FILE_SEGMENT_TYPE_IFRAME = 8;
        public static final int FILE_SEGMENT_TYPE_ANCILLARY = 9;
        /**
         * Submanifest segments are left out of WHERE_SEGMENT_COMPLETE and selected on their own by
         * WHERE_PARENT_IS_AND_IS_SUBMANIFEST.
         */
        public static final int FILE_SEGMENT_TYPE_SUBMANIFEST = 10;

        /**
         * Converts a type integer to a string to ease logging
         *
         * @param type the segment definition
         * @return string representation
         */
        public static String SegmentTypeToString(int type) {
            // Meant for logging; maps each code to its constant's name, e.g. 3 gives
            // "FILE_SEGMENT_TYPE_AUDIO". A new type needs a case here, or it logs as UNKNOWN.
            switch (type) {
                case FileSegmentTypes.FILE_SEGMENT_TYPE_VIDEO:
                    return "FILE_SEGMENT_TYPE_VIDEO";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_AUDIO:
                    return "FILE_SEGMENT_TYPE_AUDIO";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_SUBTITLES:
                    return "FILE_SEGMENT_TYPE_SUBTITLES";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_CC:
                    return "FILE_SEGMENT_TYPE_CC";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_INIT:
                    return "FILE_SEGMENT_TYPE_INIT";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_LICENSE:
                    return "FILE_SEGMENT_TYPE_LICENSE";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_IFRAME:
                    return "FILE_SEGMENT_TYPE_IFRAME";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_ANCILLARY:
                    return "FILE_SEGMENT_TYPE_ANCILLARY";
                case FileSegmentTypes.FILE_SEGMENT_TYPE_SUBMANIFEST:
                    return "FILE_SEGMENT_TYPE_SUBMANIFEST";
                // Any other value, such as 0, 11 or a negative number, gives "UNKNOWN" rather than
                // an exception, so logging an unexpected code never fails.
                default:
                    return "UNKNOWN";
            }
        }
    }

    /**
     * Codes stored in containsAd of segments and in adSupport of files. NO_ADVERT must stay the
     * lowest value. File.Query.WHERE_ASSET_HAS_ADVERTS selects adSupport > NO_ADVERT, so any code
     * above 0 counts as having adverts there.
     */
    public static final class FileSegmentAdSupportTypes {
        /**
         * No ads present in this fragment
         */
        public static final int NO_ADVERT = 0;
        /**
         * Advert information is present
         */
        public static final int CONTAINS_ADVERT = 1;
        /**
         * Advert information is being updated
         */
        public static final int UPDATING = 2;
    }

    /**
     * Codes stored in the segment fastplay column, and their order matters. WHERE_SEGMENT_COMPLETE
     * keeps fastplay < FASTPLAY_ONLY, which is 0 and 1, while the "!= FASTPLAY_ONLY" queries keep
     * every other value. A new code above 2 would be dropped by the first kind and kept by the
     * second.
     */
    public static final class FileSegmentFastPlayTypes {
        /**
         * no fastplay
         */
        public static final int NO_FASTPLAY = 0;
        /**
         * Fastplay used for the asset
         */
        public static final int FASTPLAY_USED = 1;
        /**
         * Used only for fastplay
         */
        public static final int FASTPLAY_ONLY = 2;
    }

    /**
     * Columns of the fragment table. Several names, such as assetUrl, filePath, errorType and
     * pending, are the same strings as in File.FileColumns but name columns of this table. In
     * Query, isRaw and pending are compared with 0 or 1, fastplay and containsAd with the codes
     * above, and the Query comments treat errorType 10 as complete.
     */
    public static final class SegmentColumns implements BaseColumns {

        /**
         * The base generic URI
         *
         * @return the URI
         */
        public static final Uri CONTENT_URI(String clientAuthority) {
            return UriJoiner.join("content://", clientAuthority, "/fragment");
        }

        /**
         * The base URI for parent queries
         *
         * @return the URI
         */
        public static final Uri CONTENT_BY_PARENT_URI(String clientAuthority) {
            // Ends in a slash, unlike CONTENT_URI and ORPHANED_FRAGMENT_URI, so it is a prefix
            // under /fragment/parent/ rather than a complete path.
            return UriJoiner.join("content://", clientAuthority, "/fragment/parent/");
        }

        /**
         * The base URI for count queries
         *
         * @return the URI
         */
        public static final Uri COUNT_BY_TYPE_URI_BY_PARENT(String clientAuthority) {
            // Also ends in a slash, so it is a prefix under /fragment/counts/.
            return UriJoiner.join("content://", clientAuthority, "/fragment/counts/");
        }

        /**
         * The base URI for the orphaned query
         *
         * @return the URI
         */
        public static final Uri ORPHANED_FRAGMENT_URI(String clientAuthority) {
            // No trailing slash, so this path is complete as built.
            return UriJoiner.join("content://", clientAuthority, "/fragment/orphaned");
        }

        /**
         * The base URI for segment stats
         *
         * @return the URI
         */
        public static final Uri SEGMENT_SIZE_STATS(String clientAuthority) {
            // Ends in a slash like the other prefix URIs, giving a prefix under
            // /fragment/sizeinfo/.
            return UriJoiner.join("content://", clientAuthority, "/fragment/sizeinfo/");
        }

        /**
         * ID Column
         */
        public static final String _ID = "_id";

        /**
         * The asset url
         */
        public static final String ASSET_URL = "assetUrl";

        /**
         * The expected size
         */
        public static final String EXPECTED_SIZE = "expectedSize";

        /**
         * The current size
         */
        public static final String CURRENT_SIZE = "currentSize";

        /**
         * The full file path to this asset
         */
        public static final String FILE_PATH = "filePath";

        /**
         * The last error code
         */
        public static final String ERROR_TYPE = "errorType";

        /**
         * The creation time of this asset
         */
        public static final String CREATION_TIME = "creationTime";

        /**
         * The modify time for this item
         */
        public static final String MODIFY_TIME = "modifyTime";

        /**
         * The completion time
         */
        public static final String COMPLETE_TIME = "completeTime";

        /**
         * The pending status
         */
        public static final String PENDING = "pending";

        /**
         * The parent uid
         */
        public static final String PARENT_UUID = "parentUuid";

        /**
         * The media file duration.
         */
        public static final String DURATION = "duration";

        /**
         * Encrypted flag - if 1 then the fragment is encrypted
         */
        public static final String ENCRYPT = "enc_fragment";

        /**
         * Encryption method for encrypted fragments
         */
        public static final String ENC_METHOD = "enc_method";

        /**
         * Encrypted data for fragments
         */
        public static final String ENC_DATA = "enc_data";

        /**
         * The HTTP status code for this asset
         */
        public static final String STATUS_CODE = "httpStatusCode";

        /**
         * Custom headers for HTTP requests
         */
        public static final String CUSTOM_HEADERS = "customHeaders";

        /**
         * Content Length
         */
        public static final String CONTENT_LENGTH = "contentLength";

        /**
         * The content type
         */
        public static final String MIME_TYPE = "mimeType";

        /**
         * Raw manifest flag
         */
        public static final String IS_RAW = "isRaw";

        /**
         * Parent manifest
         */
        public static final String RAW_PARENT = "rawParent";

        /**
         * Attribute list of the manifest line describing the asset
         */
        public static final String RAW_ATTRIBS = "rawAttribs";
        /**
         * Manifest tag describing the asset
         */
        public static final String RAW_TAG = "rawTag";
        /**
         * Other associated information for describing the asset
         */
        public static final String RAW_DATA = "rawData";

        /**
         * Type of file: video = 2, audio = 3, subtitles = 4, cc = 5, init = 6, license = 7, iframe = 8,
         * ancillary = 9, submanifest = 10
         */
        public static final String FILE_TYPE = "fileType";

        /**
         * Id within the manifest representing the asset
         */
        public static final String RAW_ID = "rawId";

        /**
         * Subtype of file
         */
        public static final String FILE_SUBTYPE = "fileSubtype";

        /**
         * Last calculated percent contribution for the fragment.
         */
        public static final String LAST_PERCENT_CONTRIBUTION = "lastPercentContribution";

        /**
         * Contains ads flag, see FileSegmentAdSupportTypes.
         */
        public static final String CONTAINS_AD = "containsAd";

        /**
         * Fastplay type - 0 means no fastplay, 1 means fastplay is used,
         * 2 means fastplay only.
         */
        public static final String FASTPLAY_TYPE = "fastplay";

        /**
         * Fastplay Rate - the fastplay bit rate
         */
        public static final String FASTPLAY_RATE = "fpBitRate";


        /**
         * The index of the segment.
         */
        public static final String SEG_INDEX = "segIndx";

        /**
         * The MIME type of this provider.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.fragment";

        /**
         * The MIME type of a single item.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.fragment";
    }

    /**
     * The ordering of this array needs to match
     * the column index definitions in the Cursor class
     */
    public static String[] FULL_PROJECTION = {
            SegmentColumns._ID,
            SegmentColumns.ASSET_URL,
            SegmentColumns.EXPECTED_SIZE,
            SegmentColumns.CURRENT_SIZE,
            SegmentColumns.FILE_PATH,
            SegmentColumns.ERROR_TYPE,
            SegmentColumns.CREATION_TIME,
            SegmentColumns.MODIFY_TIME,
            SegmentColumns.COMPLETE_TIME,
            SegmentColumns.PENDING,
            SegmentColumns.PARENT_UUID,
            SegmentColumns.DURATION,
            SegmentColumns.ENCRYPT,
            SegmentColumns.ENC_METHOD,
            SegmentColumns.ENC_DATA,
            SegmentColumns.STATUS_CODE,
            SegmentColumns.CUSTOM_HEADERS,
            SegmentColumns.CONTENT_LENGTH,
            SegmentColumns.IS_RAW,
            SegmentColumns.RAW_TAG,
            SegmentColumns.RAW_DATA,
            SegmentColumns.FILE_TYPE,
            SegmentColumns.FILE_SUBTYPE,
            SegmentColumns.MIME_TYPE,
            SegmentColumns.RAW_ATTRIBS,
            SegmentColumns.RAW_PARENT,
            SegmentColumns.RAW_ID,
            SegmentColumns.LAST_PERCENT_CONTRIBUTION,
            SegmentColumns.CONTAINS_AD,
            SegmentColumns.FASTPLAY_TYPE,
            SegmentColumns.FASTPLAY_RATE,
            SegmentColumns.SEG_INDEX,
    };

    /**
     * Segment table query definitions
     */
    public static class Query {
        /**
         * Query for non-raw fastplay segments that are pending and not complete.
         */
        public static final String WHERE_FASTPLAY_AND_PENDING = FileSegment.SegmentColumns.IS_RAW +
                "=0 AND " + FileSegment.SegmentColumns.FASTPLAY_TYPE + "!=0" +
                " AND " + SegmentColumns.ERROR_TYPE + "<>10 AND " + FileSegment.SegmentColumns.PENDING + "=1";
        /**
         * Query for completed non-raw segments that are not submanifests and not fastplay only
         */
        public static final String WHERE_SEGMENT_COMPLETE = FileSegment.SegmentColumns.ERROR_TYPE + "=10 AND " + FileSegment.SegmentColumns.IS_RAW
                + "=0 AND " + FileSegment.SegmentColumns.FILE_TYPE + " != " + FileSegmentTypes.FILE_SEGMENT_TYPE_SUBMANIFEST + " AND " + FileSegment.SegmentColumns.FASTPLAY_TYPE + " < " + FileSegment.FileSegmentFastPlayTypes.FASTPLAY_ONLY;

        /**
         * Query for completed non-raw segments
         */
        public static final String WHERE_FASTPLAY_SEGMENT_COMPLETE = SegmentColumns.ERROR_TYPE + "=10 AND " + SegmentColumns.IS_RAW + "=0";

        /**
         * Query for the set of segments that have ads and require updating
         */
        public static final String WHERE_UPDATING_ADS = SegmentColumns.CONTAINS_AD + "=" + FileSegmentAdSupportTypes.UPDATING;
        /**
         * Query for the set of segments that contain ads
         */
        public static final String WHERE_CONTAINS_ADS = SegmentColumns.CONTAINS_AD + "=" + FileSegmentAdSupportTypes.CONTAINS_ADVERT;
        /**
         * Query for the set of fragments that are not updating ads.
         */
        public static final String WHERE_NOT_UPDATING_ADS = SegmentColumns.CONTAINS_AD + "!=" + FileSegmentAdSupportTypes.UPDATING;
        /**
         * Query for the set of segments that are fastplay only
         */
        public static final String WHERE_IS_FASTPLAY_ONLY = SegmentColumns.FASTPLAY_TYPE + "=" + FileSegmentFastPlayTypes.FASTPLAY_ONLY;

        /**
         * Query for the set of segments that are not fastplay only
         */
        public static final String WHERE_NOT_FASTPLAY_ONLY = SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.FASTPLAY_ONLY;

        /**
         * Query for non-raw segments that are updating ads
         */
        public static final String WHERE_UPDATING_ADS_AND_IS_NOT_RAW = SegmentColumns.CONTAINS_AD + "=" + FileSegmentAdSupportTypes.UPDATING + " AND " + SegmentColumns.IS_RAW + "=0";

        /**
         * Query specifying the video fragment where ad information is being updated
         */
        public static final String WHERE_UPDATING_ADS_AND_IS_VIDEO = SegmentColumns.CONTAINS_AD + "=" + FileSegmentAdSupportTypes.UPDATING +
                " AND " + SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_VIDEO +
                " AND " + SegmentColumns.IS_RAW + "=0";
        /**
         * Query for segments that are not raw
         */
        public static final String WHERE_IS_NOT_RAW = SegmentColumns.IS_RAW + "=0";
        /**
         * Query for non-raw segments without fastplay
         */
        public static final String WHERE_IS_NOT_RAW_AND_NOT_FASTPLAY = SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.FASTPLAY_TYPE + "=" + FileSegmentFastPlayTypes.NO_FASTPLAY;

        /**
         * Query for non-raw segments that support fastplay
         */
        public static final String WHERE_IS_NOT_RAW_AND_SUPPORTS_FASTPLAY = SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.NO_FASTPLAY;
        /**
         * Non-raw segments except fastplay-only ones, so fastplay values 0 and 1 both match. By
         * contrast, WHERE_IS_NOT_RAW_AND_NOT_FASTPLAY keeps only 0, and
         * WHERE_IS_NOT_RAW_AND_SUPPORTS_FASTPLAY keeps 1 and 2.
         */
        public static final String WHERE_IS_NOT_RAW_AND_NOT_FASTPLAY_ONLY = SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.FASTPLAY_ONLY;
        /**
         * Query for segments that support fastplay
         */
        public static final String WHERE_SUPPORTS_FASTPLAY = SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.NO_FASTPLAY;


        /**
         * Query for raw segments
         */
        public static final String WHERE_IS_RAW = SegmentColumns.IS_RAW + "=1";

        /**
         * Query for raw segments with the given raw parent that are not licenses
         */
        public static final String WHERE_IS_RAW_AND_RAW_PARENT_IS_AND_TYPE_NOT_LICENSE = SegmentColumns.IS_RAW + "=1 AND " + SegmentColumns.RAW_PARENT + "=? AND " + SegmentColumns.FILE_TYPE + "!=" + FileSegmentTypes.FILE_SEGMENT_TYPE_LICENSE;
        /**
         * Query for video segments
         */
        public static final String WHERE_IS_VIDEO = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_VIDEO;

        /**
         * Query for fastplay segments with the given fastplay rate
         */
        public static final String WHERE_IS_FASTPLAY_FOR_RATE = SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.NO_FASTPLAY + " AND " + SegmentColumns.FASTPLAY_RATE + "=?";

        /**
         * Query for audio segments
         */
        public static final String WHERE_IS_AUDIO = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_AUDIO;

        /**
         * Query for subtitle segments
         */
        public static final String WHERE_IS_SUBTITLES = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_SUBTITLES;

        /**
         * Query for closed caption segments
         */
        public static final String WHERE_IS_CC = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_CC;

        /**
         * Query for ancillary segments
         */
        public static final String WHERE_IS_ANCILLARY = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_ANCILLARY;

        /**
         * Query for ancillary segments whose raw tag matches the given pattern
         */
        public static final String WHERE_IS_ANCILLARY_AND_CONTAINS_TAG = SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_ANCILLARY + " AND " + SegmentColumns.RAW_TAG + " LIKE ?";


        /**
         * Query for non-raw segments with the given raw parent
         */
        public static final String WHERE_NOT_RAW_AND_RAW_PARENT_IS = SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.RAW_PARENT + "=?";
        /**
         * Query for segments by subtype
         */
        public static final String WHERE_FILE_SUBTYPE_IS = SegmentColumns.FILE_SUBTYPE + "=?";
        /**
         * Query for segments by type
         */
        public static final String WHERE_FILE_TYPE_IS = SegmentColumns.FILE_TYPE + "=?";
        /**
         * Query for any fragment with a given parent
         */
        public static final String WHERE_PARENT_IS = SegmentColumns.PARENT_UUID + "=?";
        /**
         * Query for pending, incomplete fastplay fragments with a given parent
         */
        public static final String WHERE_PARENT_IS_AND_FASTPLAY_PENDING = SegmentColumns.PARENT_UUID + "=? AND " + SegmentColumns.FASTPLAY_TYPE + "!=" + FileSegmentFastPlayTypes.NO_FASTPLAY +
                " AND " + SegmentColumns.ERROR_TYPE + "<>10 AND " + FileSegment.SegmentColumns.PENDING + "=1";
        /**
         * Query for a non-raw fragment with the given raw parent and raw data
         */
        public static final String WHERE_NOT_RAW_AND_RAW_PARENT_IS_AND_RAW_DATA_IS = SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.RAW_PARENT + "=? AND " + SegmentColumns.RAW_DATA + "=?";

        /**
         * Query for a fragment which is raw and has the given url and is parented by the given item
         */
        public static final String WHERE_PARENT_IS_AND_RAW_AND_URI_IS = SegmentColumns.PARENT_UUID + "=? AND " + SegmentColumns.IS_RAW + "=1 AND " + SegmentColumns.ASSET_URL + "=?";

        /**
         * Query for a fragment which is not raw and has the given url and is parented by the given item
         */
        public static final String WHERE_PARENT_IS_AND_NOT_RAW_AND_URI_IS = SegmentColumns.PARENT_UUID + "=? AND " + SegmentColumns.IS_RAW + "=0 AND " + SegmentColumns.ASSET_URL + "=?";

        /**
         * Query for a fragment which is raw and has type submanifest
         */
        public static final String WHERE_PARENT_IS_AND_IS_SUBMANIFEST = SegmentColumns.PARENT_UUID + "=? AND " + SegmentColumns.IS_RAW + "=1 AND " + SegmentColumns.FILE_TYPE + "=" + FileSegmentTypes.FILE_SEGMENT_TYPE_SUBMANIFEST;

        /**
         * Query to find an encrypted fragment by parent, url and encryption data
         */
        public static final String WHERE_PARENT_IS_AND_ENCYRPTION_AND_URI_IS_AND_ENCDATA_IS = SegmentColumns.PARENT_UUID + "=? AND " + SegmentColumns.ENCRYPT + "=1"
                + " AND " + SegmentColumns.ASSET_URL + "=?" + " AND " + SegmentColumns.ENC_DATA + "=?";

        /**
         * Query for fragments with the given url
         */
        public static final String WHERE_URL_IS = SegmentColumns.ASSET_URL + "=?";

        /**
         * Query for fragments whose url matches the given pattern
         */
        public static final String WHERE_REMOTE_URL_ENDS_WITH = SegmentColumns.ASSET_URL + " LIKE ?";

        /**
         * Query for fragments including type and sub type
         */
        public static final String WHERE_FILE_TYPE_AND_SUBTYPE_IS = SegmentColumns.FILE_TYPE + "=? AND " + SegmentColumns.FILE_SUBTYPE + "=?";

        /**
         * Query for non-raw segments by subtype
         */
        public static final String WHERE_SUBTYPE_IS_AND_NOT_RAW = SegmentColumns.FILE_SUBTYPE + "=? AND " + SegmentColumns.IS_RAW + "=0";
    }
}
