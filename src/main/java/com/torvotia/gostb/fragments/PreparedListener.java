package com.torvotia.gostb.fragments;

import com.garlavo.media.control.VideoListeners;

/**
 * Once the media of the token is prepared, loading ends, playback counts as started and the
 * preferred audio and subtitles are applied.
 */
class PreparedListener implements VideoListeners.OnPreparedListener {

    private final NLPlaybackOverlayFragment fragment;
    private final String tokenId;

    PreparedListener(NLPlaybackOverlayFragment fragment, String tokenId) {
        this.fragment = fragment;
        this.tokenId = tokenId;
    }

    @Override
    public void onPrepared() {
        fragment.onLoadingFinished();
        fragment.setStarted(true);
        fragment.applyPreferredAudio();
        fragment.applySubtitleSelection();
    }
}
