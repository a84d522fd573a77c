/*
 * FrameLayout whose measuring runs through an AspectHelper. Every constructor calls init with this
 * view and its attributes after the superclass constructor. onMeasure lets the helper rewrite both
 * measure specs before normal frame measuring runs. setAspect and setAdjust forward to the same
 * helper, which getAspectAwareDelegate also exposes.
 */
package hu.sydator.commons.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import hu.sydator.commons.widgets.aspect.AspectHelper;

public class AspectAwareFrameLayout extends FrameLayout {

    /**
     * One helper per view, created by field initialisation so it exists when the constructor
     * bodies call init on it.
     */
    private AspectHelper aspectDelegate = new AspectHelper();

    public AspectAwareFrameLayout(@NonNull Context context) {
        super(context);
        aspectDelegate.init(this, null);
    }

    public AspectAwareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        aspectDelegate.init(this, attrs);
    }

    public AspectAwareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aspectDelegate.init(this, attrs);
    }

    /**
     * The four-argument superclass constructor exists only from API 21.
     */
    @TargetApi(21)
    public AspectAwareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        aspectDelegate.init(this, attrs);
    }

    public AspectHelper getAspectAwareDelegate() {
        return aspectDelegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Index 0 of the returned array is used as the width spec and index 1 as the height spec.
        int[] newSpecs = aspectDelegate.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(newSpecs[0], newSpecs[1]);
    }

    public void setAspect(float aspect) {
        aspectDelegate.setAspect(aspect);
    }

    public void setAdjust(AspectHelper.AspectAdjust adjust) {
        aspectDelegate.setAdjust(adjust);
    }

}
