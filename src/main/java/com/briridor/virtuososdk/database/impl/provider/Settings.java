/*
 * Keeps the SDK's settings row in two inherited ContentValues maps: mContentValues holds the
 * loaded values that the getters read, and mUpdateValues holds pending writes staged by the
 * setters. A setter normalizes or clamps its input, stages it, and calls scheduleApply.
 * scheduleApply cancels any earlier post and runs changeFlags then applyChanges on the main looper
 * 200 ms later, so a burst of setter calls is applied once. changeFlags compares pending against
 * loaded values and builds a FLAGS bit mask. applyChanges persists only when that mask is
 * non-zero, broadcasts SETTING_CHANGED with the mask, and runs extra actions for a few bits. When
 * isLoaded() is false the getters return fixed fallbacks, and the numeric and boolean fallbacks
 * match applyDefaults.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.ILanguageSettings;
import com.briridor.virtuososdk.client.IMimeTypeSettings;
import com.briridor.virtuososdk.client.ISettings;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl;
import com.briridor.virtuososdk.internal.interfaces.IInternalLanguageSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalMimeTypeSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.briridor.virtuososdk.utility.CommonUtil.Broadcasts;
import com.briridor.common.utility.Logger;

/**
 * Encapsulates the Settings table.
 */
public final class Settings extends BaseSettings implements IInternalSettings{

    /**
     * Column names of the settings table; the same strings are the keys used in mContentValues and
     * mUpdateValues, so renaming one changes both the stored column and every lookup below.
     */
    public static final class Columns {
        public static final String _ID = "_id";
        public static final String LANGUAGES_TO_DOWNLOAD = "langToDL";
        public static final String AUDIO_CODECS_TO_DOWNLOAD = "audioCodecsToDL";
        public static final String MIME_TYPE_SETTINGS = "mimeTypeSettings";
        public static final String ALWAYS_REQUEST_PERMISSION = "alwaysRequestPermission";
        public static final String QA_10MIN_DRM_REFRESH = "qaDRMRefresh";
        public static final String SEGMENTS_MAX_ERRORS = "segsMaxDownloadErrors";
        public static final String NOTIFICATION_ON_PAUSE = "pauseNotifications";
        public static final String HTTP_401_EXTERNAL_LOCK = "externalLock";
        public static final String MAX_STORAGE = "maxStorage";
        public static final String CELL_DATA_QUOTA = "cellQuota";
        public static final String CELL_QUOTA_START = "cellQuotaStart";
        public static final String BATTERY_THRESHOLD = "batteryThreshold";
        public static final String DESTINATION_PATH = "destinationPath";
        public static final String HEADROOM = "headroom";
        public static final String PROGRESS_UPDATE_TIME = "progressUpdateTime";
        public static final String PROGRESS_UPDATE_PERCENT = "progressUpdatePercent";
        public static final String PROGRESS_UPDATE_SEGMENT = "progressUpdateSegment";
        public static final String HTTP_SOCKET_TIMEOUT = "httpSocketTimeout";
        public static final String HTTP_CONNECTION_TIMEOUT = "httpConnTimeout";
        public static final String GLOBAL_HTTP_HEADERS = "httpHeaders";
        public static final String THROTTLE_DOWNLOAD = "throttleDownload";
        public static final String SUBSCRIPTIONS_MAX_EPISODES = "subsMaxEpisodes";
        public static final String SUBSCRIPTIONS_MAX_BITRATE = "subsMaxBitrate";
        public static final String SUBSCRIPTIONS_CAN_AUTO_DELETE = "subsCanDelete";
        public static final String UPDATE_FLAGS = "update_flags";
        public static final String SEGMENT_ERROR_HTTP_CODE = "segErrorHttpCode";
        public static final String MAX_DOWNLOAD_CONNECTIONS = "maxDownloadConnections";
        public static final String DRM_STRING_PROPERTIES = "drmProperties";
        public static final String RESET_ON_SIZE = "resetOnSize";
        public static final String FASTPLAY_SEGMENTS_COUNT = "fastplayCount";
        public static final String DRM_FAIL_ASSET  = "drmFailAsset";
        public static final String DRM_SESSION_SECURITY_LEVEL = "drmSecLevel";
        public static final String DEVICE_IS_AUTODELETE_ENABLED = "autodelete_enabled";
        public static final String DEVICE_AUTODELETE_INTERVAL = "autoDeleteInterval";
        public static final String AUTO_RENEW_DRM_LICENSE = "autoRenewDrmLicense";

        /**
         * Builds a new array on each call, so callers may modify it freely. The trailing index
         * comments give each column's position in the returned order, which is the order
         * projection() hands out.
         */
        public static String[] FULL_PROJECTION () {
            return new String[] {
                    _ID,                            //0
                    MAX_STORAGE,                    //1
                    BATTERY_THRESHOLD,              //2
                    CELL_DATA_QUOTA,                //3
                    CELL_QUOTA_START,               //4
                    DESTINATION_PATH,            //5
                    HEADROOM,                        //6
                    PROGRESS_UPDATE_TIME,            //7
                    PROGRESS_UPDATE_PERCENT,        //8
                    PROGRESS_UPDATE_SEGMENT,        //9
                    GLOBAL_HTTP_HEADERS,            //10
                    HTTP_SOCKET_TIMEOUT,            //11
                    HTTP_CONNECTION_TIMEOUT,        //12
                    THROTTLE_DOWNLOAD,                //13
                    SEGMENTS_MAX_ERRORS,            //14
                    SEGMENT_ERROR_HTTP_CODE,        //15
                    ALWAYS_REQUEST_PERMISSION,      //16
                    MAX_DOWNLOAD_CONNECTIONS,    //17
                    AUDIO_CODECS_TO_DOWNLOAD,    //18
                    NOTIFICATION_ON_PAUSE,        //19
                    AUTO_RENEW_DRM_LICENSE,        //20
                    LANGUAGES_TO_DOWNLOAD,        //21
                    MIME_TYPE_SETTINGS,            //22
                    QA_10MIN_DRM_REFRESH,         //23
                    HTTP_401_EXTERNAL_LOCK,        //24
                    FASTPLAY_SEGMENTS_COUNT,    //25
                    DRM_FAIL_ASSET,                //26
                    DRM_STRING_PROPERTIES,        //27
                    DRM_SESSION_SECURITY_LEVEL,    //28
                    RESET_ON_SIZE,                 //29
                    DEVICE_IS_AUTODELETE_ENABLED,  //30
                    DEVICE_AUTODELETE_INTERVAL     //31
            };
        }
    }

    /**
     * Bit values ORed into the mask that applyChanges broadcasts; each is tested as (flags & X) ==
     * X, so a receiver sees every setting that changed in one batch; each flag is a bit of its own.
     * 0x80000000 sets the sign bit and is written as a negative int, with the hex form in the
     * trailing comment.
     */
    public static final class FLAGS {
        /**
         * Bits are not in numeric order here: CELL_QUOTA_START is 4 while CELL_DATA_QUOTA is 8. A
         * new flag must take a power of two that no line below already uses, or a receiver testing
         * (flags & X) == X would see two settings as one.
         */
        public static final int MAX_STORAGE =                  1;
        public static final int CELL_DATA_QUOTA =              8;
        public static final int CELL_QUOTA_START =             4;
        public static final int BATTERY_THRESHOLD =            16;
        public static final int DESTINATION_PATH=        32;
        public static final int HEADROOM =                        2;
        public static final int PROGRESS_UPDATE_TIME =            512;
        public static final int PROGRESS_UPDATE_PERCENT =        256;
        public static final int GLOBAL_HTTP_HEADERS =            1024;
        public static final int HTTP_SOCKET_TIMEOUT =            2048;
        public static final int HTTP_CONNECTION_TIMEOUT =        8192;
        public static final int THROTTLE_DOWNLOAD =            4096;
        public static final int SEGMENT_ERROR_HTTP_CODE =        262144;
        public static final int SEGMENTS_MAX_ERRORS =            32768;
        public static final int ALWAYS_REQUEST_PERMISSION =    524288;
        public static final int MAX_DOWNLOAD_CONNECTIONS =        2097152;
        public static final int AUDIO_CODECS_TO_DOWNLOAD =        4194304;
        public static final int NOTIFICATION_ON_PAUSE =        8388608;
        public static final int AUTOMATIC_DRM_LICENSE_RENEWAL = 33554432;
        public static final int LANGUAGES_TO_DOWNLOAD =        67108864;
        public static final int MIME_TYPE_SETTINGS =        134217728;
        public static final int QA_10MIN_DRM_REFRESH =        536870912;
        public static final int HTTP_401_EXTERNAL_LOCK =     1073741824;
        public static final int FASTPLAY_COUNT =          268435456;        //2^28
        public static final int DRM_SECURITY_LEVEL =      128;    //0x80;
        public static final int ASSET_DENIED_ON_DRM_FAIL =     -2147483648;    //0x80000000;
        public static final int DRM_STRING_PROPERTIES =        64;    //0x40;
        public static final int RESET_ON_RESIZE =                 16384;    //0x4000;
        public static final int DEVICE_AUTODELETE_ENABLED =    65536;    //0x10000;
        public static final int DEVICE_AUTODELETE_INTERVAL  =     131072;    //0x20000;

    }

    public static final class ProgressConfig {
        public static final String PROGRESS_UPDATE_PERCENT = "virtuososdk.progressupdate.onPercent";
        public static final String PROGRESS_UPDATE_TIME = "virtuososdk.progressupdate.onMillisecond";
    }


    /**
     * Bound to the main looper in the constructor; scheduleApply both cancels and posts through
     * it, so every delayed apply for this instance runs on the main thread.
     */
    public Handler handler;
    /**
     * Used by applyChanges to zero the "cell_quota_used" entry whenever the cellular quota start
     * time changes.
     */
    public final RegistryInstanceImpl registry;

    /**
     * Standard constructor for Settings object
     *
     * @param context the Application Context
     * @param provider the authority name of the provider
     * @param registry the registry instance
     */
    public Settings(Context context, String provider, RegistryInstanceImpl registry) {
        super(context, provider);
        this.registry = registry;
        // Using the main looper, not the caller's thread, lets scheduleApply be called from any
        // thread, including one without a Looper, while the delayed apply still has a queue to run
        // on.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Standard URI for the settings table
     * @param provider the Authority name of the provider
     * @return the settings URI
     */
    public static Uri settingsUri(String provider) {
        StringBuilder uri = new StringBuilder("content://");
        uri.append(provider).append("/").append("settings");
        return Uri.parse(uri.toString());
    }

    /**
     * Serializes a Bundle of string headers as {"headers":[{"k1":"v1"},{"k2":"v2"}]}, with one
     * single-key object per header. Example: {A:"1", B:""} gives {"headers":[{"A":"1"}]}, because
     * empty or non-string values are skipped. A null or empty Bundle returns null. A non-empty
     * Bundle whose values are all empty returns {"headers":[]}. Keys come out in the Bundle's
     * keySet order, and JSONObject.quote escapes both keys and values.
     */
    public final String headersToJson(Bundle headers)
    {
        if (headers != null) {
            Set<String> keys = headers.keySet();
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            // The opening text is written only for a non-empty key set, so a non-empty
            // StringBuilder later means the prefix was written and must be closed.
            if (!keys.isEmpty()) {
                sb.append("{\"headers\":[");
            }
            for (String k : keys) {
                String h = headers.getString(k);
                // getString returns null for missing or non-string values, and TextUtils.isEmpty
                // treats null as empty, so such entries are dropped rather than written as null.
                if (TextUtils.isEmpty(h)) {
                    continue;
                }
                // The comma goes before every entry but the first one actually written; skipped
                // entries leave first unchanged, so no stray commas appear.
                if (!first) {
                    sb.append(",");
                }
                first = false;
                sb.append("{").append(JSONObject.quote(k)).append(":").append(JSONObject.quote(h)).append("}");
            }
            // An empty builder means the Bundle had no keys; that case falls through to return
            // null instead of emitting an empty object.
            if (sb.length() > 0) {
                sb.append("]}");
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Reverses headersToJson. Each element of the "headers" array is read as an object, and all of
     * its keys are taken, so one element may carry several headers. Null or empty input returns
     * null. {"headers":[]} returns an empty Bundle, not null. Malformed JSON, a missing "headers"
     * array, or a non-object element is logged and returns null.
     */
    public final Bundle parseHeaders(String json) {
        Bundle bundle = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject ja = new JSONObject(json);
                JSONArray headers = ja.getJSONArray("headers");
                // Filling a temporary Bundle and assigning it only after the whole array parses
                // means a JSONException part way through yields null, never a partially filled
                // Bundle.
                Bundle temp = new Bundle();
                for (int i = 0; i < headers.length(); i++) {
                    JSONObject obj = headers.getJSONObject(i);
                    Iterator<String> keys = obj.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        // optString converts non-string JSON values to text and returns "" for
                        // JSON null, which the next check then skips.
                        String h = obj.optString(k);
                        if (TextUtils.isEmpty(h))
                            continue;
                        temp.putString(k, h);
                    }
                }
                bundle = temp;
            } catch (JSONException e) {
                Logger.data.e( Settings.class.getName(), "Invalid JSON header object", e);
            }
        }
        return bundle;
    }

    /**
     * Parsing is left to DrmPropertySettings; this returns its properties map for the stored JSON.
     */
    private Map<String, String> parsePlatformSettings(String json) {
        DrmPropertySettings result = new DrmPropertySettings(json);
        return result.properties;
    }

    /**
     * The inverse of parsePlatformSettings: wraps the map in DrmPropertySettings and returns its
     * JSON form.
     */
    private String encodeProperties(Map<String, String> properties) {
        return new DrmPropertySettings(properties).toJson();
    }

    /**
     * Check if an absolute path is being used as the destination path.
     * @return true if the destination path is absolute
     */
    @Override
    public synchronized boolean destinationPathIsAbsolute() {
        // Returns false before the row is loaded, even if an absolute path is staged but not yet
        // applied.
        if (!isLoaded()) return false;
        String p = mContentValues.getAsString(Columns.DESTINATION_PATH);
        return pathIsAbsolute(p);
    }

    /**
     * A stored destination path counts as absolute only when it starts with "!", the marker
     * setDestinationPath adds. Example: "!/mnt/x" is absolute, while "/x" without the marker is
     * not.
     */
    public static boolean pathIsAbsolute(String value) {
        return (!TextUtils.isEmpty(value) && value.startsWith("!"));
    }

    /**
     * Removes a single leading "!" only: "!/mnt/x" becomes "/mnt/x", "/x" is returned unchanged,
     * and null or "" is returned as given.
     */
    public static String stripFlagFromDestinationPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (path.startsWith("!")) {
                path = path.substring(1);
            }
        }
        return path;
    }

    /**
     * Builds the change mask by checking, key by key, whether a staged value in mUpdateValues
     * differs from the current value, which is read from mContentValues or from the matching
     * getter. Example: staged MAX_STORAGE 2048 against loaded 5120 sets bit 1; a staged HEADROOM
     * equal to the loaded one adds nothing; the result is 1. For several keys an unchanged staged
     * value is also removed from mUpdateValues. Must run under this object's lock, as both callers
     * do, so setters cannot change the maps mid-comparison.
     */
    public final synchronized int changeFlags() {
        int flags = 0;
        if (mUpdateValues.containsKey(Columns.CELL_QUOTA_START)) {
            // getAsLong returns a Long, which is unboxed against the long getter, so this compares
            // values. Before load the getter returns its fallback, which here is the current clock
            // time.
            if (mUpdateValues.getAsLong(Columns.CELL_QUOTA_START) != getCellularDataQuotaStart()) {
                flags |= FLAGS.CELL_QUOTA_START;
            }
        } else {
            mUpdateValues.remove(Columns.CELL_QUOTA_START);
        }
        if (mUpdateValues.containsKey(Columns.MAX_STORAGE)) {
            if (mUpdateValues.getAsLong(Columns.MAX_STORAGE) != getMaxStorageAllowed()) {
                flags |= FLAGS.MAX_STORAGE;
            }
        } else {
            mUpdateValues.remove(Columns.MAX_STORAGE);
        }
        if (mUpdateValues.containsKey(Columns.CELL_DATA_QUOTA)) {
            if (mUpdateValues.getAsLong(Columns.CELL_DATA_QUOTA) != getCellularDataQuota()) {
                flags |= FLAGS.CELL_DATA_QUOTA;
            }
        } else {
            mUpdateValues.remove(Columns.CELL_DATA_QUOTA);
        }
        if (mUpdateValues.containsKey(Columns.DESTINATION_PATH)) {
            if (!mUpdateValues.getAsString(Columns.DESTINATION_PATH).equals(getDestinationPath())) {
                flags |= FLAGS.DESTINATION_PATH;
            }

        } else {
            mUpdateValues.remove(Columns.DESTINATION_PATH);
        }

        if (mUpdateValues.containsKey(Columns.HEADROOM)) {
            if (mUpdateValues.getAsLong(Columns.HEADROOM) != getHeadroom()) {
                flags |= FLAGS.HEADROOM;
            }
        } else {
            mUpdateValues.remove(Columns.HEADROOM);
        }

        if (mUpdateValues.containsKey(Columns.PROGRESS_UPDATE_TIME)) {
            if (mUpdateValues.getAsLong(Columns.PROGRESS_UPDATE_TIME) != getProgressUpdateByTime()) {
                flags |= FLAGS.PROGRESS_UPDATE_TIME;
            }
        } else {
            mUpdateValues.remove(Columns.PROGRESS_UPDATE_TIME);
        }

        if (mUpdateValues.containsKey(Columns.PROGRESS_UPDATE_PERCENT)) {
            // The Integer is unboxed against the int getter, so the comparison is numeric. Before
            // load it is made against the fallback of 1.
            if (mUpdateValues.getAsInteger(Columns.PROGRESS_UPDATE_PERCENT) != getProgressUpdateByPercent()) {
                flags |= FLAGS.PROGRESS_UPDATE_PERCENT;
            }
        } else {
            mUpdateValues.remove(Columns.PROGRESS_UPDATE_PERCENT);
        }

        // Null-aware comparison, because headers may legitimately be null (reset or an empty
        // Bundle). The bit is set when exactly one side is null or both differ. When both are null
        // or equal, the staged entry is dropped, so a reset with no stored headers sets no bit.
        if (mUpdateValues.containsKey(Columns.GLOBAL_HTTP_HEADERS)) {
            String newVal = mUpdateValues.getAsString(Columns.GLOBAL_HTTP_HEADERS);
            String current = mContentValues.getAsString(Columns.GLOBAL_HTTP_HEADERS);
            if ((newVal == null && current != null) ||
                    (newVal != null && current == null) ||
                    (newVal != null && current != null && !newVal.equals(current))) {
                flags |= FLAGS.GLOBAL_HTTP_HEADERS;
            } else {
                mUpdateValues.remove(Columns.GLOBAL_HTTP_HEADERS);
            }
        }

        if (mUpdateValues.containsKey(Columns.HTTP_SOCKET_TIMEOUT)) {
            // The staged value is read as a Long and the int getter is widened to long for the
            // comparison, so an Integer staged by the setter compares numerically.
            if (mUpdateValues.getAsLong(Columns.HTTP_SOCKET_TIMEOUT) != getHTTPSocketTimeout()) {
                flags |= FLAGS.HTTP_SOCKET_TIMEOUT;
            }
        } else {
            mUpdateValues.remove(Columns.HTTP_SOCKET_TIMEOUT);
        }

        if (mUpdateValues.containsKey(Columns.HTTP_CONNECTION_TIMEOUT)) {
            if (mUpdateValues.getAsLong(Columns.HTTP_CONNECTION_TIMEOUT) != getHTTPConnectionTimeout()) {
                flags |= FLAGS.HTTP_CONNECTION_TIMEOUT;
            }
        } else {
            mUpdateValues.remove(Columns.HTTP_CONNECTION_TIMEOUT);
        }

        if (mUpdateValues.containsKey(Columns.BATTERY_THRESHOLD)) {
            // intValue() on both sides forces a numeric comparison; comparing the two Integer
            // objects with != would compare references.
            if (mUpdateValues.getAsInteger(Columns.BATTERY_THRESHOLD).intValue() != mContentValues.getAsInteger(Columns.BATTERY_THRESHOLD).intValue()) {
                flags |= FLAGS.BATTERY_THRESHOLD;
            }
        } else {
            mUpdateValues.remove(Columns.BATTERY_THRESHOLD);
        }

        if (mUpdateValues.containsKey(Columns.THROTTLE_DOWNLOAD)) {
            if (mUpdateValues.getAsInteger(Columns.THROTTLE_DOWNLOAD).intValue() != mContentValues.getAsInteger(Columns.THROTTLE_DOWNLOAD).intValue()) {
                flags |= FLAGS.THROTTLE_DOWNLOAD;
            }
        } else {
            mUpdateValues.remove(Columns.THROTTLE_DOWNLOAD);
        }

        if (mUpdateValues.containsKey(Columns.SEGMENTS_MAX_ERRORS)) {
            if (mUpdateValues.getAsInteger(Columns.SEGMENTS_MAX_ERRORS).intValue() != mContentValues.getAsInteger(Columns.SEGMENTS_MAX_ERRORS).intValue()) {
                flags |= FLAGS.SEGMENTS_MAX_ERRORS;
            }
        } else {
            mUpdateValues.remove(Columns.SEGMENTS_MAX_ERRORS);
        }

        if (mUpdateValues.containsKey(Columns.SEGMENT_ERROR_HTTP_CODE)) {
            if (mUpdateValues.getAsInteger(Columns.SEGMENT_ERROR_HTTP_CODE).intValue() != mContentValues.getAsInteger(Columns.SEGMENT_ERROR_HTTP_CODE).intValue()) {
                flags |= FLAGS.SEGMENT_ERROR_HTTP_CODE;
            }
        } else {
            mUpdateValues.remove(Columns.SEGMENT_ERROR_HTTP_CODE);
        }

        if (mUpdateValues.containsKey(Columns.ALWAYS_REQUEST_PERMISSION)) {
            if (mUpdateValues.getAsInteger(Columns.ALWAYS_REQUEST_PERMISSION).intValue() != mContentValues.getAsInteger(Columns.ALWAYS_REQUEST_PERMISSION).intValue()) {
                flags |= FLAGS.ALWAYS_REQUEST_PERMISSION;
            }
        } else {
            mUpdateValues.remove(Columns.ALWAYS_REQUEST_PERMISSION);
        }

        if (mUpdateValues.containsKey(Columns.MAX_DOWNLOAD_CONNECTIONS)) {
            if (mUpdateValues.getAsInteger(Columns.MAX_DOWNLOAD_CONNECTIONS).intValue() != mContentValues.getAsInteger(Columns.MAX_DOWNLOAD_CONNECTIONS).intValue()) {
                flags |= FLAGS.MAX_DOWNLOAD_CONNECTIONS;
            }
        } else {
            mUpdateValues.remove(Columns.MAX_DOWNLOAD_CONNECTIONS);
        }

        if (mUpdateValues.containsKey(Columns.AUDIO_CODECS_TO_DOWNLOAD)) {
            if (!mUpdateValues.getAsString(Columns.AUDIO_CODECS_TO_DOWNLOAD).equals(mContentValues.getAsString(Columns.AUDIO_CODECS_TO_DOWNLOAD))) {
                flags |= FLAGS.AUDIO_CODECS_TO_DOWNLOAD;
            }
        } else {
            mUpdateValues.remove(Columns.AUDIO_CODECS_TO_DOWNLOAD);
        }

        if (mUpdateValues.containsKey(Columns.NOTIFICATION_ON_PAUSE)) {
            // Integer.equals compares values, so 1 against a stored 1 counts as unchanged.
            if (!mUpdateValues.getAsInteger(Columns.NOTIFICATION_ON_PAUSE).equals(mContentValues.getAsInteger(Columns.NOTIFICATION_ON_PAUSE))) {
                flags |= FLAGS.NOTIFICATION_ON_PAUSE;
            }
        } else {
            mUpdateValues.remove(Columns.NOTIFICATION_ON_PAUSE);
        }

        if (mUpdateValues.containsKey(Columns.AUTO_RENEW_DRM_LICENSE)) {
            if (mUpdateValues.getAsInteger(Columns.AUTO_RENEW_DRM_LICENSE).intValue() != mContentValues.getAsInteger(Columns.AUTO_RENEW_DRM_LICENSE).intValue()) {
                flags |= FLAGS.AUTOMATIC_DRM_LICENSE_RENEWAL;
            }
        } else {
            mUpdateValues.remove(Columns.AUTO_RENEW_DRM_LICENSE);
        }

        if (mUpdateValues.containsKey(Columns.LANGUAGES_TO_DOWNLOAD)) {
            // On equal JSON text the staged entry is removed, so re-sending the same language
            // settings sets no bit.
            if (!mUpdateValues.getAsString(Columns.LANGUAGES_TO_DOWNLOAD).equals(mContentValues.getAsString(Columns.LANGUAGES_TO_DOWNLOAD))) {
                flags |= FLAGS.LANGUAGES_TO_DOWNLOAD;
            } else {
                mUpdateValues.remove(Columns.LANGUAGES_TO_DOWNLOAD);
            }
        }

        if (mUpdateValues.containsKey(Columns.MIME_TYPE_SETTINGS)) {
            if (!mUpdateValues.getAsString(Columns.MIME_TYPE_SETTINGS).equals(mContentValues.getAsString(Columns.MIME_TYPE_SETTINGS))) {
                flags |= FLAGS.MIME_TYPE_SETTINGS;
            } else {
                mUpdateValues.remove(Columns.MIME_TYPE_SETTINGS);
            }
        }

        if (mUpdateValues.containsKey(Columns.QA_10MIN_DRM_REFRESH)) {
            // The column is staged as an int by the setters, and ContentValues.getAsString turns
            // it into its decimal text, so this compares "1" against "0" and the like.
            if (!mUpdateValues.getAsString(Columns.QA_10MIN_DRM_REFRESH).equals(mContentValues.getAsString(Columns.QA_10MIN_DRM_REFRESH))) {
                flags |= FLAGS.QA_10MIN_DRM_REFRESH;
            } else {
                mUpdateValues.remove(Columns.QA_10MIN_DRM_REFRESH);
            }
        }

        // Unlike the neighbouring blocks, an unchanged fast-play count is not removed from
        // mUpdateValues; it only contributes no bit.
        if (mUpdateValues.containsKey(Columns.FASTPLAY_SEGMENTS_COUNT)) {
            if (mUpdateValues.getAsInteger(Columns.FASTPLAY_SEGMENTS_COUNT).intValue() != mContentValues.getAsInteger(Columns.FASTPLAY_SEGMENTS_COUNT).intValue()) {
                flags |= FLAGS.FASTPLAY_COUNT;
            }
        }

        if (mUpdateValues.containsKey(Columns.HTTP_401_EXTERNAL_LOCK)) {
            if (!mUpdateValues.getAsInteger(Columns.HTTP_401_EXTERNAL_LOCK).equals(mContentValues.getAsInteger(Columns.HTTP_401_EXTERNAL_LOCK))) {
                flags |= FLAGS.HTTP_401_EXTERNAL_LOCK;
            } else {
                mUpdateValues.remove(Columns.HTTP_401_EXTERNAL_LOCK);
            }
        }

        if (mUpdateValues.containsKey(Columns.DRM_FAIL_ASSET)) {
            // A change here sets ASSET_DENIED_ON_DRM_FAIL, the sign bit, so the mask becomes
            // negative; callers test bits with (flags & X) == X, not with flags > 0.
            if (!mUpdateValues.getAsInteger(Columns.DRM_FAIL_ASSET).equals(mContentValues.getAsInteger(Columns.DRM_FAIL_ASSET))) {
                flags |= FLAGS.ASSET_DENIED_ON_DRM_FAIL;
            } else {
                mUpdateValues.remove(Columns.DRM_FAIL_ASSET);
            }
        }

        if (mUpdateValues.containsKey(Columns.DRM_STRING_PROPERTIES)) {
            if (!mUpdateValues.getAsString(Columns.DRM_STRING_PROPERTIES).equals(mContentValues.getAsString(Columns.DRM_STRING_PROPERTIES))) {
                flags |= FLAGS.DRM_STRING_PROPERTIES;
            } else {
                mUpdateValues.remove(Columns.DRM_STRING_PROPERTIES);
            }
        }

        if (mUpdateValues.containsKey(Columns.DRM_SESSION_SECURITY_LEVEL)) {
            // The security level is staged as an int (for example -1) and compared as its string
            // form, which gives the same result as a numeric comparison for int values.
            if (!mUpdateValues.getAsString(Columns.DRM_SESSION_SECURITY_LEVEL).equals(mContentValues.getAsString(Columns.DRM_SESSION_SECURITY_LEVEL))) {
                flags |= FLAGS.DRM_SECURITY_LEVEL;
            } else {
                mUpdateValues.remove(Columns.DRM_SESSION_SECURITY_LEVEL);
            }
        }

        if (mUpdateValues.containsKey(Columns.RESET_ON_SIZE)) {
            if (mUpdateValues.getAsInteger(Columns.RESET_ON_SIZE).intValue() != mContentValues.getAsInteger(Columns.RESET_ON_SIZE).intValue()) {
                flags |= FLAGS.RESET_ON_RESIZE;
            } else {
                mUpdateValues.remove(Columns.RESET_ON_SIZE);
            }
        }

        if (mUpdateValues.containsKey(Columns.DEVICE_IS_AUTODELETE_ENABLED)) {
            if (mUpdateValues.getAsInteger(Columns.DEVICE_IS_AUTODELETE_ENABLED).intValue() != mContentValues.getAsInteger(Columns.DEVICE_IS_AUTODELETE_ENABLED).intValue()) {
                flags |= FLAGS.DEVICE_AUTODELETE_ENABLED;
            }
        } else {
            mUpdateValues.remove(Columns.DEVICE_IS_AUTODELETE_ENABLED);
        }

        if (mUpdateValues.containsKey(Columns.DEVICE_AUTODELETE_INTERVAL)) {
            if (mUpdateValues.getAsInteger(Columns.DEVICE_AUTODELETE_INTERVAL).intValue() != mContentValues.getAsInteger(Columns.DEVICE_AUTODELETE_INTERVAL).intValue()) {
                flags |= FLAGS.DEVICE_AUTODELETE_INTERVAL;
            }
        } else {
            mUpdateValues.remove(Columns.DEVICE_AUTODELETE_INTERVAL);
        }

        // Zero means no staged key differed from its current value, and applyChanges then returns
        // without persisting.
        return flags;
    }

    /**
     * Debounces writes: removeCallbacksAndMessages(null) drops any apply still waiting on this
     * handler, and a fresh one is posted 200 ms out. Example: setHeadroom at 0 ms and
     * setBatteryThreshold at 100 ms produce a single run at about 300 ms whose mask holds both
     * HEADROOM and BATTERY_THRESHOLD.
     */
    public final void scheduleApply()
    {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = mContext;
                // The runnable runs on the main thread, so it takes the same monitor the
                // synchronized setters use; the mask is then computed and applied without a setter
                // changing the maps in between.
                synchronized (Settings.this) {
                    applyChanges(context, changeFlags());
                }
            }
        }, 200);
    }

    /**
     * Does nothing when flags is 0. Otherwise it writes the staged values through
     * persist(context), then runs the follow-up actions for the bits in flags. The mask is the
     * caller's, so passing a bit for a setting that did not change still triggers its actions and
     * broadcast.
     */
    public final synchronized void applyChanges(Context context, int flags) {
        if (0 == flags) {
            return;
        }
        try {
            // Persisting comes first, so receivers of the broadcasts below already find the new
            // values when they reload; if it throws, none of the later steps run.
            persist(context);

            // if we updated the cell quota start, then reset the current quota
            if (FLAGS.CELL_QUOTA_START == (flags & FLAGS.CELL_QUOTA_START)) {
                // Example: flags 5 (MAX_STORAGE | CELL_QUOTA_START) gives 5 & 4 == 4, so the
                // used-quota counter restarts at "0" for the new period.
                registry.set("cell_quota_used", "0");
            }

            // The same Bundle, holding the authority and the full mask, is sent with
            // SETTING_CHANGED and, when the destination path changed, with
            // DESTINATION_PATH_CHANGED as well.
            Bundle bundle = new Bundle();
            bundle.putString("com.briridor.virtuososdk.client.pckg", mAuthority);
            bundle.putInt("flags", flags);
            Broadcasts.sendBroadcast(mAuthority + ".virtuoso.intent.action.SETTING_CHANGED", bundle, VirtuosoService.ServiceMessageReceiver.class, VirtuosoContentBox.ClientMessageReceiver.class);

            if (FLAGS.DESTINATION_PATH == (flags & FLAGS.DESTINATION_PATH) ) {
                Broadcasts.sendBroadcast(mAuthority + ".virtuoso.intent.action.DESTINATION_PATH_CHANGED", bundle, VirtuosoService.ServiceMessageReceiver.class, VirtuosoContentBox.ClientMessageReceiver.class);
            }

            if (FLAGS.QA_10MIN_DRM_REFRESH == (flags & FLAGS.QA_10MIN_DRM_REFRESH)) {
                // Reschedules the DRM refresh worker whenever the QA refresh flag changes in
                // either direction, using the application context from CommonUtil rather than the
                // context passed in.
                DrmRefreshWorker.reschedule(CommonUtil.getApplicationContext());
            }

        } catch (Exception e) {
            // Any failure, including one from the broadcasts or the reschedule, is logged and
            // rethrown unchecked. On the delayed path that exception surfaces on the main thread.
            Logger.data.e(Settings.class.getName(), "persist exception: ", e);
            throw new RuntimeException("persist exception: ", e);
        }
    }

    /**
     * Runs the same compare-and-apply as the delayed runnable, but at once on the calling thread.
     * A runnable already posted by scheduleApply is not cancelled; it still runs later and
     * computes its own mask.
     */
    @Override
    public void persist() {
        Context context = mContext;
        synchronized (Settings.this) {
            applyChanges(context, changeFlags());
        }
    }

    /**
     * The base class receives the full column list through this, in FULL_PROJECTION's index order.
     */
    @Override
    public final String[] projection() {
        return Columns.FULL_PROJECTION();
    }

    @Override
    public final synchronized void applyDefaults() {
        // Uses the injected clock's current time, so a reset through applyDefaults usually differs
        // from the stored start and also clears the used cellular quota.
        mUpdateValues.put(Columns.CELL_QUOTA_START, new VirtuosoDIClockHelper().getClock().time());
        mUpdateValues.put(Columns.MAX_STORAGE, 5120L);
        mUpdateValues.put(Columns.BATTERY_THRESHOLD, 50);
        mUpdateValues.put(Columns.CELL_DATA_QUOTA, 100L);
        mUpdateValues.put(Columns.DESTINATION_PATH, "/");
        mUpdateValues.put(Columns.HEADROOM, 1024L);
        mUpdateValues.put(Columns.PROGRESS_UPDATE_TIME, 3000L);
        mUpdateValues.put(Columns.PROGRESS_UPDATE_PERCENT, 1);
        mUpdateValues.put(Columns.PROGRESS_UPDATE_SEGMENT, 10);
        mUpdateValues.putNull(Columns.GLOBAL_HTTP_HEADERS);
        mUpdateValues.put(Columns.HTTP_SOCKET_TIMEOUT, 30000);
        mUpdateValues.put(Columns.HTTP_CONNECTION_TIMEOUT, 60000);
        mUpdateValues.put(Columns.THROTTLE_DOWNLOAD, 1);
        mUpdateValues.put(Columns.SEGMENTS_MAX_ERRORS, 0);
        mUpdateValues.put(Columns.SEGMENT_ERROR_HTTP_CODE, 200);
        mUpdateValues.put(Columns.ALWAYS_REQUEST_PERMISSION, 0);
        mUpdateValues.put(Columns.MAX_DOWNLOAD_CONNECTIONS, 0);
        mUpdateValues.put(Columns.AUDIO_CODECS_TO_DOWNLOAD, "");
        mUpdateValues.put(Columns.AUTO_RENEW_DRM_LICENSE, 1);
        mUpdateValues.put(Columns.NOTIFICATION_ON_PAUSE, 1);
        mUpdateValues.put(Columns.LANGUAGES_TO_DOWNLOAD, "");
        mUpdateValues.put(Columns.MIME_TYPE_SETTINGS, "");
        mUpdateValues.put(Columns.QA_10MIN_DRM_REFRESH, 0);
        mUpdateValues.put(Columns.FASTPLAY_SEGMENTS_COUNT,  5);
        mUpdateValues.put(Columns.DRM_FAIL_ASSET,  0);
        mUpdateValues.put(Columns.DRM_STRING_PROPERTIES,  "");
        mUpdateValues.put(Columns.DRM_SESSION_SECURITY_LEVEL,  -1);
        mUpdateValues.put(Columns.RESET_ON_SIZE,  0);
        mUpdateValues.put(Columns.DEVICE_IS_AUTODELETE_ENABLED, 1);
        mUpdateValues.put(Columns.DEVICE_AUTODELETE_INTERVAL, 30);
    }

    /* ----------------  Public Methods ------------------------ */

    /**
     * @return implementation of {@link ILanguageSettings} that is backed by this Settings object
     */
    @Override
    public synchronized ILanguageSettings getLanguageSettings() {
        // Returns a new LanguageSettings on each call, filled from the stored JSON only when the
        // row is loaded; before load the object is returned uninitialized.
        LanguageSettings settings = new LanguageSettings(this);
        if (isLoaded()) {
            settings.initialize(mContentValues.getAsString(Columns.LANGUAGES_TO_DOWNLOAD));
        }
        return settings;
    }

    /**
     * @return implementation of {@link IMimeTypeSettings} that is backed by this Settings object
     */
    @Override
    public synchronized IMimeTypeSettings getMimeTypeSettings() {
        // Like getLanguageSettings, but initialize is skipped for an empty stored string as well
        // as before load.
        MimeTypeSettings settings = new MimeTypeSettings(this);
        if (isLoaded()) {
            String s = mContentValues.getAsString(Columns.MIME_TYPE_SETTINGS);
            if (!TextUtils.isEmpty(s))
                settings.initialize(s);
        }
        return settings;
    }

    @Override
    public IInternalLanguageSettings getInternalLanguageSettings() {
        // The cast holds only as long as getLanguageSettings returns a type that also implements
        // IInternalLanguageSettings, which LanguageSettings must do; otherwise this throws
        // ClassCastException.
        return (IInternalLanguageSettings)getLanguageSettings();
    }

    @Override
    public IInternalMimeTypeSettings getInternalMimeSettings() {
        return (IInternalMimeTypeSettings)getMimeTypeSettings();
    }

    /**
     * Stores the JSON text exactly as given. changeFlags then reports LANGUAGES_TO_DOWNLOAD only
     * if that text differs from the stored text, and drops it otherwise.
     */
    @Override
    public IInternalSettings updateLanguageSettings(String json) {
        mUpdateValues.put(Columns.LANGUAGES_TO_DOWNLOAD, json);
        scheduleApply();
        return this;
    }

    @Override
    public IInternalSettings updateMimeTypeSettings(String json) {
        mUpdateValues.put(Columns.MIME_TYPE_SETTINGS, json);
        scheduleApply();
        return this;
    }

    /**
     * Stages every default, then runs one delayed apply. Only defaults that differ from the stored
     * row add bits, and since CELL_QUOTA_START is set to the current time, the used-quota counter
     * is normally reset too.
     */
    public ISettings resetAll() {
        applyDefaults();
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings resetLanguagesSettings() {
        mUpdateValues.put(Columns.LANGUAGES_TO_DOWNLOAD, "");
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings resetMimeTypeSettings() {
        mUpdateValues.put(Columns.MIME_TYPE_SETTINGS, "");
        scheduleApply();
        return this;
    }

    @Deprecated
    @Override
    public synchronized ISettings setLanguagesSettings(ILanguageSettings settings) {
        Logger.data.w("Audio/CC language settings are saved automatically.  setLanguagesSettings is deprecated");
        return this;
    }

    @Deprecated
    @Override
    public synchronized ISettings setMimeTypeSettings(IMimeTypeSettings settings) {
        Logger.data.w("Mime type settings are saved automatically.  setMimeTypesSettings is deprecated");
        return this;
    }

    @Override
    public synchronized ISettings setDestinationPath(String path) {
        // An absolute path, as judged by CommonUtil.Directory.isAbsolutePath, is stored with a "!"
        // prefix, for example "/mnt/x" becomes "!/mnt/x"; the prefix is how
        // destinationPathIsAbsolute later tells the two kinds apart.
        if (CommonUtil.Directory.isAbsolutePath(path))
            path = "!" + path;
        mUpdateValues.put(Columns.DESTINATION_PATH, path);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized String getDestinationPath() {
        // The "!" marker is stripped before returning, so callers that need to know whether the
        // path is absolute must ask destinationPathIsAbsolute. Before load the fallback is "/".
        if (isLoaded()) {
            return stripFlagFromDestinationPath(mContentValues.getAsString(Columns.DESTINATION_PATH));
        }
        return "/";
    }

    @Override
    public ISettings resetDestinationPath() {
        return setDestinationPath("/");
    }


    @Override
    public synchronized ISettings setBatteryThreshold(float batteryThreshold) {
        // Takes a fraction and stores whole percent. Negatives become 0, and values below 0.01
        // store 0. Anything else is multiplied by 100 and truncated, for example 0.756 stores 75.
        // No upper bound is applied, so 1.5 stores 150.
        batteryThreshold = batteryThreshold < 0 ? 0 : batteryThreshold;
        int db = (int)(batteryThreshold < 0.01 ? 0.0 : batteryThreshold * 100);
        mUpdateValues.put(Columns.BATTERY_THRESHOLD, db);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized float getBatteryThreshold() {
        // Converts the stored percent back to a fraction, for example 50 gives 0.5; before load
        // the fallback is 0.5.
        return isLoaded() ? mContentValues.getAsInteger(Columns.BATTERY_THRESHOLD) / 100.f : 0.5F;
    }

    @Override
    public synchronized int getBatteryThresholdAsInt() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.BATTERY_THRESHOLD) : 50;
    }

    @Override
    public ISettings resetBatteryThreshold() {
        return setBatteryThreshold(0.5F);
    }

    @Override
    public synchronized ISettings setCellularDataQuota(long value) {
        // Every negative input is normalized to -1, so -50 and -1 are stored identically; 0 and
        // positive values are kept.
        value = value < 0 ? -1 : value;
        mUpdateValues.put(Columns.CELL_DATA_QUOTA, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized long getCellularDataQuota() {
        return isLoaded() ? mContentValues.getAsLong(Columns.CELL_DATA_QUOTA) : 100L;
    }

    @Override
    public ISettings resetCellularDataQuota() {
        return setCellularDataQuota(100L);
    }

    @Override
    public synchronized ISettings setMaxStorageAllowed(long value) {
        // Same normalization as the cellular quota: any negative becomes -1.
        value = value < 0 ? -1 : value;
        mUpdateValues.put(Columns.MAX_STORAGE, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized long getMaxStorageAllowed() {
        return isLoaded() ? mContentValues.getAsLong(Columns.MAX_STORAGE) : 5120L;
    }

    @Override
    public ISettings resetMaxStorageAllowed() {
        return setMaxStorageAllowed(5120L);
    }

    @Override
    public synchronized ISettings setHeadroom(long value) {
        // Enforces a floor of 500: 200 is stored as 500, while 1024 is kept.
        value = value < 500 ? 500 : value;
        mUpdateValues.put(Columns.HEADROOM, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized long getHeadroom() {
        // Besides reading, this repairs the row: if the stored value is below 500 it stages 500
        // and schedules an apply, then returns 500. A call on a row holding 300 therefore triggers
        // a write and a SETTING_CHANGED broadcast with the HEADROOM bit. The nested setHeadroom
        // and scheduleApply calls re-enter this object's monitor, which Java allows.
        long l = 1024L;
        if (isLoaded()) {
            l = mContentValues.getAsLong(Columns.HEADROOM);
        }
        if (l < 500L) {
            l = 500L;
            setHeadroom(l);
            scheduleApply();
        }
        return l;
    }

    @Override
    public ISettings resetHeadroom() {
        return setHeadroom(1024L);
    }

    @Override
    public synchronized ISettings setProgressUpdateByTime(long value) {
        // Values under 1000 are replaced by the default 3000, not raised to 1000: 500 stores 3000,
        // and 1000 is kept.
        value = value < 1000 ? 3000L : value;
        mUpdateValues.put(Columns.PROGRESS_UPDATE_TIME, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized long getProgressUpdateByTime() {
        return isLoaded() ? mContentValues.getAsLong(Columns.PROGRESS_UPDATE_TIME) : 3000L;
    }

    @Override
    public ISettings resetProgressUpdateByTime() {
        return setProgressUpdateByTime(3000L);
    }

    @Override
    public synchronized ISettings setProgressUpdateByPercent(int value) {
        // Zero and negatives become 1, so progress is reported at least every 1 percent.
        value = value <= 0 ? 1 : value;
        mUpdateValues.put(Columns.PROGRESS_UPDATE_PERCENT, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getProgressUpdateByPercent() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.PROGRESS_UPDATE_PERCENT) : 1;
    }

    @Override
    public ISettings resetProgressUpdateByPercent() {
        return setProgressUpdateByPercent(1);
    }

    @Override
    public synchronized ISettings setProgressUpdatesPerSegment(int value) {
        // Negatives become 0; there is no upper bound.
        value = value < 0 ? 0 : value;
        mUpdateValues.put(Columns.PROGRESS_UPDATE_SEGMENT, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getProgressUpdatesPerSegment() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.PROGRESS_UPDATE_SEGMENT) : 10;
    }

    @Override
    public ISettings resetProgressUpdatesPerSegment() {
        return setProgressUpdatesPerSegment(10);
    }

    @Override
    public synchronized ISettings setGlobalRequestHeaders(Bundle headers) {
        // A null or empty Bundle turns into a null JSON value, which has the same effect as
        // resetGlobalRequestHeaders.
        String json = headersToJson(headers);
        mUpdateValues.put(Columns.GLOBAL_HTTP_HEADERS, json);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized Bundle getGlobalRequestHeaders() {
        // Returns null before load, when no headers are stored, or when the stored JSON fails to
        // parse; {"headers":[]} yields an empty Bundle instead.
        return isLoaded() ? parseHeaders(mContentValues.getAsString(Columns.GLOBAL_HTTP_HEADERS)) : null;
    }

    @Override
    public synchronized ISettings resetGlobalRequestHeaders() {
        mUpdateValues.putNull(Columns.GLOBAL_HTTP_HEADERS);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setHTTPSocketTimeout(int value) {
        // Only negatives are replaced, and they become the 30000 default; 0 is stored as given.
        value = value < 0 ? 30000 : value;
        mUpdateValues.put(Columns.HTTP_SOCKET_TIMEOUT, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getHTTPSocketTimeout() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.HTTP_SOCKET_TIMEOUT) : 30000;
    }

    @Override
    public ISettings resetHTTPSocketTimeout() {
        return setHTTPSocketTimeout(30000);
    }

    @Override
    public synchronized ISettings setHTTPConnectionTimeout(int value) {
        // Negatives become the 60000 default; 0 and positive values are stored as given.
        value = value < 0 ? 60000 : value;
        mUpdateValues.put(Columns.HTTP_CONNECTION_TIMEOUT, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getHTTPConnectionTimeout() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.HTTP_CONNECTION_TIMEOUT) : 60000;
    }

    @Override
    public ISettings resetHTTPConnectionTimeout() {
        return setHTTPConnectionTimeout(60000);
    }

    @Override
    public synchronized long getCellularDataQuotaStart() {
        // Before load the fallback is the clock's current time, so two calls can return different
        // values.
        return isLoaded() ? mContentValues.getAsLong(Columns.CELL_QUOTA_START) : new VirtuosoDIClockHelper().getClock().time();
    }

    @Override
    public synchronized ISettings resetCellularDataQuotaStart() {
        // Stages the clock's current time; the resulting CELL_QUOTA_START bit makes applyChanges
        // set cell_quota_used back to "0".
        VirtuosoDIClockHelper clockHelper = new VirtuosoDIClockHelper();
        mUpdateValues.put(Columns.CELL_QUOTA_START, clockHelper.getClock().time());
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setDownloadThrottle(int value) {
        // Clamps to the range 1 to 100: 0 or -5 becomes 1, and 150 becomes 100.
        value = value <= 0 ? 1 : value;
        value = value > 100 ? 100 : value;
        mUpdateValues.put(Columns.THROTTLE_DOWNLOAD, value);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getDownloadThrottle() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.THROTTLE_DOWNLOAD) : 1;
    }

    @Override
    public synchronized int getDrmSecurityLevel() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.DRM_SESSION_SECURITY_LEVEL) : -1;
    }

    @Override
    public synchronized ISettings setMaxPermittedSegmentErrors(int maxErrors) {
        // Negatives are stored as 0, which is also the default.
        mUpdateValues.put(Columns.SEGMENTS_MAX_ERRORS, maxErrors < 0 ? 0 : maxErrors);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getMaxPermittedSegmentErrors() {
        return isLoaded() ?  mContentValues.getAsInteger(Columns.SEGMENTS_MAX_ERRORS) : 0;
    }

    @Override
    public ISettings resetMaxPermittedSegmentErrors() {
        return setMaxPermittedSegmentErrors(0);
    }

    @Override
    public synchronized ISettings setSegmentErrorHttpCode(int httpCode) {
        // Stored without range checks; any int is accepted.
        mUpdateValues.put(Columns.SEGMENT_ERROR_HTTP_CODE, httpCode);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getSegmentErrorHttpCode() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.SEGMENT_ERROR_HTTP_CODE) : 200;
    }

    @Override
    public ISettings resetSegmentErrorHttpCode() {
        return setSegmentErrorHttpCode(200);
    }

    @Override
    public synchronized ISettings setAlwaysRequestPermission(boolean alwaysRequestPermission) {
        mUpdateValues.put(Columns.ALWAYS_REQUEST_PERMISSION, alwaysRequestPermission ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean alwaysRequestPermission() {
        // The stored Integer is unboxed and compared with 1, so any stored value other than 1
        // reads as false.
        return isLoaded() ? mContentValues.getAsInteger(Columns.ALWAYS_REQUEST_PERMISSION) == 1 : false;
    }

    // reload the values from the database
    @Override
    public final synchronized void reloadValues() {
        // Delegates to refresh(), which calls load(), under this object's lock so a delayed apply
        // cannot run halfway through the reload.
        refresh();
    }

    @Override
    public synchronized ISettings setMaxDownloadConnections(int maxConnections) {
        // Stored without clamping; 0 is also the default.
        mUpdateValues.put(Columns.MAX_DOWNLOAD_CONNECTIONS, maxConnections);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getMaxDownloadConnections() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.MAX_DOWNLOAD_CONNECTIONS) : 0;
    }

    @Override
    public ISettings resetMaxDownloadConnections() {
        return setMaxDownloadConnections(0);
    }

    @Override
    public synchronized ISettings setAudioCodecsToDownload(String[] codecs) {
        String c = "";
        // Joins with commas, for example {"aac","ac-3"} gives "aac,ac-3"; a null or empty array
        // stores "".
        if ((codecs != null) && (codecs.length > 0))
            c = TextUtils.join(",", codecs);
        mUpdateValues.put(Columns.AUDIO_CODECS_TO_DOWNLOAD, c);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized String[] getAudioCodecsToDownload() {
        String[] ret = null;
        if (isLoaded()) {
            String codecs = mContentValues.getAsString(Columns.AUDIO_CODECS_TO_DOWNLOAD);
            // Splits the stored text on commas, the inverse of the setter. An empty stored value
            // gives null rather than an empty array, and so does an unloaded row.
            ret = TextUtils.isEmpty(codecs) ? null : codecs.split(",");
        }
        return ret;
    }

    @Override
    public synchronized ISettings resetAudioCodecsToDownload() {
        mUpdateValues.put(Columns.AUDIO_CODECS_TO_DOWNLOAD, "");
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setAutomaticDrmLicenseRenewalEnabled(boolean enabled) {
        mUpdateValues.put(Columns.AUTO_RENEW_DRM_LICENSE, enabled ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean isAutomaticDrmLicenseRenewalEnabled() {
        // Before load this reads as enabled, matching the default of 1.
        return isLoaded() ? mContentValues.getAsInteger(Columns.AUTO_RENEW_DRM_LICENSE) == 1 : true;
    }

    @Override
    public synchronized ISettings resetAutomaticDRMLicenseRenewalEnabled() {
        mUpdateValues.put(Columns.AUTO_RENEW_DRM_LICENSE, 1);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setRemoveNotificationOnPause(boolean removeNotification) {
        mUpdateValues.put(Columns.NOTIFICATION_ON_PAUSE, removeNotification ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean getRemoveNotificationOnPause() {
        // Defaults to true before load, matching the stored default of 1.
        return isLoaded() ? mContentValues.getAsInteger(Columns.NOTIFICATION_ON_PAUSE) == 1 : true;
    }

    @Override
    public synchronized ISettings resetRemoveNotificationOnPause() {
        mUpdateValues.put(Columns.NOTIFICATION_ON_PAUSE, 1);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setAuthenticationErrorAsExternalLock(boolean asExternalLock) {
        // The boolean is stored as 1 or 0 and read back by comparing with 1.
        mUpdateValues.put(Columns.HTTP_401_EXTERNAL_LOCK, asExternalLock ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean getAuthenticationErrorAsExternalLock() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.HTTP_401_EXTERNAL_LOCK) == 1 : false;
    }

    @Override
    public synchronized ISettings resetResetOnContentSizeChange() {
        mUpdateValues.put(Columns.RESET_ON_SIZE, 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setResetOnContentSizeChange(boolean value) {
        // Stored as 1 or 0; changeFlags compares it numerically and drops an unchanged value from
        // the pending set.
        mUpdateValues.put(Columns.RESET_ON_SIZE, value ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean getResetOnContentSizeChange() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.RESET_ON_SIZE) == 1 : false;
    }

    @Override
    public synchronized ISettings setDrmSecurityLevel(int level) {
        // The level is stored as given; -1 is the value used by resetDrmSecurityLevel,
        // applyDefaults and the getter's fallback.
        mUpdateValues.put(Columns.DRM_SESSION_SECURITY_LEVEL, level);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings resetDrmSecurityLevel() {
        mUpdateValues.put(Columns.DRM_SESSION_SECURITY_LEVEL, -1);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setPlatformDRMProperties(Map<String, String> properties) {
        // A null map is ignored, leaving the stored properties unchanged. An empty map stores "",
        // which clears them. A non-empty map is encoded as JSON through DrmPropertySettings.
        if (properties != null) {
            String json = "";
            if (properties.size() > 0)
                json = encodeProperties(properties);
            mUpdateValues.put(Columns.DRM_STRING_PROPERTIES, json);
            scheduleApply();
        }
        return this;
    }

    @Override
    public synchronized Map<String, String> getPlatformDRMProperties() {
        // Returns a new empty map before load or when nothing is stored; otherwise it parses the
        // stored JSON.
        if (isLoaded()) {
            String json = mContentValues.getAsString(Columns.DRM_STRING_PROPERTIES);
            if (!TextUtils.isEmpty(json)) {
                return parsePlatformSettings(json);
            }
        }
        return new HashMap<>();
    }

    @Override
    public synchronized ISettings resetPlatformDRMProperties() {
        mUpdateValues.put(Columns.DRM_STRING_PROPERTIES, "");
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setErrorAssetOnDRMFail(boolean value) {
        // A change to this value sets the sign-bit flag ASSET_DENIED_ON_DRM_FAIL in the broadcast
        // mask.
        mUpdateValues.put(Columns.DRM_FAIL_ASSET, value ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean getErrorAssetOnDRMFail() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.DRM_FAIL_ASSET) == 1 : false;
    }

    @Override
    public synchronized ISettings resetErrorAssetOnDRMFail() {
        mUpdateValues.put(Columns.DRM_FAIL_ASSET, 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setFastPlaySegmentCount(int count) {
        // Zero and negatives become 1; the default, set by the reset below, is 5.
        count = count <= 0 ? 1 : count;
        mUpdateValues.put(Columns.FASTPLAY_SEGMENTS_COUNT, count);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getFastPlaySegmentCount() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.FASTPLAY_SEGMENTS_COUNT) : 5;
    }

    @Override
    public synchronized ISettings resetFastPlaySegmentCount() {
        mUpdateValues.put(Columns.FASTPLAY_SEGMENTS_COUNT, 5);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setAutomaticDeleteEnabled(boolean enabled) {
        // Stored as 1 or 0; the getter falls back to true before load.
        mUpdateValues.put(Columns.DEVICE_IS_AUTODELETE_ENABLED, enabled ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean getAutomaticDeleteEnabled() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.DEVICE_IS_AUTODELETE_ENABLED) == 1 : true;
    }

    @Override
    public synchronized ISettings resetAutomaticDeleteEnabled() {
        mUpdateValues.put(Columns.DEVICE_IS_AUTODELETE_ENABLED, 1);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized ISettings setAutomaticDeleteInterval(int interval) {
        // Stored without range checks; 30 is the default used by reset, applyDefaults and the
        // unloaded getter.
        mUpdateValues.put(Columns.DEVICE_AUTODELETE_INTERVAL, interval);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized int getAutomaticDeleteInterval() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.DEVICE_AUTODELETE_INTERVAL) : 30;
    }

    @Override
    public synchronized ISettings resetAutomaticDeleteInterval() {
        mUpdateValues.put(Columns.DEVICE_AUTODELETE_INTERVAL, 30);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized IInternalSettings setQADRMRefreshEnabled(boolean enabled) {
        // When the applied value changes, applyChanges sees the QA_10MIN_DRM_REFRESH bit and
        // reschedules DrmRefreshWorker.
        mUpdateValues.put(Columns.QA_10MIN_DRM_REFRESH, enabled ? 1 : 0);
        scheduleApply();
        return this;
    }

    @Override
    public synchronized boolean QADRMRefreshTimeEnabled() {
        // Before load this reads as disabled, matching the default of 0.
        return isLoaded() ? mContentValues.getAsInteger(Columns.QA_10MIN_DRM_REFRESH) == 1 : false;
    }

    @Override
    public synchronized IInternalSettings resetQADRMRefreshEnabled() {
        mUpdateValues.put(Columns.QA_10MIN_DRM_REFRESH, 0);
        scheduleApply();
        return this;
    }

    /**
     * @return Uri pointer to the settings table
     */
    @Override
    public final Uri getSettingsUri(String dbProvider) {
        // Delegates to the static settingsUri, so the result depends only on the given provider.
        return settingsUri(dbProvider);
    };

    /**
     * Refresh the Settings from the database.
     * @return Settings object to support chaining.
     */
    @Override
    public ISettings refresh () {
        // load() is inherited; this method adds only the return of this for chaining, with no
        // locking of its own.
        load();
        return this;
    }

    /**
     * Save the settings to the database
     * This method is deprecated and does nothing, settings are saved automatically
     * upon changing values
     */
    @Override
    @Deprecated
    public ISettings save () {
        // Returns this without writing; changes are written through scheduleApply or persist()
        // instead.
        return this;
    }

}
