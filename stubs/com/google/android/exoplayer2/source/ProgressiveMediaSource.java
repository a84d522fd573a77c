// Stand-in for ExoPlayer 2's ProgressiveMediaSource: a single-file source.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource {
    private ProgressiveMediaSource() {}

    public static final class Factory extends ItemSourceFactory {
        /**
         * Ignores the data source factory, where ExoPlayer reads the file through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) { super("progressive"); }

        public Factory(DataSource.Factory dataSourceFactory, com.google.android.exoplayer2.extractor.ExtractorsFactory extractorsFactory) { super("progressive"); }
    }
}
