/*
 * Rebuilds the static rules map from the app's filter configuration, mapping each rule key to a
 * set of values. loadRules fetches the FilterConfig for the current app id, walks its tagRules
 * JSON array and stores one set per well-formed entry. Errors while parsing entries are dropped
 * silently; errors elsewhere are recorded by CrashGuard.
 */
package app.analytics3;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import fensatix.CrashGuard;

import app.settings.ConfigManager;
import app.settings.FilterConfig;
import app.settings.JsonArrayUtils;

import app.sdk.AppInfo;

public final class TagRuleLoader {
    public static final TagRuleLoader INSTANCE = new TagRuleLoader();
    public static HashMap rules = new HashMap();
    public static boolean loaded = false;

    public final void loadRules() {
        int i;
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            ConfigManager configManager = ConfigManager.INSTANCE;
            FilterConfig filterConfig = ConfigManager.getFilterConfig(AppInfo.getAppId(), false);
            if (filterConfig != null) {
                // A parse error, such as a "value" that is not a JSON array, ends the loop but
                // keeps the entries already stored.
                try {
                    // The map is replaced only when a config exists: a null config keeps the
                    // previous rules, while a config with no tagRules leaves an empty map.
                    rules = new HashMap();
                    JSONArray jSONArray = filterConfig.tagRules;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        if (length > 0) {
                            for (int i2 = 0; i2 < length; i2 = i) {
                                i = i2 + 1;
                                JSONObject jSONObject = jSONArray.getJSONObject(i2);
                                // Entries lacking either "key" or "value" are skipped without
                                // error.
                                if (jSONObject.has("key") && jSONObject.has("value")) {
                                    String string = jSONObject.getString("key");
                                    JSONArray jSONArray3 = jSONObject.getJSONArray("value");
                                    if (string != null) {
                                        HashSet set = JsonArrayUtils.toSet(jSONArray3);
                                        if (set != null) {
                                            // Example: [{"key":"genre","value":["a","b"]}] stores
                                            // under "genre" the set JsonArrayUtils.toSet builds
                                            // from ["a","b"]; a repeated key overwrites the
                                            // earlier set.
                                            rules.put(string, set);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, this);
        }
    }
}
