// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.enums;

import com.braze.models.IPutIntoJson;

public enum NotificationSubscriptionType implements IPutIntoJson {
    OPTED_IN("opted_in"), SUBSCRIBED("subscribed"), UNSUBSCRIBED("unsubscribed");

    private final String value;

    NotificationSubscriptionType(String value) {
        this.value = value;
    }

    @Override
    public Object forJsonPut() {
        return value;
    }
}
