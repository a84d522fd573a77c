package com.torvotia.gostb.fragments;

import com.torvotia.gostb.activities.ParentalPinChallengeActivity;

/**
 * The parental PIN was entered: playback starts; a cancelled challenge closes the player.
 */
class PinChallengeCallback implements ParentalPinChallengeActivity.PinChallengeListener {

    private final transient NLPlaybackOverlayFragment fragment;

    PinChallengeCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPinEntered(String pin) {
        fragment.startPlayback();
    }

    @Override
    public void onCancelled() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
