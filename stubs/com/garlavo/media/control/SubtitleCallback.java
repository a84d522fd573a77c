// Stand-in for the garlavo player SDK's closed caption listener of VideoClosedCaptionDrawer (lost from the tree): a new caption redraws the drawer.
package com.garlavo.media.control;

final class SubtitleCallback implements VideoClosedCaptionDrawer.CaptionRenderer.SubtitleListener {
    private final VideoClosedCaptionDrawer drawer;

    SubtitleCallback(VideoClosedCaptionDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onSubtitle(VideoClosedCaptionDrawer.Subtitle subtitle) {
        drawer.postInvalidate();
    }
}
