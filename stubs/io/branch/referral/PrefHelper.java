// Stand-in for Branch's PrefHelper (io.branch, served only as an AAR): the SDK's flags, kept in the
// app's shared preferences.
package io.branch.referral;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

public class PrefHelper {
    private static PrefHelper instance;
    private final SharedPreferences prefs;

    private PrefHelper(Context context) {
        prefs = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static synchronized PrefHelper getInstance(Context context) {
        if (instance == null) instance = new PrefHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    /** Adds the partner parameters to a request's body: none, as nothing here sets any. */
    public void loadPartnerParams(JSONObject body) throws JSONException {
    }
}
