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

    public DownloadManager(Context context, StandaloneDatabaseProvider databaseProvider, SimpleCache cache,
                           DataSource.Factory upstreamFactory, Executor executor) {}

    public synchronized void addDownload(DownloadRequest request) {
        downloads.put(request.id, request);
    }

    public synchronized void removeDownload(String id) {
        downloads.remove(id);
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
