package com.briridor.virtuososdk.client;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

/**
 * Supplied by the app to build the notification that the download service shows while it runs
 * in the foreground.
 */
public interface IForegroundNotificationProvider {
    /** Called once with the context, before any other method. */
    void prepareNotificationProvider(Context context);

    /** @return whether the notification is to be rebuilt for this intent */
    boolean shouldUpdateForegroundServiceNotificationOnIntent(Context context, Intent reasonIntent);

    Notification getForegroundServiceNotification(Context context, IAsset file, Intent reasonForReevaluation);

    /** Hands over the notification that is shown, so that it can be updated in place. */
    void setExistingNotificationForReuse(Notification notification);
}
