// Stand-in for the garlavo player SDK's full screen helper of VideoView (lost from the tree): tells the video view's system UI callbacks when the bars are shown or hidden.
package com.garlavo.media.control;

import android.view.View;

import com.garlavo.media.control.assist.FullScreenManager;

final class VideoViewFullScreenManager extends FullScreenManager {
    private final VideoView videoView;

    VideoViewFullScreenManager(View view, VideoView videoView) {
        super(view);
        this.videoView = videoView;
    }

    @Override
    protected void onSystemUiShown() {
        for (VideoView.FullScreenSystemUiCallback callback : videoView.mFullScreenSystemUiCallbacks) {
            callback.onSystemUiShow();
            callback.onSystemUiShown();
        }
    }

    @Override
    protected void onSystemUiHidden() {
        for (VideoView.FullScreenSystemUiCallback callback : videoView.mFullScreenSystemUiCallbacks) {
            callback.onSystemUiHide();
            callback.onSystemUiHidden();
        }
    }
}
