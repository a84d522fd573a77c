// Stand-in for androidx.media3.exoplayer.offline.DownloadService (media3-exoplayer, an AAR): the service that
// runs downloads; its static helpers start it with the matching action.
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String KEY_FOREGROUND = "foreground";

    public static void startForeground(Context context, Class<? extends DownloadService> clazz) {
        context.startForegroundService(new Intent(context, clazz).setAction(ACTION_INIT).putExtra(KEY_FOREGROUND, true));
    }

    public static void sendResumeDownloads(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        Intent intent = new Intent(context, clazz).setAction(ACTION_RESUME_DOWNLOADS).putExtra(KEY_FOREGROUND, foreground);
        if (foreground) context.startForegroundService(intent); else context.startService(intent);
    }

    /** The intent that starts [clazz] with [action]; the build and send helpers add their extras to it. */
    public static Intent getIntent(Context context, Class<? extends DownloadService> clazz, String action, boolean foreground) {
        return new Intent(context, clazz).setAction(action).putExtra(KEY_FOREGROUND, foreground);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
