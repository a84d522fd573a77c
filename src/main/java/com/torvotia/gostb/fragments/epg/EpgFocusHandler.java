package com.torvotia.gostb.fragments.epg;

import android.view.View;

import hu.sydator.commons.widgets.epg.EpgView;

/**
 * The programme guide's focus handler: the guide and the browse fragment's content view, which
 * is null when the fragment has no browse parent.
 */
class EpgFocusHandler implements EpgView.FocusHandler {

    private final EpgView epgView;
    private final View parentContentView;

    EpgFocusHandler(EpgView epgView, View parentContentView) {
        this.epgView = epgView;
        this.parentContentView = parentContentView;
    }
}
