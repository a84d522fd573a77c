// Stand-in for the garlavo player SDK's surface callback of VideoView (lost from the tree): hands a created surface to the player and takes it back when it goes.
package com.garlavo.media.control;

import android.view.SurfaceHolder;

final class VideoViewSurfaceCallback implements SurfaceHolder.Callback {
    private final VideoView videoView;

    VideoViewSurfaceCallback(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        videoView.mMediaPlayerManager.setSurfaceHolder(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        videoView.mMediaPlayerManager.releaseSurface(false);
    }
}
