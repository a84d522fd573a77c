// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource (media3-exoplayer-dash, an AAR): a DASH source of
// one media item; the stand-in player loads nothing.
package androidx.media3.exoplayer.dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.util.SntpClient;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SimpleMediaSource;

public final class DashMediaSource extends SimpleMediaSource {
    /** Loads the manifest; its error is thrown by the source's error thrower. */
    public final androidx.media3.exoplayer.upstream.Loader loader = new androidx.media3.exoplayer.upstream.Loader();
    /** The manifest error after which the source gives up, or null. */
    public java.io.IOException manifestFatalError;

    // The manifest state that the program's manifest callback (app.log.CallbackAdapter) reads and writes.
    public DashManifest manifest;
    public long expiredManifestPublishTimeUs = C.TIME_UNSET;
    public int staleManifestReloadAttempt;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
    public final MediaSourceEventListener.EventDispatcher manifestEventDispatcher = new MediaSourceEventListener.EventDispatcher();
    /**
     * Bound to the main looper as soon as the source exists; Media3 instead creates its handler on
     * the preparing thread's looper when the source is prepared.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Loads the manifest again; the stand-in starts no load (see startLoading). */
    public final Runnable refreshManifestRunnable = () -> manifestLoadPending = true;
    /**
     * Set each time the refresh runnable runs; Media3 sets this flag only when a refresh comes
     * while a manifest load is still in progress.
     */
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs = C.TIME_UNSET;
    public long manifestLoadEndTimestampMs = C.TIME_UNSET;
    public int firstPeriodId;
    public final Object manifestUriLock = new Object();
    public Uri manifestUri;
    /** Server time less elapsedRealtime, in milliseconds; unset until resolved. */
    public long elapsedRealtimeOffsetMs = C.TIME_UNSET;
    /** The data source that the manifest and timing loads read from. */
    public DataSource dataSource;

    /** The stand-in player plays nothing, so a processed manifest publishes no timeline. */
    public void processManifest(boolean scheduleRefresh) {}

    /** Falls back to the device clock when the server time could not be resolved. */
    public void onUtcTimestampResolutionError(IOException error) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }

    void onUtcTimestampResolved(long elapsedRealtimeOffsetMs) {
        this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        processManifest(true);
    }

    /** Takes the offset that SntpClient holds; without one the time counts as unresolved. */
    public void loadNtpTimeOffset() {
        // Only reads an offset that is already held; Media3 starts an SNTP query through its
        // loader here and resolves the time when that query ends.
        if (SntpClient.isInitialized()) {
            onUtcTimestampResolved(SntpClient.timeOffsetMs);
        } else {
            onUtcTimestampResolutionError(new IOException("SNTP time offset not loaded"));
        }
    }

    /** The stand-in loader starts no load, so [callback] is never told. */
    public <T> void startLoading(ParsingLoadable<T> loadable, Loader.Callback<ParsingLoadable<T>> callback, int minRetryCount) {}

    public void onLoadCanceled(ParsingLoadable<?> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(),
                loadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded());
        loadErrorHandlingPolicy.onLoadTaskConcluded(loadable.loadTaskId);
        manifestEventDispatcher.loadCanceled(loadEventInfo, loadable.type);
    }

    /** Told how a load of the server time ended. */
    public final class UtcTimestampCallback implements Loader.Callback<ParsingLoadable<Long>> {
        @Override
        public void onLoadCompleted(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs) {
            LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(),
                    loadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded());
            loadErrorHandlingPolicy.onLoadTaskConcluded(loadable.loadTaskId);
            manifestEventDispatcher.loadCompleted(loadEventInfo, loadable.type, -1, null, 0, null, C.TIME_UNSET, C.TIME_UNSET);
            onUtcTimestampResolved(loadable.getResult() - elapsedRealtimeMs);
        }

        @Override
        public void onLoadCanceled(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
            DashMediaSource.this.onLoadCanceled(loadable, elapsedRealtimeMs, loadDurationMs);
        }

        @Override
        public Loader.LoadErrorAction onLoadError(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs,
                                                  IOException error, int errorCount) {
            LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.getUri(),
                    loadable.getResponseHeaders(), elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded());
            manifestEventDispatcher.loadError(loadEventInfo, loadable.type, -1, null, 0, null, C.TIME_UNSET, C.TIME_UNSET, error, true);
            loadErrorHandlingPolicy.onLoadTaskConcluded(loadable.loadTaskId);
            onUtcTimestampResolutionError(error);
            return Loader.DONT_RETRY;
        }
    }

    /** Reads an xs:dateTime server time from the first line. */
    public static final class XsDateTimeParser implements ParsingLoadable.Parser<Long> {
        @Override
        public Long parse(Uri uri, InputStream inputStream) throws IOException {
            String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
            return Util.parseXsDateTime(firstLine);
        }
    }

    /** Reads an ISO 8601 server time ("2014-06-19T23:07:42Z" or with an offset) from the first line. */
    public static final class Iso8601Parser implements ParsingLoadable.Parser<Long> {
        private static final Pattern TIMEZONE_PATTERN = Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

        @Override
        public Long parse(Uri uri, InputStream inputStream) throws IOException {
            String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
            try {
                Matcher matcher = TIMEZONE_PATTERN.matcher(firstLine);
                if (!matcher.matches()) {
                    throw new ParserException("Couldn't parse timestamp: " + firstLine, null, true);
                }
                String timestampWithoutTimezone = matcher.group(1);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                long timestampMs = format.parse(timestampWithoutTimezone).getTime();
                String timezone = matcher.group(2);
                if (!"Z".equals(timezone)) {
                    long sign = "+".equals(matcher.group(4)) ? 1 : -1;
                    long hours = Long.parseLong(matcher.group(5));
                    String minutesString = matcher.group(7);
                    long minutes = minutesString == null || minutesString.isEmpty() ? 0 : Long.parseLong(minutesString);
                    long timestampOffsetMs = sign * ((hours * 60 + minutes) * 60 * 1000);
                    timestampMs -= timestampOffsetMs;
                }
                return timestampMs;
            } catch (ParseException e) {
                throw new ParserException(e.getMessage(), e, true);
            }
        }
    }

    /**
     * Leaves manifestUri null, whereas Media3's constructor takes it from the item's local
     * configuration.
     */
    private DashMediaSource(MediaItem mediaItem) {
        super(mediaItem);
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public DashMediaSource createMediaSource(MediaItem mediaItem) {
            DashMediaSource source = new DashMediaSource(mediaItem);
            // Makes no check that the item has a local configuration, where Media3 throws on a
            // missing one, and creates the data source now rather than when the source is
            // prepared.
            source.dataSource = dataSourceFactory.createDataSource();
            return source;
        }
    }
}
