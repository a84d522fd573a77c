// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; nothing is sent.
package com.conviva.apptracker.internal.remoteconfiguration;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the last fetched remote configuration in a file of the app's files folder. */
public class ConfigurationCache {
    private static final String FILE_NAME = "conviva_remote_config.json";

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    public synchronized FetchedConfigurationBundle readCache(Context context) {
        File f = file(context);
        if (!f.exists()) return null;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            return new FetchedConfigurationBundle(json.optString("appName", null), json);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public synchronized void writeCache(Context context, FetchedConfigurationBundle bundle) throws IOException, JSONException {
        JSONObject json = bundle.toJson().put("appName", bundle.appName);
        Files.write(file(context).toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void clearCache(Context context) {
        file(context).delete();
    }
}
