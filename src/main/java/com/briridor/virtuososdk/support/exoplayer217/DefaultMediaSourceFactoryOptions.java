/*
 * Supplies fixed media-source settings: the app package name as the HTTP user agent, a transfer
 * listener that is always on, and chunkless preparation allowed. The context passed in is kept for
 * both of these.
 */
package com.briridor.virtuososdk.support.exoplayer217;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

class DefaultMediaSourceFactoryOptions implements ExoplayerUtils.IMediaSourceFactoryOptions {

    public final Context context;

    public DefaultMediaSourceFactoryOptions(Context context) {
        this.context = context;
    }

    @Override
    public String getHttpUserAgent() {
        return context.getPackageName();
    }

    @Override
    public boolean useTransferListener() {
        return true;
    }

    @Override
    public TransferListener getTransferListener() {
        // Each call builds a new bandwidth meter, so two calls return two separate listeners.
        return new DefaultBandwidthMeter.Builder(this.context).build();
    }

    @Override
    public boolean allowChunklessPreparation() {
        return true;
    }
}
