/*
 * A FrameLayout that draws a foreground drawable over its children and keeps that drawable's
 * state, bounds and ripple hotspot in step with the layout. The foreground is set from the styled
 * attribute at index 0 or through setForeground. When the background is a nine-patch with padding,
 * the foreground is inset by that padding; otherwise it fills the view. State changes, touches and
 * size changes each update the drawable before it is drawn in dispatchDraw.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torvotia.go.res.Styleables;

public class FrameLayoutForegroundSelector extends FrameLayout {
    private Drawable foreground;
    /**
     * True only when the background was a nine-patch that reported padding at construction time;
     * later background changes are not tracked.
     */
    private boolean hasNinePatchPadding = false;
    private Rect padding;

    public FrameLayoutForegroundSelector(Context context) {
        this(context, null);
    }

    public FrameLayoutForegroundSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLayoutForegroundSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.FrameLayoutForegroundSelector, defStyle, 0);
        Drawable d = a.getDrawable(0); //foreground
        if (d != null) {
            // Runs before the nine-patch padding below is read, so the bounds set here are not
            // inset; onSizeChanged sets the final bounds.
            setForeground(d);
        }
        a.recycle();

        if (getBackground() instanceof NinePatchDrawable) {
            NinePatchDrawable p = (NinePatchDrawable) getBackground();
            if (p != null) {
                padding = new Rect();
                if (p.getPadding(padding)) {
                    hasNinePatchPadding = true;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Moves the ripple's origin to the touch point on API 21 and later, so the ripple starts
        // under the finger.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && foreground != null && foreground instanceof RippleDrawable) {
            ((RippleDrawable) foreground).setHotspot(event.getX(), event.getY());
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(getDrawableState());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (foreground != null) {
            if (hasNinePatchPadding) {
                // A 100x50 view with 8 px nine-patch padding on every side gets foreground bounds
                // of (8, 8, 92, 42).
                foreground.setBounds(padding.left, padding.top, w - padding.right, h - padding.bottom);
            } else {
                foreground.setBounds(0, 0, w, h);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The foreground is drawn after the children, so it overlays them.
        super.dispatchDraw(canvas);
        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground lets it invalidate and animate through this view as its
        // callback.
        return super.verifyDrawable(who) || who == foreground;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }


    @Override
    public void setForeground(Drawable drawable) {
        // Setting the same drawable again is ignored. Otherwise the old one is detached from its
        // callback and its scheduled frames are removed before the swap.
        if (foreground != drawable) {
            if (foreground != null) {
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }
            foreground = drawable;

            if (drawable != null) {
                // A ViewGroup normally skips its own drawing, so it must be enabled while there is
                // a foreground to draw.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (hasNinePatchPadding) {
                    drawable.setBounds(padding.left, padding.top, getWidth() - padding.right, getHeight() - padding.bottom);
                } else {
                    drawable.setBounds(0, 0, getWidth(), getHeight());
                }
            } else {
                setWillNotDraw(true);
            }

            requestLayout();
            invalidate();
        }
    }
}
