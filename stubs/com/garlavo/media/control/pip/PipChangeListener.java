// Stand-in for the garlavo player SDK's PIP change listener of PipVideoController (lost from the tree): the controller follows its view into PIP mode (1) and back to normal.
package com.garlavo.media.control.pip;

import com.garlavo.media.control.pip.api.PipAnchor;
import com.garlavo.media.control.pip.api.PipViewContract;

final class PipChangeListener implements PipViewContract.PipViewChangeListener {
    private final PipVideoController controller;

    PipChangeListener(PipVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onPipViewChanged(PipAnchor newAnchor, PipAnchor oldAnchor) {
    }

    @Override
    public void onModeChanged(int mode, int prevMode) {
        if (mode == 1) {
            controller.switchToPip();
        } else {
            controller.switchToNormal();
        }
    }
}
