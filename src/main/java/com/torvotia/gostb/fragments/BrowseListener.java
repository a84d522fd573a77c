package com.torvotia.gostb.fragments;

import androidx.leanback.app.BrowseSupportFragment;

/**
 * The headers transition listener of a browse screen; it keeps the screen it was made for.
 */
class BrowseListener extends BrowseSupportFragment.BrowseTransitionListener {

    private final OSNBrowseFragment browseFragment;

    BrowseListener(OSNBrowseFragment browseFragment) {
        this.browseFragment = browseFragment;
    }
}
