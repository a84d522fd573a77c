/*
 * Cast route button that can be hidden when casting isn't supported and whose icon can be tinted.
 * setSupport stores the caller's flag ANDed with the cast manager's device availability, and the
 * setVisibility override then turns any VISIBLE request into GONE while that stored flag is false.
 */
package com.garlavo.android.chromecast.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v7.app.MediaRouteButton;
import android.util.AttributeSet;

import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.R;

public class NLMediaRouteButton extends MediaRouteButton {

    /**
     * Null until setSupport runs, so visibility requests pass through unchanged before then.
     */
    private Boolean supported;
    public NLMediaRouteButton(Context context) {
        super(context);
    }

    public NLMediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NLMediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Deprecated
    public void setCastButtonStyle(boolean isDarkTheme) {
        setCastButtonStyle(isDarkTheme ? Color.WHITE : Color.BLACK);
    }

    public void setCastButtonStyle(@ColorInt int color) {
        // mutate keeps the color filter from tinting other users of this drawable resource, and
        // SRC_ATOP paints the color over the icon's opaque pixels.
        Drawable drawable = getResources().getDrawable(R.drawable.mr_button_dark).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        setRemoteIndicatorDrawable(drawable);
    }

    public void setSupport(boolean supported) {
        this.supported = supported && NLCast.getManager().isCastDeviceAvailable();
        setVisibility(this.supported ? VISIBLE : GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(Boolean.FALSE.equals(supported) && visibility == VISIBLE ? GONE : visibility);
    }
}
