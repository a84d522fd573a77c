/*
 * Gives DRM options in which every getter returns null. The media-source builders use it when no
 * DRM options are passed, and PlayerConfigOptions uses it in place of null DRM options.
 */
package com.briridor.virtuososdk.support.exoplayer217;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.briridor.virtuososdk.support.exoplayer218.drm.ExoplayerDrmSessionManager;

import java.util.HashMap;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

class EmptyDrmSessionManagerOptions implements ExoplayerUtils.IDrmSessionManagerOptions {

    public EmptyDrmSessionManagerOptions() {}

    @Override
    public HashMap<String, String> getOptionKeyRequestParameters() {
        // Returns null, not an empty map, so readers must check for null before use.
        return null;
    }

    @Override
    public DrmSessionManagerProvider getDrmSessionManagerProvider() {
        return null;
    }

    @Override
    public HttpDataSource.Factory getDrmHttpDataSourceFactory() {
        return null;
    }

    @Override
    public ExoplayerDrmSessionManager.EventListener getVirtuosoDrmEventListener() {
        return null;
    }
}
