// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (media3-exoplayer, an AAR): renderer settings, kept as set.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;
    private int extensionRendererMode;
    private boolean decoderFallback;

    /**
     * The context is ignored in this stub; Media3 keeps it to build renderers.
     */
    public DefaultRenderersFactory(Context context) {}

    public DefaultRenderersFactory setExtensionRendererMode(int mode) { extensionRendererMode = mode; return this; }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enable) { decoderFallback = enable; return this; }
}
