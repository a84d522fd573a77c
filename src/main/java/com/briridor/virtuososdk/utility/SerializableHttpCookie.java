/*
 * Turns an HttpCookie into a JSON string of its fields and rebuilds a cookie from such a string;
 * D2GoCookieStore encodes a cookie before handing it to PersistentCookieStore. Both directions
 * give null instead of throwing when the JSON can't be built or read.
 */
package com.briridor.virtuososdk.utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpCookie;

/**
 * The stored form of a cookie for PersistentCookieStore: its fields as a JSON string, and back.
 */
public class SerializableHttpCookie {

    public String encode(HttpCookie cookie) {
        try {
            JSONObject json = new JSONObject();
            json.put("name", cookie.getName());
            json.put("value", cookie.getValue());
            // JSONObject.put with a null value removes the key, so a cookie without a domain or
            // path is stored without it and decode leaves that field unset.
            json.put("domain", cookie.getDomain());
            json.put("path", cookie.getPath());
            json.put("maxAge", cookie.getMaxAge());
            json.put("secure", cookie.getSecure());
            json.put("httpOnly", cookie.isHttpOnly());
            json.put("version", cookie.getVersion());
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The cookie stored in the string, or null when the string holds none. */
    public HttpCookie decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(encoded);
            // The name is required: a missing name throws JSONException, and a name HttpCookie
            // rejects throws IllegalArgumentException, both giving null.
            HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value", ""));
            if (json.has("domain")) {
                cookie.setDomain(json.getString("domain"));
            }
            if (json.has("path")) {
                cookie.setPath(json.getString("path"));
            }
            // Missing fields take defaults: max age -1 (a session cookie), not secure, not
            // httpOnly, version 1.
            cookie.setMaxAge(json.optLong("maxAge", -1L));
            cookie.setSecure(json.optBoolean("secure", false));
            cookie.setHttpOnly(json.optBoolean("httpOnly", false));
            cookie.setVersion(json.optInt("version", 1));
            return cookie;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
