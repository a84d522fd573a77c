package com.torvotia.go.modules.items.details;

import android.app.Activity;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/** The playback header of a movie or series screen, drawn as the asset's poster area. */
public class PosterItem extends HeaderItem {

    public PosterItem(Activity activity, AssetWrapper asset, int accentColor) {
        super(activity, asset, accentColor);
    }
}
