// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory: makes a source for any media item, with the ad
// view provider its ads would show in.
package com.google.android.exoplayer2.source;

import android.content.Context;
import com.google.android.exoplayer2.ui.AdViewProvider;

public final class DefaultMediaSourceFactory extends ItemSourceFactory {
    private AdViewProvider adViewProvider;

    public DefaultMediaSourceFactory(Context context) { super("default"); }

    public DefaultMediaSourceFactory(com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory,
                                     com.google.android.exoplayer2.extractor.ExtractorsFactory extractorsFactory) { super("default"); }

    public DefaultMediaSourceFactory setAdViewProvider(AdViewProvider provider) {
        adViewProvider = provider;
        return this;
    }
}

