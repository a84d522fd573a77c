// Stand-in for the Pushwoosh SDK (served only as an AAR): the app's hook for push events. No push
// arrives here, so nothing calls it but the app itself.
package com.pushwoosh.notification;

public class NotificationServiceExtension {
    protected void onMessageOpened(PushMessage message) {
    }
}
