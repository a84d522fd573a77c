// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Configuration {
    private final String apiKey;
    private String releaseStage;
    final List<OnErrorCallback> onErrorCallbacks = new CopyOnWriteArrayList<>();

    public Configuration(String apiKey) {
        this.apiKey = apiKey;
    }

    /** Reads the API key from the manifest's com.bugsnag.android.API_KEY meta-data. */
    public static Configuration load(Context context) {
        String key = null;
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                key = info.metaData.getString("com.bugsnag.android.API_KEY");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
            // no manifest data: no key
        }
        return new Configuration(key);
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getReleaseStage() {
        return releaseStage;
    }

    public void setReleaseStage(String releaseStage) {
        this.releaseStage = releaseStage;
    }

    public void addOnError(OnErrorCallback callback) {
        onErrorCallbacks.add(callback);
    }
}
