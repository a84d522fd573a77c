// Stand-in for the garlavo player SDK's system UI callback of CommonFitSystemWindowsLayout (lost from the tree): while the system bars show, the layout keeps its content clear of them.
package com.garlavo.media.control.impl;

import com.garlavo.media.control.VideoView;

final class FitSystemUiCallback implements VideoView.FullScreenSystemUiCallback {
    private final CommonFitSystemWindowsLayout layout;

    FitSystemUiCallback(CommonFitSystemWindowsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSystemUiShow() {
        layout.setFitSystemUi(true);
        layout.requestFitSystemWindows();
    }

    @Override
    public void onSystemUiShown() {
    }

    @Override
    public void onSystemUiHide() {
    }

    @Override
    public void onSystemUiHidden() {
        layout.setFitSystemUi(false);
        layout.setPadding(0, 0, 0, 0);
    }
}
