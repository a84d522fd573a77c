package com.garlavo.android.chromecast.interfaces;

import com.garlavo.android.chromecast.provider.NLCastProvider;

/** Told when the item playing on the cast device changes. */
public interface OnCastVideoChangeListener {

    void onVideoChange(NLCastProvider currentProvider, NLCastProvider previousProvider);
}
