// Stand-in for Play services' AppSet: a client whose app set id is a random UUID made once for this app
// and kept in its own preferences; the task completes on the main looper.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public final class AppSet {
    private AppSet() {}

    public static AppSetIdClient getClient(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return () -> {
            SharedPreferences prefs = app.getSharedPreferences("appset_stand_in", Context.MODE_PRIVATE);
            String id = prefs.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("app_set_id", id).apply();
            }
            TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
            source.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
            return source.getTask();
        };
    }
}
