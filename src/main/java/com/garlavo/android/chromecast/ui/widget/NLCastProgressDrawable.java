package com.garlavo.android.chromecast.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

/**
 * Indeterminate spinner: each cycle lasts 1333 ms. In the first half the arc lengthens, in the
 * second half it shrinks, and the canvas rotates 144 degrees per cycle.
 */
public class NLCastProgressDrawable extends Drawable implements Animatable {

    /**
     * The arc that is being drawn.
     */
    private final ArcState arc = new ArcState();

    private boolean running;
    private int color;
    private int alpha = 255;

    /**
     * The start time (ms) of the current cycle. Reset by start() and at the beginning of each new cycle.
     */
    private long startTimeMillis;

    /**
     * The rotation of the canvas in degrees.
     */
    private float rotation;

    /**
     * The cycle number.
     */
    private int cycle;

    public NLCastProgressDrawable() {
        // Pushes the initial color into the paint. The color field is 0, so the arc stays fully
        // transparent until setColor() is called.
        applyColor();
    }


    public void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            applyColor();
        }
    }

    private void applyColor() {
        // Example: base alpha 0x80 with setAlpha(255), stored as 256, gives 128 * 256 >> 8 = 128,
        // so a fully opaque drawable leaves the color's own alpha unchanged.
        int color = (this.color >>> 24) * alpha >> 8 << 24 | (this.color << 8 >>> 8);
        // scale the alpha channel of the base color by the drawable alpha, keep the RGB channels
        if (color == arc.getColor()) return;
        // no change required

        arc.setColor2(color);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        arc.updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        float progress = computeProgress();

        advance(progress);

        int saveCount = canvas.save();
        Rect bounds = getBounds();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        arc.drawArc(canvas);
        canvas.restoreToCount(saveCount);

        // The cycle is rebased only after its final frame (progress 1) has been drawn, so the
        // fully shrunk arc is shown once before the next cycle starts.
        if (progress >= 1) {
            nextCycle();
        }

        // Each frame requests the next, which keeps the animation going until stop() clears
        // running.
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Maps 255 to 256 and 128 to 129, while 0 to 127 pass through. Full opacity then survives
        // the >> 8 in applyColor().
        alpha += alpha >> 7; // add 1 if needed for the mask
        if (this.alpha != alpha) {
            this.alpha = alpha;
            applyColor();
        }
    }

    @Override
    public int getAlpha() {
        // Returns the scaled alpha held by the paint, which can differ from the value given to
        // setAlpha().
        return arc.getColor() >>> 24;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        arc.setColorFilter2(cf);
    }

    @Override
    public ColorFilter getColorFilter() {
        return arc.getColorFilter2();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            // Clears the start time so the first frame after start() anchors the cycle, and
            // restarts the cycle count at 0.
            resetTimer();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        // Rotation and arc are zeroed so a later start() begins from a fresh pose.
        rotation = 0;
        arc.reset();
        invalidateSelf();
    }

    private float computeProgress() {
        float progress = 0;

        if (running) {
            long now = AnimationUtils.currentAnimationTimeMillis();


            // -1 means the cycle has not begun. The first drawn frame sets the start time, so a
            // delay before that frame does not skip progress.
            if (startTimeMillis == -1) {
                startTimeMillis = now;
            }

            // Clamped to [0, 1], so a late frame ends the cycle exactly instead of overshooting
            // it.
            progress = (now - startTimeMillis) / 1333.0f;
            progress = Math.min(progress, 1);
            progress = Math.max(progress, 0);
        }

        return progress;
    }

    private void resetTimer() {
        startTimeMillis = -1;
        cycle = 0;
    }

    /**
     * Start, end and sweep are offsets from the values saved at the end of the previous cycle.
     * Start creeps by a quarter turn, sweep grows in the first half and end catches up in the
     * second.
     */
    private void advance(float progress) {
        final ArcState arc = this.arc;

        float prevStart = arc.getPrevStart();
        float prevEnd = arc.getPrevEnd();
        float prevSweep = arc.getPrevSweep();

        // set the start
        arc.setStart(prevStart + .25f * progress);

        // set the end
        arc.setEnd(prevEnd + .8f * SecondHalfInterpolator.instance.getInterpolation(progress));

        // set the sweep angle
        arc.setSweep(
                (.8f - arc.getStrokeAngle()) * FirstHalfInterpolator.instance.getInterpolation(progress) + prevSweep

        );
        // 144 degrees per cycle. After 5 cycles it reaches 720, a whole number of turns, so
        // wrapping cycle back to 0 causes no visible jump.
        rotation = 720 * (cycle + progress) / 5f;
    }

    private void nextCycle() {
        final ArcState arc = this.arc;

        // Snaps end onto sweep so the next cycle begins with a zero-length arc, then saves the
        // baseline that advance() offsets from.
        arc.setEnd(arc.getSweep());
        arc.savePrevious();

        startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        cycle = (cycle + 1) % 5;
    }

    /**
     * Runs the full accelerate/decelerate curve over progress 0 to 0.5 and holds 1 afterwards. For
     * example, 0.25 gives 0.5.
     */
    private static class FirstHalfInterpolator extends AccelerateDecelerateInterpolator {
        public static final FirstHalfInterpolator instance = new FirstHalfInterpolator();

        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation(Math.min(1, 2 * input));
        }
    }

    /**
     * Holds 0 until progress 0.5, then runs the full curve over 0.5 to 1. For example, 0.75 gives
     * 0.5.
     */
    private static class SecondHalfInterpolator extends AccelerateDecelerateInterpolator {
        public static final SecondHalfInterpolator instance = new SecondHalfInterpolator();

        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation(Math.max(0, (input - 0.5f) * 2));
        }
    }

    /**
     * Stores internal state of the drawable that is actually drawn.
     */
    private static class ArcState {
        /**
         * The paint with which we draw the arc.
         */
        private final Paint paint;

        /**
         * The bounds in which we draw the arc.
         */
        private final RectF bounds;

        /**
         * The portion of a full rotation covered by the stroke width; it is taken off the sweep.
         */
        private float strokeAngle;

        /**
         * The starting position of the arc. 1 is equivalent to a full rotation.
         */
        private float start;
        private float prevStart;

        /**
         * The offset of the arc's first edge from the start. 1 is equivalent to a full rotation.
         */
        private float end;
        private float prevEnd;

        /**
         * The offset of the arc's second edge from the start. 1 is equivalent to a full rotation.
         */
        private float sweep;
        private float prevSweep;

        public ArcState() {
            paint = new Paint();
            bounds = new RectF();

            // Square caps extend each end of the arc by half the stroke width.
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
        }

        public void drawArc(Canvas canvas) {
            // Example: start 0, end 0, sweep 0.4 draws from 0 degrees with a sweep of 144. The
            // drawn length is 360 * (sweep - end).
            float startAngle = 360 * (end + start);
            float sweepAngle = 360 * (sweep + start) - startAngle ;

            canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
        }

        /**
         * Computes the frame given the bounds of the available rect.
         */
        public void updateBounds(Rect bounds) {
            int width = bounds.width();
            int height = bounds.height();
            float outerSize = Math.min(width, height);


            // Empty or inverted bounds collapse the arc rather than producing a negative oval.
            if (outerSize > 0) {
                // For a 48 px square: stroke 4, oval diameter 36, border 6 on each side.
                float strokeWidth = outerSize * 4 / 48.0f;
                float ovalSize = outerSize * 18 / 48.0f * 2;
                float borderX = (width - ovalSize) / 2.0f;
                float borderY = (height - ovalSize) / 2.0f;

                strokeAngle = (float) (strokeWidth / (Math.PI * ovalSize));
                paint.setStrokeWidth(strokeWidth);
                this.bounds.set(bounds.left + borderX, bounds.top + borderY,
                        bounds.right - borderX, bounds.bottom - borderY);
            } else {
                // just collapse the arc
                strokeAngle = 0;
                paint.setStrokeWidth(0);
                this.bounds.setEmpty();
            }
        }

        public void setColor2(int color) {
            paint.setColor(color);
        }

        public int getColor() {
            return paint.getColor();
        }

        public void setColorFilter2(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        public ColorFilter getColorFilter2() {
            return paint.getColorFilter();
        }

        public void setStart(float start) {
            this.start = start;
        }

        public void setEnd(float end) {

            this.end = end;
        }

        public void setSweep(float sweep) {
          this.sweep = sweep;
        }

        public float getSweep(){
            return sweep;
        }

        public float getStrokeAngle() {
            return strokeAngle;
        }

        public float getPrevStart() {
            return prevStart;
        }

        public float getPrevEnd() {
            return prevEnd;
        }

        public float getPrevSweep() {
            return prevSweep;
        }

        public void savePrevious() {
            this.prevStart = start;
            this.prevEnd = end;
            this.prevSweep = sweep;
        }

        public void reset() {
            start = prevStart = end = prevEnd = sweep = prevSweep = 0;
        }
    }
}
