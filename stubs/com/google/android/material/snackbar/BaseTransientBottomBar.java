// Stand-in for Material Components' BaseTransientBottomBar (material, an AAR): a bar shown at the bottom of
// the screen for a while; only the margins that keep it clear of the system bars.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    protected final View view;
    /** The system bar insets last given, added to the bar's margins. */
    public int extraBottomMarginWindowInsets;
    public int extraLeftMarginWindowInsets;
    public int extraRightMarginWindowInsets;

    protected BaseTransientBottomBar(View view) {
        this.view = view;
    }

    /** Sets the bar's margins to the insets last given. */
    public void updateMargins() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.bottomMargin = extraBottomMarginWindowInsets;
            margins.leftMargin = extraLeftMarginWindowInsets;
            margins.rightMargin = extraRightMarginWindowInsets;
            view.requestLayout();
        }
    }
}
