// Stand-in for androidx.media3.exoplayer.offline.DownloadService (media3-exoplayer, an AAR): the service that
// runs downloads; its static helpers start it with the matching action, and each start command hands the action
// on to the download manager that the service gives (add, remove, pause, resume).
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String ACTION_PAUSE_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS";
    public static final String KEY_FOREGROUND = "foreground";
    public static final String KEY_DOWNLOAD_REQUEST = "download_request";
    public static final String KEY_CONTENT_ID = "content_id";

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

    /** The download manager that this service's commands go to. */
    protected abstract DownloadManager getDownloadManager();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? ACTION_INIT : intent.getAction();
        DownloadManager manager = getDownloadManager();
        if (ACTION_ADD_DOWNLOAD.equals(action)) {
            DownloadRequest request = intent.getParcelableExtra(KEY_DOWNLOAD_REQUEST);
            if (request != null) manager.addDownload(request);
        } else if (ACTION_REMOVE_DOWNLOAD.equals(action)) {
            String id = intent.getStringExtra(KEY_CONTENT_ID);
            if (id != null) manager.removeDownload(id);
        } else if (ACTION_PAUSE_DOWNLOADS.equals(action)) {
            manager.pauseDownloads();
        } else if (ACTION_RESUME_DOWNLOADS.equals(action)) {
            manager.resumeDownloads();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
