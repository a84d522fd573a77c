package com.torvotia.go.components.scrubber;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The scrubber's handle at the right edge: a rounded block in the page's colour. */
public class ScrubberAnchor extends View {

    public ScrubberAnchor(Context context, int color) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(context.getResources().getDisplayMetrics().density * 8);
        setBackground(background);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
