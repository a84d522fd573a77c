// Stand-in for androidx.media3.exoplayer.offline.DownloadManager (media3-exoplayer, an AAR): keeps the app's
// download requests by id, in the order added, and downloads each on its executor through the upstream data
// source: the manifest at the request's URI, then each segment that it names (a DASH SegmentURL, or an HLS
// playlist's media line), into the cache's folder under the request's cache key. Listeners hear of each state
// (queued, downloading, completed or failed, removing) on the main thread; the bytes and percent move on live.
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DownloadManager {
    private static final Pattern DASH_SEGMENT = Pattern.compile("<SegmentURL[^>]*\\smedia=\"([^\"]+)\"");

    private final Map<String, DownloadRequest> downloads = new LinkedHashMap<>();
    private boolean paused;
    private final List<Listener> listeners = new ArrayList<>();
    private final SimpleCache cache;
    private final DataSource.Factory upstreamFactory;
    private final Executor executor;
    private final Handler handler = new Handler(Looper.getMainLooper());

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
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public DownloadManager(Context context, StandaloneDatabaseProvider databaseProvider, SimpleCache cache,
                           DataSource.Factory upstreamFactory, Executor executor) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.executor = executor;
    }

    /** Queues [request] and starts downloading it; a request already held is left as it is. */
    public synchronized void addDownload(DownloadRequest request) {
        if (downloads.containsKey(request.id)) return;
        downloads.put(request.id, request);
        Download.Progress progress = new Download.Progress();
        changed(new Download(request, Download.STATE_QUEUED, progress), null);
        executor.execute(() -> download(request, progress));
    }

    public synchronized void removeDownload(String id) {
        DownloadRequest request = downloads.remove(id);
        if (request == null) return;
        Download download = new Download(request, Download.STATE_REMOVING, 0L, 0f);
        deleteFiles(request);
        handler.post(() -> {
            for (Listener listener : listeners()) listener.onDownloadRemoved(this, download);
        });
    }

    public synchronized List<DownloadRequest> getCurrentDownloads() {
        return new ArrayList<>(downloads.values());
    }

    public synchronized void pauseDownloads() {
        paused = true;
    }

    public synchronized void resumeDownloads() {
        paused = false;
        notifyAll();
    }

    public synchronized boolean getDownloadsPaused() {
        return paused;
    }

    /** Fetches the manifest and then its segments, the progress moving on with each; ends completed or failed. */
    private void download(DownloadRequest request, Download.Progress progress) {
        try {
            byte[] manifest = fetch(request.uri, file(request, "manifest"));
            progress.bytesDownloaded = manifest.length;
            List<Uri> segments = segmentsOf(request.uri, new String(manifest, StandardCharsets.UTF_8));
            if (!changed(new Download(request, Download.STATE_DOWNLOADING, progress), null)) return;
            for (int i = 0; i < segments.size(); i++) {
                if (!awaitRunning(request)) return;
                progress.bytesDownloaded += fetch(segments.get(i), file(request, "segment-" + i)).length;
                progress.percentDownloaded = 100f * (i + 1) / segments.size();
            }
            progress.percentDownloaded = 100f;
            changed(new Download(request, Download.STATE_COMPLETED, progress), null);
        } catch (IOException | RuntimeException e) {
            changed(new Download(request, Download.STATE_FAILED, progress), e);
        }
    }

    /** Waits while downloads are paused; false once the download was removed. */
    private synchronized boolean awaitRunning(DownloadRequest request) {
        while (paused && downloads.get(request.id) == request) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return downloads.get(request.id) == request;
    }

    /** Records [download] as the request's state and tells the listeners; false when the request was removed. */
    private synchronized boolean changed(Download download, Exception finalException) {
        if (downloads.get(download.request.id) != download.request) return false;
        handler.post(() -> {
            for (Listener listener : listeners()) listener.onDownloadChanged(this, download, finalException);
        });
        return true;
    }

    private synchronized List<Listener> listeners() {
        return new ArrayList<>(listeners);
    }

    /** The segments that [manifest] names, resolved against its own URI. */
    private static List<Uri> segmentsOf(Uri manifestUri, String manifest) {
        List<String> names = new ArrayList<>();
        Matcher dash = DASH_SEGMENT.matcher(manifest);
        while (dash.find()) names.add(dash.group(1));
        if (names.isEmpty()) {
            for (String line : manifest.split("\n")) {
                if (!line.trim().isEmpty() && !line.startsWith("#") && !line.trim().startsWith("<")) names.add(line.trim());
            }
        }
        List<Uri> segments = new ArrayList<>(names.size());
        for (String name : names) segments.add(Uri.parse(java.net.URI.create(manifestUri.toString()).resolve(name).toString()));
        return segments;
    }

    /** Reads [uri] through the upstream data source into [target]; the bytes read. */
    private byte[] fetch(Uri uri, File target) throws IOException {
        DataSource source = upstreamFactory.createDataSource();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            source.open(new DataSpec(uri));
            byte[] buffer = new byte[16 * 1024];
            for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) bytes.write(buffer, 0, read);
        } finally {
            source.close();
        }
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
        }
        return bytes.toByteArray();
    }

    private File file(DownloadRequest request, String name) {
        return new File(new File(cache.getCacheDir(), key(request)), name);
    }

    private static String key(DownloadRequest request) {
        return (request.customCacheKey != null ? request.customCacheKey : request.id).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private void deleteFiles(DownloadRequest request) {
        File[] files = new File(cache.getCacheDir(), key(request)).listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
