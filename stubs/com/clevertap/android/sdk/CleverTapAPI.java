// Stand-in for the CleverTap SDK (served only as an AAR): it shows no in-app notification and sends nothing.
package com.clevertap.android.sdk;

public class CleverTapAPI {
    private volatile boolean inAppNotificationsSuspended;

    /** Holds back in-app notifications; none is ever shown here. */
    public void suspendInAppNotifications() {
        inAppNotificationsSuspended = true;
    }

    public void resumeInAppNotifications() {
        inAppNotificationsSuspended = false;
    }
}
