// Stand-in for Google Sign-In's GoogleSignInOptions (sign-in is an outside service, not rebuilt): the
// requested scopes and flags, under the shrunk field names that the tree's sign-in client reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    /** The openid scope, the email scope and the games-lite scope. */
    public static final Scope l = new Scope("openid");
    public static final Scope m = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope n = new Scope("https://www.googleapis.com/auth/games");

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList<Object> i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<?, ?> extensions, String logSessionId) {
        a = version;
        b = scopes;
        c = account;
        d = idTokenRequested;
        e = serverAuthCodeRequested;
        f = forceCodeForRefreshToken;
        g = serverClientId;
        h = hostedDomain;
        i = extensions == null ? new ArrayList<>() : new ArrayList<Object>(extensions.values());
        j = logSessionId;
    }

    /** Extensions keyed by their position, as the options builder keeps them. */
    public static HashMap<Integer, Object> e(List<?> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int k = 0; k < extensions.size(); k++) map.put(k, extensions.get(k));
        }
        return map;
    }

    /** Parses options stored as JSON. */
    public static GoogleSignInOptions d(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        JSONArray arr = obj.optJSONArray("scopes");
        if (arr != null) {
            for (int k = 0; k < arr.length(); k++) scopes.add(new Scope(arr.getString(k)));
        }
        String name = obj.optString("accountName", null);
        Account account = name == null || name.isEmpty() ? null : new Account(name, "com.google");
        return new GoogleSignInOptions(3, scopes, account, obj.getBoolean("idTokenRequested"),
                obj.getBoolean("serverAuthRequested"), obj.getBoolean("forceCodeForRefreshToken"),
                obj.optString("serverClientId", null), obj.optString("hostedDomain", null), null, null);
    }

    /** The parts of options being built, as the sign-in client copies them. */
    public static final class Builder {
        public java.util.HashSet<Scope> scopes = new java.util.HashSet<>();
        public boolean idTokenRequested;
        public boolean serverAuthCodeRequested;
        public boolean forceCodeForRefreshToken;
        public String serverClientId;
        public Account account;
        public String hostedDomain;
        public Map<Integer, Object> extensions = new HashMap<>();
        public String logSessionId;
    }
}
