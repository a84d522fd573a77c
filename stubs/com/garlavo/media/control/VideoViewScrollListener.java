// Stand-in for the garlavo player SDK's horizontal scroll handler of VideoView (lost from the tree): in portrait full screen with fill, a scroll moves the filled video sideways within its overflow.
package com.garlavo.media.control;

final class VideoViewScrollListener implements Controls.OnHorizontallyScrollListener {
    private final VideoView videoView;

    VideoViewScrollListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onScrollHorizontally(int phase, int deltaY, int distanceX) {
        final VideoSurfaceView surfaceView = videoView.getVideoSurfaceView();
        if (surfaceView == null || !videoView.isAspectRatioModePortraitFullscreen()) {
            return false;
        }
        final float limit = Math.max(0, (surfaceView.getWidth() - videoView.getWidth()) / 2f);
        final float translation = surfaceView.getTranslationX() - distanceX;
        surfaceView.setTranslationX(Math.max(-limit, Math.min(limit, translation)));
        return true;
    }
}
