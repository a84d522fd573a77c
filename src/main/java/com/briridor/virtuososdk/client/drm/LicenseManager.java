/*
 * Handles DRM license traffic and offline key storage. executeKeyRequest and
 * executeProvisionRequest send MediaDrm request bytes through executePost, which returns the
 * server's response body. Keys are kept Base64-encoded in a content provider reached through the
 * app's authority, in rows holding uuid, key and cache_id. The asset uuid comes from getAssetUuid,
 * so withAsset or withAssetId must be called before getKeys, saveKey or removeKeys can act on an
 * asset, while getKey and removeKey work on cache_id alone and need no asset.
 */
package com.briridor.virtuososdk.client.drm;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaDrm;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.database.impl.provider.License;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import java.nio.charset.StandardCharsets;
import com.briridor.common.utility.Logger;

/**
 * A utility class for managing licenses.
 * <p>
 * In particular, this class provides helper methods for getting from, saving and removing
 * license keys to the offline licence database.  It also provides implementations of the
 * executeKeyRequest and executeProvisionRequest methods.
 */
public class LicenseManager implements ILicenseManager {

    /**
     * Indexed by a nibble value from 0 to 15 to give its uppercase hex digit.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two characters, high nibble first; masking with 0xFF turns a negative byte
     * such as -81 into 175 (0xAF), giving 'A' from 175 >>> 4 = 10 and 'F' from 175 & 0x0F = 15. An
     * empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }


    /**
     * Builds one debug log entry listing each header name with its values, one per line; every
     * element must be a Map.Entry<String, List<String>>, as from
     * HttpURLConnection.getHeaderFields().entrySet(), or the cast fails.
     */
    public static void logResponseFields(Set fields) {
        StringBuffer bf = new StringBuffer();
        bf.append("Response Fields");
        bf.append(":\r\n");
        for (Object field : fields) {
            Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) field;
            bf.append("\t");
            bf.append(entry.getKey());
            bf.append(":[\r\n");
            for (String val : entry.getValue()) {
                bf.append("\t\t");
                bf.append(val);
                bf.append("\r\n");
            }
            bf.append("]\r\n");
        }
        Logger.data.debug(bf.toString());
    }

    /**
     * Copies the stream to its end in 4096-byte chunks and returns every byte read; the stream is
     * left open for the caller to close.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        byte[] buf = new byte[4096];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * Sends a POST to url and returns the whole response body. User-Agent is set first, so an
     * entry of the same name in properties replaces it. A null data sends no body, while an empty
     * array still opens the output stream and writes nothing. The connection is disconnected on
     * every path, including failures.
     */
    public static byte[] executePost(String url, byte[] data, Map<String, String> properties)
            throws IOException {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = com.briridor.common.utility.CommonUtil.getConnection(new URL(url));
            urlConnection.setRequestMethod("POST");
            // Output is enabled only when there is a body, since getOutputStream below needs it.
            urlConnection.setDoOutput(data != null);
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("User-Agent", getUserAgent());
            if (properties != null) {
                for (Map.Entry<String, String> property : properties.entrySet()) {
                    urlConnection.setRequestProperty(property.getKey(), property.getValue());
                }
            }
            if (data != null) {
                OutputStream out = urlConnection.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }
            InputStream in;
            // When the server answers with an error status or the connection fails, getInputStream
            // throws; the response headers are logged at debug level for diagnosis and the same
            // exception is rethrown to the caller.
            try {
                in = urlConnection.getInputStream();
            } catch (Exception e) {
                if(Logger.isLoggable(Log.DEBUG)) {
                    logResponseFields(urlConnection.getHeaderFields().entrySet());
                }
                Logger.data.error("caught on get input", e);
                throw e;
            }
            // The input stream is closed even if reading fails; the outer finally then disconnects
            // the connection.
            try {
                byte[] result = toByteArray(in);
                return result;
            } finally {
                in.close();
            }
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Sent as the User-Agent header on every license and provisioning POST.
     */
    public static String getUserAgent() {
        return "virtuoso-sdk";
    }

    @TargetApi(18)
    @Override public byte[] executeProvisionRequest(UUID uuid,
                                                    MediaDrm.ProvisionRequest request)
            throws IOException {
        // The request data is turned into UTF-8 text and appended as the
        // signedRequest query parameter. The POST itself carries an empty body.
        String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData(), StandardCharsets.UTF_8);
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("executeProvisionRequest " + url + " , uuid:" + uuid.toString());
        }
        // Passing an empty array rather than null makes executePost enable output, so the request
        // goes out as a POST with a zero-length body.
        return executePost(url, new byte[0], null);
    }

    @TargetApi(18)
    @Override public byte[] executeKeyRequest(UUID uuid, MediaDrm.KeyRequest request)
            throws IOException {
        // The URL carried in the key request wins; only when it is null or empty is
        // getLicenseAcquistionUrl used, which in this class throws NotImplementedException, so a
        // subclass must override it for requests without a default URL.
        String url = request.getDefaultUrl();
        if (TextUtils.isEmpty(url)) {
            url = getLicenseAcquistionUrl();
        }
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("executeKeyRequest " + url + " , uuid:" + uuid.toString());
        }
        // The raw request bytes form the body, sent with the Content-Type from
        // getKeyRequestProperties.
        return executePost(url, request.getData(), getKeyRequestProperties());
    }

    @Override public Map<String, String> getKeyRequestProperties() {
        return Collections.singletonMap("Content-Type", "application/octet-stream");
    }

    @Override public String getLicenseAcquistionUrl() {
        throw new NotImplementedException("getLicenseAcquistionUrl must return the licensing server url.");
    }

    @Override public int supportedLicenseFlags() {
        return 1;
    }

    /**
     * Set by withAsset or withAssetId and read by getAssetUuid to decide which asset's rows
     * getKeys, saveKey and removeKeys touch.
     */
    public IAsset mAsset = null;
    public String mAssetId = null;

    /**
     * Stores the asset and also records its asset id; getAssetUuid later prefers the asset's
     * getUuid over that id. A null asset throws NullPointerException at getAssetId.
     */
    @Override public ILicenseManager withAsset(IAsset asset) {
        mAsset = asset;
        return withAssetId(asset.getAssetId());
    }

    @Override public ILicenseManager withAssetId(String assetId) {
        mAssetId = assetId;
        return this;
    }

    /**
     * Convenience factory method to build a new ILicenseManager without requiring casting
     * @param context calling context so we can get the keys
     * @return the ILicenseManager instance built using the customized LicenseManager, or a default LicenseManager
     */
    public static ILicenseManager getInstance(Context context) {
        // A manager supplied through CommonUtil for this context takes precedence over a new
        // default instance.
        ILicenseManager manager = CommonUtil.getLicenseManager(context);
        return (manager != null) ? manager : new LicenseManager();
    }

    /**
     * Factory method to build a new ILicenseManager without requiring casting that can be used to set the associated asset/assetId
     * @param context calling context so we can get the keys
     * @param asset the asset to associate with the license manager
     * @return the ILicenseManager instance built using the customized LicenseManager configured to save keys for the asset
     */
    public static ILicenseManager buildWithAsset(Context context, IAsset asset) {
        return getInstance(context).withAsset(asset);
    }

    /**
     * Factory method to build a new ILicenseManager without requiring casting that can be used to set the associated asset id
     * @param context calling context so we can get the keys
     * @param assetId the assetId to associate with the license manager
     * @return the ILicenseManager instance built using the customized LicenseManager configured to save keys for the asset id
     */
    public static ILicenseManager buildWithAssetId(Context context, String assetId) {
        return getInstance(context).withAssetId(assetId);
    }

    /** get the license key for the specified cache id
     * @param cacheId The id to search for
     * @return the key or null if not found
     */
    @Override public byte[] getKey(Context context, String cacheId) {
        // Stays null when cacheId or authority is empty, or when no row matches.
        byte[] key = null;
        if (TextUtils.isEmpty(cacheId)) {
            Logger.data.error("Cannot retrieve without cacheId");
        } else {
            String authority = CommonUtil.getAuthority(context);
            if (TextUtils.isEmpty(authority)) {
                Logger.data.error("Cannot retrieve without authority");
            } else {
                Cursor c = null;
                try {
                    ContentResolver c_rv = context.getContentResolver();
                    c = c_rv.query(License.LicenseColumns.CONTENT_URI(authority), new String[] {
                                    "key" },
                            "cache_id=?",
                            new String[] {cacheId},
                            null);
                    // Only the first matching row is used; its text is decoded with NO_WRAP, the
                    // same flag saveKey encodes with.
                    if (c != null && c.moveToFirst()) {
                        int i = c.getColumnIndex("key");
                        String v = c.getString(i);
                        key = Base64.decode(v, Base64.NO_WRAP);
                        if (Logger.isLoggable(Log.DEBUG)) {
                            Logger.data.debug("fetchd " + toHexString(key) + " as " + v + " for " + cacheId);
                        }
                    } else if (Logger.isLoggable(Log.DEBUG) && Logger.isExtendedLoggable(Log.DEBUG)) {
                        // With extended debug logging, a miss dumps every row of the license
                        // table; the first cursor is closed before the second query replaces it,
                        // and key stays null.
                        Logger.data.debug("fetch failed for " + getAssetUuid() + " with cacheID " + cacheId + " db content:");
                        if (c != null && !c.isClosed()) {
                            c.close();
                            c = null;
                        }
                        c = c_rv.query(License.LicenseColumns.CONTENT_URI(authority), null, null, null, null);
                        while (c != null && c.moveToNext()) {
                            int k = c.getColumnIndex("key");
                            int cid = c.getColumnIndex("cache_id");
                            int uid = c.getColumnIndex("uuid");
                            String va = c.getString(k);
                            byte[] ka = Base64.decode(va, Base64.NO_WRAP);
                            String cid2 = c.getString(cid);
                            String uid2= c.getString(uid);
                            String msg = uid2 + " , " + va + " , " + toHexString(ka) + " , " + cid2;
                            Logger.data.debug(msg);
                            if (cid2 != null) {
                                // This match ignores case and only logs; it does not change the
                                // result, which remains null.
                                if (cid2.equalsIgnoreCase(cacheId)) {
                                    Logger.data.debug("FOUND CACHE ID !!");
                                }
                            }
                        }
                    } else {
                        Logger.data.warn("fetch failed for " + getAssetUuid() + " with cacheID " + cacheId);
                    }
                } finally {
                    // Closes whichever cursor is open last, covering both the lookup and the
                    // diagnostic dump.
                    if (c != null && !c.isClosed()) {
                        c.close();
                        c = null;
                    }
                }
            }
        }
        return key;
    }


    /** get all available license keys
     * @return A List of keys
     */
    @Override public List<byte[]> getKeys(Context context) {
        // An empty list, never null, is returned when authority or asset uuid is missing.
        List<byte[]>  keys = new ArrayList<byte[]>();
        String authority = CommonUtil.getAuthority(context);
        if (TextUtils.isEmpty(authority)) {
            Logger.data.error("Cannot retrieve without authority");
        } else {
            String assetId = getAssetUuid();
            if (assetId != null) {
                Cursor c = null;
                try {
                    // The asset uuid appears both in the URI path and in the uuid=? selection.
                    Uri uri = buildLicenseUri(authority, assetId);
                    c = context.getContentResolver().query(uri,
                            new String[] {
                                    "key" },
                            "uuid=?",
                            new String[] {assetId},
                            null);
                    if (c != null) {
                        int i = c.getColumnIndex("key");
                        while (c.moveToNext()) {
                            String v = c.getString(i);
                            byte[] key = Base64.decode(v, Base64.NO_WRAP);
                            if (Logger.isLoggable(Log.DEBUG)) {
                                Logger.data.debug("fetchd " + toHexString(key) + " as " + v + " for " + assetId);
                            }
                            keys.add(key);
                        }
                    }
                } catch (Exception e) {
                    // Any failure is logged and the keys decoded before it are still returned.
                    Logger.data.error("problem retrieving keys.", e);
                } finally {
                    if (c != null && !c.isClosed()) {
                        c.close();
                    }
                }
            } else {
                Logger.data.warn("getKeys asset or assetId not set");
            }
        }

        return keys;
    }

    public final Uri buildLicenseUri(String authority, String assetId) {
        Uri uri = Uri.parse("content://" + authority + "/license" + "/uuid/" + assetId);
        return uri;
    }

    /**
     * remove the license key that matches the key cacheId
     */
    @Override public void removeKey(Context context, String cacheId) {
        // Deletes by cache_id alone, across all assets, whether or not withAsset or withAssetId
        // was called.
        if (TextUtils.isEmpty(cacheId)) {
            Logger.data.error("Cannot remove without cacheId");
        } else {
            String authority = CommonUtil.getAuthority(context);
            if (TextUtils.isEmpty(authority)) {
                Logger.data.error("Cannot remove without authority");
            } else {
                int deleted = context.getContentResolver().delete(License.LicenseColumns.CONTENT_URI(authority),
                        "cache_id=?",
                        new String[] {cacheId});
                if (deleted > 0) {
                    Logger.data.warn("deleted " + deleted + " keys for " + cacheId);
                }
            }
        }
    }

    /**
     * remove all keys
     */
    @Override public void removeAllKeys(Context context) {
        // Clears every stored key for every asset.
        deleteKeys(context, true);
    }

    /**
     * remove the keys for the specified asset
     */
    @Override public void removeKeys(Context context) {
        // Limited to the rows of the asset from getAssetUuid; nothing is deleted when no asset is
        // set.
        deleteKeys(context, false);
    }

    /**
     * The asset object's uuid wins over mAssetId; with neither set, null is returned and the
     * per-asset methods log or do nothing.
     */
    public final String getAssetUuid() {
        String assetId;
        if (mAsset != null) {
            assetId = mAsset.getUuid();
        } else {
            assetId = mAssetId != null ? mAssetId : null;
        }
        return assetId;
    }

    public final void deleteKeys(Context context, boolean all) {
        String authority = CommonUtil.getAuthority(context);
        if (TextUtils.isEmpty(authority)) {
            Logger.data.error("Cannot remove without authority");
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            if (all) {
                int deleted = contentResolver.delete(License.LicenseColumns.CONTENT_URI(authority),
                        null,
                        null);
                if (deleted > 0) {
                    Logger.data.warn("deleted keys " + deleted);
                }
            } else {
                // The per-asset delete selects rows by the URI path and passes no selection, and
                // logs nothing when no asset is set.
                String assetId = getAssetUuid();
                int deleted = 0;
                if (assetId != null) {

                    deleted = contentResolver.delete(buildLicenseUri(authority, assetId),
                            null,
                            null);
                }
                if (deleted > 0) {
                    Logger.data.warn("deleted " + deleted + " keys for " + assetId);
                }
            }
        }
    }

    /**
     * save a license
     * @param cacheId the id for the stored key
     * @param key the key
     * @return true if saved, false otherwise
     */
    @Override public boolean saveKey(Context context, String cacheId, byte[] key) {
        // Checks run in order: authority, then cacheId, then asset uuid; any missing one logs and
        // returns false without writing.
        boolean oK = false;
        String authority = CommonUtil.getAuthority(context);
        if (TextUtils.isEmpty(authority)) {
            Logger.data.error("Cannot save without authority");
        } else if (TextUtils.isEmpty(cacheId)) {
            Logger.data.error("Cannot save without cacheId");
        } else {
            String assetId = getAssetUuid();
            if (assetId != null) {
                try {
                    // Encoded without line breaks so getKey and getKeys can decode it with the
                    // same NO_WRAP flag.
                    String v = Base64.encodeToString(key, Base64.NO_WRAP);
                    if (Logger.isLoggable(Log.DEBUG)) {
                        Logger.data.debug("Saving " + toHexString(key) + " as " + v + " for " + assetId + " : " + cacheId);
                    }
                    ContentResolver c_rv = context.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("uuid", assetId);
                    values.put("key", v);
                    values.put("cache_id", cacheId);
                    // Success means the provider returned a non-null URI for the new row;
                    // exceptions are caught so the method returns false instead of throwing.
                    oK = c_rv.insert(License.LicenseColumns.CONTENT_URI(authority), values) != null;
                    if (!oK) {
                        Logger.data.error("save failed for " + assetId + " with " + v);
                    }
                } catch (Exception e) {
                    Logger.data.error("save failed for " + assetId + " with cacheID " + cacheId, e);
                }
            } else {
                Logger.data.warn("asset or assetId not set");
            }
        }
        return oK;
    }
}
