/*
 * RelativeLayout that paints a foreground drawable above its children. The constructor takes the
 * drawable from a styled attribute and records the padding of a nine-patch background when one is
 * present. setForeground and onSizeChanged then inset the foreground bounds by that padding. State
 * changes and state jumps are passed on to the foreground, verifyDrawable lets it animate, and
 * touches move a ripple's hotspot to the finger position.
 */
package hu.sydator.commons.widgets;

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
import android.widget.RelativeLayout;

public class RelativeLayoutForegroundSelector extends RelativeLayout {

    private Drawable foreground;
    /**
     * Insets of a nine-patch background, used only while hasPadding is true.
     */
    private Rect padding;
    private boolean hasPadding = false;

    public RelativeLayoutForegroundSelector(Context context) {
        this(context, null);
    }

    public RelativeLayoutForegroundSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeLayoutForegroundSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The styleable read here has the same name as this class and also backs the linear layout
        // variant.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutForegroundSelector, defStyle, 0);

        Drawable d = a.getDrawable(R.styleable.RelativeLayoutForegroundSelector_foreground);
        if (d != null) {
            setForeground(d);
        }
        // The typed array is returned for reuse after the drawable has been taken from it.
        a.recycle();

        // Padding is recorded after setForeground ran, so the bounds set during construction are
        // not inset; onSizeChanged applies the inset once the size is known.
        if (getBackground() instanceof NinePatchDrawable) {
            NinePatchDrawable background = (NinePatchDrawable) getBackground();
            if (background != null) {
                padding = new Rect();
                if (background.getPadding(padding)) {
                    hasPadding = true;
                }
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Only stateful drawables such as selectors get the view's current state, so they show
        // pressed or focused looks.
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(getDrawableState());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (foreground != null) {
            if (hasPadding) {
                // Example: with w 300, h 120 and 8 px padding on each side, the bounds become (8,
                // 8, 292, 112).
                foreground.setBounds(padding.left, padding.top, w - padding.right, h - padding.bottom);
            } else {
                foreground.setBounds(0, 0, w, h);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the foreground covers them.
        super.dispatchDraw(canvas);

        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Recognising the foreground lets its own invalidation and animation callbacks cause
        // redraws of this view.
        return super.verifyDrawable(who) || (who == foreground);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }

    @Override
    public void setForeground(Drawable d) {

        // Assigning the same drawable again does nothing.
        if (foreground != d) {

            if (foreground != null) {
                // The old drawable is unhooked and its pending frames cancelled before it is
                // replaced.
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }

            foreground = d;

            if (foreground != null) {
                // Drawing stays enabled only while a foreground exists; clearing it restores the
                // will-not-draw flag.
                setWillNotDraw(false);
                foreground.setCallback(this);
                if (hasPadding) {
                    foreground.setBounds(padding.left, padding.top, getWidth() - padding.right, getHeight() - padding.bottom);
                } else {
                    foreground.setBounds(0, 0, getWidth(), getHeight());
                }
                if (foreground.isStateful()) {
                    foreground.setState(getDrawableState());
                }
            } else {
                setWillNotDraw(true);
            }

            requestLayout();
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The hotspot call needs API 21, where RippleDrawable was added; the event itself always
        // continues to the superclass.
        if (Build.VERSION.SDK_INT >= 21 && foreground != null) {
            if (foreground instanceof RippleDrawable) {
                ((RippleDrawable) foreground).setHotspot(ev.getX(), ev.getY());
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
