// Stand-in for the Pushwoosh SDK (served only as an AAR): a received push, as its data bundle.
package com.pushwoosh.notification;

import android.os.Bundle;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public Bundle toBundle() {
        return data;
    }
}
