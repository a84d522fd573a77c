// Stand-in for Firebase Cloud Messaging (push is an outside service, not rebuilt): hands out a token made
// on this device for the process, until deleted; tasks complete on the main looper.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public class FirebaseMessaging {
    /** The token store. */
    public static final a m = new a();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() {
        String token;
        synchronized (m) {
            if (m.token == null) m.token = UUID.randomUUID().toString().replace("-", "");
            token = m.token;
        }
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }

    /** The token, as getToken gives it, on the calling thread. */
    public String blockingGetToken() {
        synchronized (m) {
            if (m.token == null) m.token = UUID.randomUUID().toString().replace("-", "");
            return m.token;
        }
    }

    public Task<Void> deleteToken() {
        synchronized (m) {
            m.token = null;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
