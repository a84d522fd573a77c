package com.torvotia.gostb.fragments;

import hu.sydator.commons.tools.Callback;

/**
 * The app configuration is loaded: the publish point of the content is asked for next.
 */
class ConfigLoadedCallback implements Callback<Boolean> {

    private final NLPlaybackOverlayFragment fragment;
    private final com.garlavo.services.c.r.d_2 contentType;

    ConfigLoadedCallback(NLPlaybackOverlayFragment fragment, com.garlavo.services.c.r.d_2 contentType) {
        this.fragment = fragment;
        this.contentType = contentType;
    }

    @Override
    public void execute(Boolean loaded) {
        if (fragment.isAdded()) {
            fragment.requestPublishPoint(contentType);
        }
    }
}
