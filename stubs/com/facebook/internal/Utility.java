// Stand-in for com.facebook.internal.Utility (Facebook Android SDK, not served as a jar): the hashing and
// JSON helpers the program calls.
package com.facebook.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Utility {
    private Utility() {}

    /** The strings of the array as a set, or null for a null or empty array. */
    public static java.util.HashSet<String> convertJSONArrayToHashSet(JSONArray array) {
        if (array == null || array.length() == 0) return null;
        java.util.HashSet<String> set = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    /** The SHA-256 of the text's UTF-8 bytes in lower-case hex, or null for null. */
    public static String sha256hash(String text) {
        if (text == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The map as a JSON object's text. */
    public static String mapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    /**
     * The property as JSON: text that holds JSON is parsed, and a plain value parsed from text is
     * wrapped in an object under nonJSONPropertyKey. Null when the property is absent.
     */
    public static Object getStringPropertyAsJSON(JSONObject jsonObject, String key, String nonJSONPropertyKey)
            throws JSONException {
        Object value = jsonObject.opt(key);
        if (value instanceof String) {
            value = new JSONTokener((String) value).nextValue();
        }
        if (value != null && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            if (nonJSONPropertyKey == null) {
                throw new JSONException("Got an unexpected non-JSON object.");
            }
            JSONObject wrapper = new JSONObject();
            wrapper.putOpt(nonJSONPropertyKey, value);
            return wrapper;
        }
        return value;
    }

    /** The data processing options the app set; none is ever set here, so null. */
    public static JSONObject getDataProcessingOptions() {
        return null;
    }

    /** Whether the app's data processing options limit data use ("LDU"); with no options set, false. */
    public static boolean isDataProcessingRestricted() {
        JSONObject options = getDataProcessingOptions();
        if (options == null) return false;
        JSONArray values = options.optJSONArray("data_processing_options");
        if (values == null) return false;
        for (int i = 0; i < values.length(); i++) {
            if ("LDU".equalsIgnoreCase(values.optString(i))) return true;
        }
        return false;
    }

    /** The whole stream read as UTF-8 text; the stream is closed. */
    public static String readStreamToString(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The app's label: its non-localized label, or the string its label resource names. */
    public static String getAppName(android.content.Context context) {
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        int labelRes = info.labelRes;
        return labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(labelRes);
    }
}
