// Stand-in for the garlavo player SDK's picture-in-picture view contract (outside SDK, not in the tree): a video view that a PIP container manages, and the listener of its anchor and mode changes.
package com.garlavo.media.control.pip.api;

public interface PipViewContract {
    interface PipViewChangeListener {
        void onPipViewChanged(PipAnchor newAnchor, PipAnchor oldAnchor);

        default void onModeChanged(int mode, int prevMode) {
        }
    }
}
