/*
 * Supplies a media route button for an action bar item and keeps one button color, which it
 * applies to the button it creates and to later style changes. The starting color comes from the
 * NLCast manager, or is white when there is no manager. A style set before the button exists is
 * stored and applied in onCreateMediaRouteButton.
 */
package com.garlavo.android.chromecast.provider;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.app.MediaRouteActionProvider;
import android.support.v7.app.MediaRouteButton;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;

public class NLMediaRouteActionProvider extends MediaRouteActionProvider {
    private NLMediaRouteButton mMediaRouteButton;
    private @ColorInt
    int mButtonColor;

    public NLMediaRouteActionProvider(Context context) {
        super(context);
        mButtonColor = NLCast.getManager() == null ? Color.WHITE : NLCast.getManager().getCastButtonColor();
    }

    @Override
    public MediaRouteButton onCreateMediaRouteButton() {
        // Keeps the created button so later setCastButtonStyle calls can recolor it.
        mMediaRouteButton = new NLMediaRouteButton(getContext());
        mMediaRouteButton.setCastButtonStyle(mButtonColor);
        return mMediaRouteButton;
    }

    public void setCastButtonStyle(boolean black) {
        // true gives white and false gives black.
        mButtonColor = black ? Color.WHITE : Color.BLACK;
        if (mMediaRouteButton != null) {
            mMediaRouteButton.setCastButtonStyle(mButtonColor);
        }
    }

    public void setCastButtonStyle(@ColorInt int color) {
        mButtonColor = color;
        if (mMediaRouteButton != null) {
            mMediaRouteButton.setCastButtonStyle(color);
        }
    }
}
