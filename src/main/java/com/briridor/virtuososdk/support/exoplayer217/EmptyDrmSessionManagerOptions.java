package com.briridor.virtuososdk.support.exoplayer217;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.briridor.virtuososdk.support.exoplayer217.drm.ExoplayerDrmSessionManager;

import java.util.HashMap;

import osn.f8.b;

/**
 * Fallback wherever no DRM options are given. Every getter returns null, so no custom factory,
 * provider, key parameters or event listener apply.
 */
class EmptyDrmSessionManagerOptions implements ExoplayerUtils.IDrmSessionManagerOptions {

    public EmptyDrmSessionManagerOptions() {}

    @Override
    public HashMap<String, String> getOptionKeyRequestParameters() {
        return null;
    }

    @Override
    public b getDrmSessionManagerProvider() {
        return null;
    }

    @Override
    public HttpDataSource.a getDrmHttpDataSourceFactory() {
        return null;
    }

    @Override
    public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
        return null;
    }
}
