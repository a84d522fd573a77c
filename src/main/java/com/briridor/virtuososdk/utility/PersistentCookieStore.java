/*
 * Keeps HTTP cookies as strings in a private SharedPreferences file named "virtuosoCookieStore",
 * one entry per key. saveToPersistence stores one string. loadAllFromPersistence decodes every
 * entry into a map and deletes the entries it could not use through removeFromPersistence before
 * returning. The preferences object is looked up from the constructor's context on first use and
 * then reused.
 */
package com.briridor.virtuososdk.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.briridor.common.utility.Logger;
import android.util.ArrayMap;

/**
 * A HTTPCookie persistence mechanism based upon SharedPreferences.
 */
public class PersistentCookieStore {

    public Context context;
    public SharedPreferences sharedPreferences;

    public PersistentCookieStore(Context context) {
        this.context = context;
    }

    /**
     * The lookup happens only while the field is null, so every later call returns the same
     * SharedPreferences object.
     */
    public final SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("virtuosoCookieStore", Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }

    public void saveToPersistence(String key, String sdtr) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, sdtr);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not wait for the write.
        editor.apply();
    }

    public void removeFromPersistence(List<String> dirtyCookies) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // All removals go into one editor so that a single apply() covers the whole batch.
        for (String key : dirtyCookies) {
            editor.remove(key);
        }
        editor.apply();
    }

    public Map<String, HttpCookie> loadAllFromPersistence() {
        Map<String,HttpCookie> allCookies = new ArrayMap<String, HttpCookie>();
        Map<String, ?> allCookiesStrings = getSharedPreferences().getAll();

        List<String> dirtyCookies = new ArrayList<String>();

        for (Map.Entry<String, ?> cookieEntry : allCookiesStrings.entrySet()) {
            HttpCookie cookie = null;
            try {
                // A stored value that is not a String throws ClassCastException here; the catch
                // below then marks that key for removal.
                String cookieObjString = (String) cookieEntry.getValue();
                cookie = new SerializableHttpCookie().decode(cookieObjString);
                // A null decode result counts as unreadable and is removed like a failed decode.
                if (cookie == null) {
                    dirtyCookies.add(cookieEntry.getKey());
                } else if (cookie.hasExpired()) { //don't continue with it
                    dirtyCookies.add(cookieEntry.getKey());
                } else {
                    allCookies.put(cookieEntry.getKey(), cookie);
                }
            } catch (Exception e) {
                if (Logger.shouldLog(3)) {
                    Logger.log.debug(new StringBuilder("Could not recover cookie for key: ").append(cookieEntry.getKey()).toString());
                }
                dirtyCookies.add(cookieEntry.getKey());
            }
        }

        //remove unreadable and expired cookies from persistence
        if (dirtyCookies.size() > 0) {
            // Keys are gathered during the loop and removed together afterwards, so only valid,
            // unexpired cookies stay stored.
            removeFromPersistence(dirtyCookies);
        }

        return allCookies;
    }

}
