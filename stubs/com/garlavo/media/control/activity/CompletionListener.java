// Stand-in for the garlavo player SDK's completion listener of NLVideoPlayerActivity (lost from the tree): the player screen closes when the media ends.
package com.garlavo.media.control.activity;

import android.app.Activity;

import com.garlavo.media.control.VideoListeners;

final class CompletionListener implements VideoListeners.CompletionListener {
    private final Activity activity;

    CompletionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        activity.finish();
    }
}
