// Stand-in for com.facebook.appevents.UserDataStore (Facebook Android SDK, not served as a jar): the
// hashed user data kept per key, stored as JSON in the app's shared preferences.
package com.facebook.appevents;

import android.content.Context;
import android.preference.PreferenceManager;
import com.facebook.FacebookSdk;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserDataStore {
    private static final String INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData";

    public static final UserDataStore INSTANCE = new UserDataStore();

    /** The hashed values per key, comma-separated. */
    public static final ConcurrentHashMap<String, String> hashedValues = new ConcurrentHashMap<>();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private UserDataStore() {}

    /** Loads the stored values once. */
    public void initialize() {
        if (initialized.getAndSet(true)) return;
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) return;
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(INTERNAL_USER_DATA_KEY, "");
        if (json == null || json.isEmpty()) return;
        try {
            JSONObject stored = new JSONObject(json);
            for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                String key = keys.next();
                hashedValues.put(key, stored.getString(key));
            }
        } catch (JSONException e) {
            // Unreadable stored data is dropped.
        }
    }

    /** The value as it is hashed: trimmed and lower case. */
    public String normalize(String key, String value) {
        return value.trim().toLowerCase(Locale.ROOT);
    }

    /** Writes the JSON as the stored values of kind 1 (the internal user data). */
    public static final class WriteTask implements Runnable {
        private final String json;
        private final int kind;

        public WriteTask(String json, int kind) {
            this.json = json;
            this.kind = kind;
        }

        @Override
        public void run() {
            Context context = FacebookSdk.getApplicationContext();
            if (context == null || kind != 1) return;
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(INTERNAL_USER_DATA_KEY, json).apply();
        }
    }
}
