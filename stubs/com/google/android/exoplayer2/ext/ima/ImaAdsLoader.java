// Stand-in for ExoPlayer 2's IMA ads loader (ads are an outside service, not rebuilt): keeps its settings
// and loads no ads.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class ImaAdsLoader implements AdsLoader {
    public final ImaSdkSettings imaSdkSettings;

    private ImaAdsLoader(ImaSdkSettings settings) { imaSdkSettings = settings; }

    /** The player whose content the ads would play with; kept only. */
    public com.google.android.exoplayer2.Player player;

    public void setPlayer(com.google.android.exoplayer2.Player player) { this.player = player; }

    /** Lets go of the player; the loader is not used after this. */
    public void release() { player = null; }

    public static final class Builder {
        private ImaSdkSettings settings;

        public Builder(Context context) {}

        public Builder setImaSdkSettings(ImaSdkSettings settings) { this.settings = settings; return this; }

        public ImaAdsLoader build() { return new ImaAdsLoader(settings); }
    }
}
