/*
 * LinearLayout that draws a foreground drawable over its children. The constructor reads the
 * drawable from a styled attribute and, if the background is a nine-patch with padding, records
 * that padding. setForeground and onSizeChanged then inset the foreground bounds by it.
 * drawableStateChanged and jumpDrawablesToCurrentState keep the foreground's state matched to the
 * view, verifyDrawable lets it animate, and dispatchTouchEvent moves a ripple's hotspot to the
 * touch point.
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
import android.widget.LinearLayout;

public class LinearLayoutForegroundSelector extends LinearLayout {

    private Drawable foreground;
    /**
     * Insets taken from a nine-patch background; read only when hasPadding is true.
     */
    private Rect padding;
    private boolean hasPadding = false;

    public LinearLayoutForegroundSelector(Context context) {
        this(context, null);
    }

    public LinearLayoutForegroundSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutForegroundSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes come from the styleable named RelativeLayoutForegroundSelector, the same one
        // the relative layout variant reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutForegroundSelector, defStyle, 0);

        Drawable d = a.getDrawable(R.styleable.RelativeLayoutForegroundSelector_foreground);
        if (d != null) {
            setForeground(d);
        }
        // The typed array is recycled once the drawable has been taken from it.
        a.recycle();

        // Padding is read after setForeground has run, so the bounds set there are not inset;
        // onSizeChanged sets inset bounds once the view has its size.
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
        // Changes to states such as pressed or focused reach the foreground here, so a selector
        // drawable follows touch.
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(getDrawableState());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (foreground != null) {
            if (hasPadding) {
                // Example: a 200x100 view with 10 px padding on every side gets bounds (10, 10,
                // 190, 90).
                foreground.setBounds(padding.left, padding.top, w - padding.right, h - padding.bottom);
            } else {
                foreground.setBounds(0, 0, w, h);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the foreground on top of them.
        super.dispatchDraw(canvas);

        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground lets its invalidate and schedule callbacks redraw this view,
        // which animated drawables such as ripples need.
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

        // Setting the current drawable again does nothing.
        if (foreground != d) {

            if (foreground != null) {
                // Detaching the old drawable stops it from invalidating or scheduling frames on
                // this view.
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }

            foreground = d;

            if (foreground != null) {
                // Drawing is enabled while a foreground is set; removing it sets the will-not-draw
                // flag again.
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
        // RippleDrawable and setHotspot exist from API 21, hence the version check; the event is
        // passed on unchanged in every case.
        if (Build.VERSION.SDK_INT >= 21 && foreground != null) {
            if (foreground instanceof RippleDrawable) {
                ((RippleDrawable) foreground).setHotspot(ev.getX(), ev.getY());
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
