// Stand-in for the garlavo player SDK's advertisement updater (lost from the tree): while the controller holds an advertisement state, updates that state.
package com.garlavo.media.control;

import com.garlavo.media.control.assist.Updater;

final class AdvertisementUpdater extends Updater {
    private final AdvertisementController controller;

    AdvertisementUpdater(AdvertisementController controller) {
        this.controller = controller;
    }

    @Override
    protected boolean onUpdate() {
        final AdvertisementController.AdvertisementState state = controller.getAdvertisementState();
        if (state == null) {
            return false;
        }
        state.update();
        return true;
    }
}
