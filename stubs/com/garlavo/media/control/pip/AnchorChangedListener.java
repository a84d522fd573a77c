// Stand-in for the garlavo player SDK's anchor listener of PipVideoView (lost from the tree): when the anchor changes, the view moves to it.
package com.garlavo.media.control.pip;

import com.garlavo.media.control.pip.api.PipAnchor;

final class AnchorChangedListener implements PipAnchor.PipAnchorChangeListener {
    private final PipVideoView view;

    AnchorChangedListener(PipVideoView view) {
        this.view = view;
    }

    @Override
    public void onAnchorChanged(PipAnchor anchor) {
        view.moveToAnchorLocation();
    }
}
