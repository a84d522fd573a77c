// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource (media3-exoplayer-dash, an AAR): a DASH source of
// one media item; the stand-in player loads nothing.
package androidx.media3.exoplayer.dash;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SimpleMediaSource;

public final class DashMediaSource extends SimpleMediaSource {
    /** Loads the manifest; its error is thrown by the source's error thrower. */
    public final androidx.media3.exoplayer.upstream.Loader loader = new androidx.media3.exoplayer.upstream.Loader();
    /** The manifest error after which the source gives up, or null. */
    public java.io.IOException manifestFatalError;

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
            return new DashMediaSource(mediaItem);
        }
    }
}
