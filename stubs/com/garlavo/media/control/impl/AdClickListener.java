// Stand-in for the garlavo player SDK's click listener of CommonAdvertisementController (lost from the tree): a click on the bound view stops the advertisement.
package com.garlavo.media.control.impl;

import android.view.View;

final class AdClickListener implements View.OnClickListener {
    private final CommonAdvertisementController controller;

    AdClickListener(CommonAdvertisementController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.stopAdvertisement();
    }
}
