// Stand-in for androidx.media3.exoplayer.offline.DownloadNotificationHelper (media3-exoplayer, an AAR): builds the
// notifications of finished downloads, titled with the library's exo_download_* strings that the app ships.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class DownloadNotificationHelper {
    private final String channelId;

    public DownloadNotificationHelper(Context context, String channelId) {
        this.channelId = channelId;
    }

    public Notification buildDownloadCompletedNotification(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        return buildEndStateNotification(context, smallIcon, contentIntent, message, "exo_download_completed");
    }

    public Notification buildDownloadFailedNotification(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        return buildEndStateNotification(context, smallIcon, contentIntent, message, "exo_download_failed");
    }

    private Notification buildEndStateNotification(Context context, int smallIcon, PendingIntent contentIntent, String message, String titleName) {
        // The title is looked up by name in the app's package and left null when that string is
        // absent; Media3 reads its own string resource, so its notification always has a title.
        int titleId = context.getResources().getIdentifier(titleName, "string", context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(titleId == 0 ? null : context.getString(titleId))
                .setContentIntent(contentIntent)
                .setStyle(message == null ? null : new Notification.BigTextStyle().bigText(message))
                .setProgress(0, 0, false)
                .setOngoing(false)
                .setShowWhen(true);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        return builder.build();
    }
}
