// Stand-in for com.facebook.internal.Utility (Facebook Android SDK, not served as a jar): the hashing and
// JSON helpers the program calls.
package com.facebook.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import org.json.JSONObject;

public final class Utility {
    private Utility() {}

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
}
