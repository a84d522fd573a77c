// Stand-in for ExoPlayer 2's DefaultRenderersFactory: the default renderers, for a player that renders nothing here.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {}
}
