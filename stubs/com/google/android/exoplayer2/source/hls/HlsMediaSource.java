// Stand-in for ExoPlayer 2's HlsMediaSource: an HLS stream source.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.source.ItemSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource {
    private HlsMediaSource() {}

    public static final class Factory extends ItemSourceFactory {
        private boolean allowChunklessPreparation = true;

        /**
         * Ignores the data source factory, where ExoPlayer loads the stream through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) { super("hls"); }

        public Factory setAllowChunklessPreparation(boolean allow) {
            allowChunklessPreparation = allow;
            return this;
        }
    }
}
