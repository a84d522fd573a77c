/*
 * A small view that draws a three-point stroked chevron and animates it between two orientations.
 * A single float, percent, drives the vertical position of the two ends and the middle point.
 * setPercent stores the value and redraws, and animateArrow tweens it through ObjectAnimator. The
 * first non-zero size is cached and used for every later draw.
 */
package com.torvotia.go.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.torvotia.go.utils.DensityUtils;

/**
 * Used to draw and animate a small arrow.
 */
@SuppressLint("AnimatorKeep")
public class AnimatedArrowView extends View {

    /**
     * Captured once in onSizeChanged and never updated afterwards, so the arrow keeps its first
     * laid-out geometry.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Margin in pixels kept clear on every side, so the round-capped 3dp stroke is not clipped at
     * the view edge.
     */
    private float inset;
    private Path path;
    private Paint paint;
    /**
     * 0 places the ends at the top and the middle at the bottom; 1 places the ends at the bottom
     * and the middle at the top.
     */
    private float percent;
    /**
     * Set while an animation runs, so animateArrow ignores new requests until the current one
     * finishes.
     */
    private boolean animating;

    public AnimatedArrowView(final Context context) {
        super(context);
        initialize();
    }

    public AnimatedArrowView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AnimatedArrowView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 3f));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path = new Path();
        inset = DensityUtils.dpToPx(getContext(), 3f);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only fills the cached size while either dimension is still zero. After the first real
        // layout, later resizes do not change the arrow.
        if (viewWidth == 0 || viewHeight == 0) {
            viewWidth = w;
            viewHeight = h;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (viewWidth != 0 && viewHeight != 0) {
            path.reset();
            // With height 30 and inset 3, the usable span is 24. At percent 0 both ends sit at y 3
            // and the middle at y 27; at 0.5 all three points sit at y 15, a flat line.
            path.moveTo(inset, inset + (percent * (viewHeight - (inset * 2))));
            path.lineTo(viewWidth / 2, inset + ((1 - percent) * (viewHeight - (inset * 2))));
            path.lineTo(viewWidth - inset, inset + (percent * (viewHeight - (inset * 2))));
            canvas.drawPath(path, paint);
        }

    }

    /**
     * Paired with setPercent so ObjectAnimator can find the "percent" property by name; renaming
     * either breaks animateArrow.
     */
    public float getPercent() {
        return percent;
    }

    public void setPercent(final float percent) {
        this.percent = percent;
        invalidate();
    }

    /**
     * Tweens percent from its current value to 1 when up is true, or to 0 otherwise, over 200 ms.
     * Calls made while a tween is running are dropped rather than queued.
     */
    public void animateArrow(final boolean up) {
        if (!animating) {
            animating = true;

            final ObjectAnimator animator;

            if (up) {
                animator = ObjectAnimator.ofFloat(this, "percent", percent, 1);
            } else {
                animator = ObjectAnimator.ofFloat(this, "percent", percent, 0);
            }

            animator.setDuration(200);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    animating = false;
                }
            });
            animator.start();
        }
    }
}
