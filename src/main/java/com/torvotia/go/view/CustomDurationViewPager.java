/*
 * A ViewPager that swaps its internal scroller for a ScrollerWithDuration through reflection, so
 * callers can scale the page-change scroll duration. The swap happens once in each constructor.
 * setScrollDurationFactor then forwards to that scroller when it exists.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

public class CustomDurationViewPager extends ViewPager {

    private ScrollerWithDuration scroller = null;

    public CustomDurationViewPager(Context context) {
        super(context);
        initScroller();
    }

    public CustomDurationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * Reads ViewPager's private mScroller field and static sInterpolator field, and builds the new
     * scroller with the same interpolator. Any reflection failure is swallowed, which leaves
     * scroller null.
     */
    private void initScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            this.scroller = new ScrollerWithDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);
        } catch (Exception ignored) { }
    }

    /**
     * Does nothing when the reflective swap failed, so callers get the default duration without an
     * error.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        if (this.scroller != null)
            this.scroller.setScrollDurationFactor(scrollFactor);
    }
}
