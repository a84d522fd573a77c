// Stand-in for Firebase Cloud Messaging's RemoteMessage (push is an outside service, not rebuilt): the
// sender and data of a push message, read from its bundle.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public String getFrom() { return bundle.getString("from"); }

    public String getMessageId() { return bundle.getString("google.message_id"); }

    /** Every string entry that is not one of the message's own "google." or "from" keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    @Override public String toString() { return "RemoteMessage{from=" + getFrom() + ", data=" + getData() + "}"; }
}
