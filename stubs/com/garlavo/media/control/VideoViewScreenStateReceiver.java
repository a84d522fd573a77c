// Stand-in for the garlavo player SDK's screen state receiver of VideoView (lost from the tree): keeps the view's screen-on flag and lets it re-decide whether media runs.
package com.garlavo.media.control;

import com.garlavo.media.control.assist.ScreenStateManager;

final class VideoViewScreenStateReceiver extends ScreenStateManager.ScreenStateReceiver {
    private final VideoView videoView;

    VideoViewScreenStateReceiver(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onScreenStateChanged(boolean screenOn) {
        videoView.mScreenOn = screenOn;
        videoView.innerSetMediaEnabled();
    }
}
