// Stand-in for androidx.media3.exoplayer.offline.DownloadManager (media3-exoplayer, an AAR): keeps the app's
// download requests by id, in the order added. Fetching media segments is the player's work and is not done here.
package androidx.media3.exoplayer.offline;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.SimpleCache;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DownloadManager {
    private final Map<String, DownloadRequest> downloads = new LinkedHashMap<>();
    private boolean paused;
    private final List<Listener> listeners = new ArrayList<>();

    /** Told of the downloads' changes. */
    public interface Listener {
        default void onInitialized(DownloadManager downloadManager) {}

        default void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {}

        default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {}

        default void onDownloadRemoved(DownloadManager downloadManager, Download download) {}

        default void onIdle(DownloadManager downloadManager) {}

        default void onRequirementsStateChanged(DownloadManager downloadManager,
                                                androidx.media3.exoplayer.scheduler.Requirements requirements,
                                                int notMetRequirements) {}

        default void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {}
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public DownloadManager(Context context, StandaloneDatabaseProvider databaseProvider, SimpleCache cache,
                           DataSource.Factory upstreamFactory, Executor executor) {}

    public synchronized void addDownload(DownloadRequest request) {
        downloads.put(request.id, request);
        Download download = new Download(request, Download.STATE_QUEUED, 0L, 0f);
        for (Listener listener : new ArrayList<>(listeners)) listener.onDownloadChanged(this, download, null);
    }

    public synchronized void removeDownload(String id) {
        DownloadRequest request = downloads.remove(id);
        if (request == null) return;
        Download download = new Download(request, Download.STATE_REMOVING, 0L, 0f);
        for (Listener listener : new ArrayList<>(listeners)) listener.onDownloadRemoved(this, download);
    }

    public synchronized List<DownloadRequest> getCurrentDownloads() {
        return new ArrayList<>(downloads.values());
    }

    public synchronized void pauseDownloads() {
        paused = true;
    }

    public synchronized void resumeDownloads() {
        paused = false;
    }

    public synchronized boolean getDownloadsPaused() {
        return paused;
    }
}
