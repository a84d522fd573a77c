package com.torvotia.gostb.fragments;

import com.garlavo.services.bean.NLSProgram;

import hu.sydator.commons.tools.Callback;

/**
 * The program to play has loaded: the rows under the player are built for it and its media opens.
 */
class PlaybackInfoCallback implements Callback<NLSProgram> {

    private final NLPlaybackOverlayFragment fragment;

    PlaybackInfoCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(NLSProgram program) {
        fragment.onLoadingFinished();
        if (!fragment.isAdded()) {
            return;
        }
        if (program != null) {
            fragment.program = program;
        }
        fragment.buildRowsAdapter();
        fragment.openMedia(fragment.contentId);
    }
}
