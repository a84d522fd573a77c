// Stand-in for ExoPlayer 2's DashMediaSource: a DASH stream source.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.ItemSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource {
    private DashMediaSource() {}

    public static final class Factory extends ItemSourceFactory {
        /**
         * Ignores both factories, where ExoPlayer loads the manifest and segments through them.
         */
        public Factory(DefaultDashChunkSource.Factory chunkSourceFactory, DataSource.Factory manifestDataSourceFactory) {
            super("dash");
        }
    }
}
