/*
 * Provides an image button that shows closed captions on or off through a two-level drawable and
 * pushes its checked state through Controls.setChecked. Its own click listener is installed on the
 * superclass, and a listener set by a caller is stored in clickListener instead of replacing it.
 * Every state change goes through updateState, where the level comes from the track id and any
 * level above 0 counts as checked, while the checked field records whether a track was selected.
 */
package com.garlavo.media.control.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import media.player.res.ColorAttrs;
import media.player.res.ColorListRes;
import media.player.res.DrawableRes;

import androidx.appcompat.content.res.AppCompatResources;

import com.garlavo.media.control.Controls;

@SuppressLint("AppCompatCustomView")
public class CommonClosedCaptionSwitchSelector extends ImageButton implements Controls.ClosedCaptionControl {

    private final View.OnClickListener internalClickListener = new ClosedCaptionClickListener(this);
    View.OnClickListener clickListener;
    boolean checked;
    ClosedCaptionListener closedCaptionListener;
    private int level;

    public CommonClosedCaptionSwitchSelector(Context context) {
        super(context);
        init(context, null);
    }

    public CommonClosedCaptionSwitchSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Stores the caller's listener without installing it, so the internal listener set in init
        // keeps receiving clicks.
        clickListener = l;
    }

    @Override
    public void setOnSelectorChangeListener(SelectorChangeListener listener) {
    }

    @Override
    public void setOnClosedCaptionChangeListener(ClosedCaptionListener listener) {
        closedCaptionListener = listener;
    }

    @Override
    public void reset() {
        // Level 0 makes the button unchecked.
        updateState(false, 0);
    }

    @Override
    public void selectClosedCaptionTrack(int trackId) {
        updateState(true, trackId);
    }

    @Override
    public void updateClosedCaptionTrack(int trackId) {
        // Keeps the current checked flag and only replaces the level.
        updateState(checked, trackId);
    }

    private void init(Context context, AttributeSet attrs) {
        super.setOnClickListener(internalClickListener);

        // Reads the theme's activated control colour, falling back to a fixed colour when it isn't
        // resolved.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ColorAttrs.colorControlActivated});
        // A drawable given through the layout is kept; the default one is built only when none is
        // set.
        if (getDrawable() == null) {
            applyDrawable(context, a.getColor(0, Color.parseColor("#e6003e")));
        }
        a.recycle();
    }

    private void applyDrawable(Context context, int colorControlActivated) {

        // Level 0 holds the drawable tinted from the resource colour list, and level 1 holds the
        // one tinted with the activated colour.
        LevelListDrawable ld = new LevelListDrawable();

        Drawable d = ContextCompat.getDrawable(context, DrawableRes.m_closed_caption_switch);
        ld.addLevel(0, 0, DrawableTint.tint(d,
                AppCompatResources.getColorStateList(context, ColorListRes.m_closed_caption_switch_tint_colors)));

        // Fetched again so each level gets its own drawable instance to tint.
        d = ContextCompat.getDrawable(context, DrawableRes.m_closed_caption_switch);
        ColorStateList tintList = createTintList(context, colorControlActivated);
        ld.addLevel(1, 1, DrawableTint.tint(d, tintList));
        setImageDrawable(ld);
    }

    private ColorStateList createTintList(Context context, int checkedColor) {

        // A ColorStateList uses the first matching state set, so disabled wins over pressed, and
        // pressed over checked.
        int[][] states = new int[][]{
                DrawableTint.DISABLED_STATE,
                DrawableTint.PRESSED_STATE,
                DrawableTint.CHECKED_STATE
        };

        int disabledColor = ContextCompat.getColor(context, ColorListRes.m_closed_caption_switch_disabled_tint_color);
        int pressedColor = ContextCompat.getColor(context, ColorListRes.m_closed_caption_switch_pressed_tint_color);

        int[] colors = new int[]{disabledColor, pressedColor, checkedColor};
        return new ColorStateList(states, colors);
    }

    protected boolean isChecked() {
        // Any positive level counts as checked, e.g. track 2 is checked and 0 is not.
        return level > 0;
    }

    protected void updateState(boolean checked, int level) {
        this.checked = checked;
        this.level = level;
        Controls.setChecked(this, isChecked());
    }
}
