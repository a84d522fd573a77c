// Stand-in for Google Sign-In's Storage (sign-in is an outside service, not rebuilt): the signed-in account and
// options kept in the app's preferences. Its private lock, preferences, read and key helper stand under the short
// names (a, b_2, d, f) that the tree's inlined sign-in store uses.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;

public class Storage {
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static Storage instance;

    /** Guards edits of the preferences. */
    public final Lock a = new ReentrantLock();
    public final SharedPreferences b_2;

    private Storage(SharedPreferences preferences) {
        this.b_2 = preferences;
    }

    public static Storage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new Storage(context.getApplicationContext()
                        .getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE));
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** The account saved as the default one, or null. */
    public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        String accountKey = d("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountKey)) {
            return null;
        }
        String json = d(f("googleSignInAccount", accountKey));
        if (json == null) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            return new GoogleSignInAccount(obj.optString("id", null), obj.optString("email", null),
                    obj.optString("tokenId", null));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The stored string under {@code key}, or null. */
    public String d(String key) {
        a.lock();
        try {
            return b_2.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    /** The key of a per-account value. */
    public static String f(String prefix, String accountKey) {
        return prefix + ":" + accountKey;
    }
}
