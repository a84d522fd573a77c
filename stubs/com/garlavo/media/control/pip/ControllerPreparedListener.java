// Stand-in for the garlavo player SDK's controller prepared listener of PipVideoView (lost from the tree): once the media is prepared, an anchored view moves to its anchor.
package com.garlavo.media.control.pip;

import com.garlavo.media.control.VideoListeners;

final class ControllerPreparedListener implements VideoListeners.OnPreparedListener {
    private final PipVideoView view;

    ControllerPreparedListener(PipVideoView view) {
        this.view = view;
    }

    @Override
    public void onPrepared() {
        view.moveToAnchorLocation();
    }
}
