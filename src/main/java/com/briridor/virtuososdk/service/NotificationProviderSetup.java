/*
 * Runnable started on its own thread from handleStart and startBackgroundDownload.
 */
package com.briridor.virtuososdk.service;

import android.app.Notification;

import com.briridor.virtuososdk.utility.CommonUtil;

/**
 * Resolves the client's foreground notification provider and hands it the current foreground notice.
 */
class NotificationProviderSetup implements Runnable {

    private final int notificationId;
    private final VirtuosoService service;

    @Override
    public void run() {
        // Locks on the service, so only one thread at a time resolves the provider or updates the
        // shared id.
        synchronized (service) {
            if (null == service.foregroundNoticeProvider) {
                service.foregroundNoticeProvider = CommonUtil.getNotificationProvider(service);
            }

            // update the notificationProvider with any new updated notification
            if (null != service.foregroundNoticeProvider && (VirtuosoService.foregroundNoticeId.get() != notificationId)) {
                Notification notification = VirtuosoService.foregroundNotice;
                if (null != notification) {
                    service.foregroundNoticeProvider.setExistingNotificationForReuse(notification);
                }
                VirtuosoService.foregroundNoticeId.set(notificationId);
            }
        }
    }

    NotificationProviderSetup(VirtuosoService service, int id) {

        this.service = service;
        this.notificationId = id;
    }
}
