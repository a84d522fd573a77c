// Stand-in for Firebase Cloud Messaging's request deduplicator (shrunk name w_2; served only as an AAR): the
// token requests in flight by key, so that one request serves every caller that asks while it runs.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Map<String, Task<?>> b = new HashMap<>();
}
