// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (media3-exoplayer, an AAR).
package androidx.media3.exoplayer.source;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public DefaultMediaSourceFactory(Context context) {}

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {}

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Any item gets a plain source here, unlike Media3.
        return new SimpleMediaSource(mediaItem);
    }
}
