/*
 * Draws a filled shape whose top edge is a cubic Bezier curve followed by a straight line to the
 * right edge. Along that curve it can draw a progress stroke, split into a progress colour and a
 * divider colour. updateControlPoints sets the four Bezier points from the view size and two scale
 * factors, then calls computeCurvePoints. That method samples the curve into curvePoints, which
 * onDraw joins with short line segments. Size changes, setScrollFactor and setPlayButtonX each
 * trigger that recomputation; setProgress only redraws.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torvotia.go.R;
import com.torvotia.go.res.Styleables;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.MathUtils;
import hu.sydator.commons.tools.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CurveView extends View {

    /**
     * Always holds exactly four points: the start, two Bezier handles and the end.
     */
    protected List<PointF> controlPoints;
    /**
     * Up to 1000 evenly spaced samples along the curve path, stopping just past playButtonX.
     */
    protected List<PointF> curvePoints;
    protected Path path;
    protected Paint strokePaint;
    protected Paint fillPaint;
    protected int viewWidth;
    protected int viewHeight;
    /**
     * Horizontal cutoff for sampling. It stays 0 unless set or in edit mode, in which case only
     * the first samples are kept.
     */
    protected float playButtonX;
    protected boolean progressBarEnabled;
    /**
     * Fraction of the sampled points drawn in the progress colour; it is not clamped here.
     */
    protected float progress;
    protected int progressColor;
    protected int dividerColor;
    protected float curveBottom;
    protected float verticalScale = 1;
    protected float horizontalScale = 1;
    /**
     * Distance in dp that the whole shape is pushed down when verticalScale drops below 1.
     */
    protected float curveTranslation;

    public CurveView(Context $context) {
        super($context);
        initAttributes(null);
    }

    public CurveView(Context $context, @Nullable AttributeSet $attrs) {
        super($context, $attrs);
        initAttributes($attrs);
    }

    protected void initAttributes(AttributeSet $attrs) {
        int backgroundColor;
        if ($attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes($attrs, Styleables.CurveView);
            // Indexes into Styleables.CurveView: 0 is background, 1 is divider and 2 is progress.
            // Each falls back to an app colour resource when unset.
            progressColor = a.getColor(2, ContextCompat.getColor(getContext(), R.color.accent));
            backgroundColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.background));
            dividerColor = a.getColor(1, ContextCompat.getColor(getContext(), R.color.backgroundDivider));
            a.recycle();
        } else {
            progressColor = ContextCompat.getColor(getContext(), R.color.accent);
            dividerColor = ContextCompat.getColor(getContext(), R.color.backgroundDivider);
            backgroundColor = ContextCompat.getColor(getContext(), R.color.background);
        }

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(backgroundColor);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.5f));
        strokePaint.setColor(progressColor);
        strokePaint.setStrokeJoin(Paint.Join.MITER);

        path = new Path();
        controlPoints = new ArrayList<>();
        controlPoints.add(new PointF());
        controlPoints.add(new PointF());
        controlPoints.add(new PointF());
        controlPoints.add(new PointF());
        curvePoints = new ArrayList<>();

        curveTranslation = DeviceUtils.isTablet(getContext()) ? 33f : 27f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes only on a real size change, so repeated layouts with the same size do not
        // resample the curve.
        if (viewWidth != w || viewHeight != h) {
            viewWidth = w;
            viewHeight = h;
            updateControlPoints();

            if (isInEditMode()) {
                // The preview places the cutoff at the play button's left edge, found by
                // subtracting its right margin and drawable width from the view width.
                playButtonX = viewWidth - getContext().getResources().getDimension(R.dimen.detail_play_margin_right);
                playButtonX -= ContextCompat.getDrawable(getContext(), R.drawable.bg_movie_button).getIntrinsicWidth();
            }
        }
    }

    @Override
    protected void onDraw(final Canvas $canvas) {
        super.onDraw($canvas);

        if (viewWidth != 0) {
            path.reset();
            buildCurvePath(path);

            // Closes the shape down the right edge and along the bottom, so the fill covers
            // everything below the curve.
            path.lineTo(viewWidth, viewHeight);
            path.lineTo(0, viewHeight);
            path.close();

            $canvas.save();
            // With a phone's 27dp and verticalScale 0.5, the shape shifts down 13.5dp; at scale 1
            // it does not move.
            $canvas.translate(0, DensityUtils.dpToPx(getContext(), curveTranslation) * (1 - verticalScale));
            $canvas.drawPath(path, fillPaint);

            // draw curve line
            int size = curvePoints.size();
            // With 400 samples and progress 0.25, closest is 100. Segments ending before index 100
            // use the progress colour and the rest use the divider colour. Progress above 1 keeps
            // every segment in the progress colour.
            int closest = (int) (size * progress);
            int progressDividerDrawn = 0;
            strokePaint.setColor(progressColor);
            if (progressBarEnabled) {
                for (int i = 1; i < size; i++) {
                    if (progressDividerDrawn == 0 && i >= closest) {
                        progressDividerDrawn = 1;
                        strokePaint.setColor(dividerColor);
                    }
                    $canvas.drawLine(
                            curvePoints.get(i - 1).x,
                            curvePoints.get(i - 1).y,
                            curvePoints.get(i).x,
                            curvePoints.get(i).y,
                            strokePaint);
                }
            }

            $canvas.restore();
        }
    }

    /**
     * The control points are fractions of the view size, with x scaled by horizontalScale and y by
     * verticalScale. Handle y values above 1 only pull the curve toward the bottom; they are not
     * points on it. curveBottom is the height where the straight segment meets the right edge.
     */
    protected void updateControlPoints() {
        if (DeviceUtils.isTablet(getContext())) {
            controlPoints.get(0).x = 0;
            controlPoints.get(0).y = 0;
            controlPoints.get(1).x = 0.0586f * viewWidth * horizontalScale;
            controlPoints.get(1).y = 0.8109f * viewHeight * verticalScale;
            controlPoints.get(2).x = 0.1745f * viewWidth * horizontalScale;
            controlPoints.get(2).y = 1.0875f * viewHeight * verticalScale;
            controlPoints.get(3).x = 0.2605f * viewWidth * horizontalScale;
            controlPoints.get(3).y = 0.9737f * viewHeight * verticalScale;

            curveBottom = 0.0167f * viewHeight * verticalScale;
        } else {
            controlPoints.get(0).x = 0;
            controlPoints.get(0).y = 0;
            controlPoints.get(1).x = 0.1046f * viewWidth * horizontalScale;
            controlPoints.get(1).y = 0.863f * viewHeight * verticalScale;
            controlPoints.get(2).x = 0.2606f * viewWidth * horizontalScale;
            controlPoints.get(2).y = 1.0914f * viewHeight * verticalScale;
            controlPoints.get(3).x = 0.4028f * viewWidth * horizontalScale;
            controlPoints.get(3).y = 0.9462f * viewHeight * verticalScale;

            curveBottom = 0.1393f * viewHeight * verticalScale;
        }
        computeCurvePoints();
    }

    /**
     * A fresh path is built here so the drawing path is left untouched.
     */
    protected void computeCurvePoints() {
        curvePoints.clear();

        Path tempPath = new Path();
        buildCurvePath(tempPath);

        PathMeasure pathMeasure = new PathMeasure(tempPath, false);
        float pathLength = pathMeasure.getLength();

        float distance = 0;
        int i = 0;
        int NUM_SAMPLE_POINTS = 1000;
        // Steps are the path length divided by 1000; a 2000 px path gives 2 px between samples.
        float delta = pathLength / (float) NUM_SAMPLE_POINTS;
        float[] coords = new float[2];
        // The x check uses the previous sample, so the first point past playButtonX is still added
        // before the loop stops.
        while ((distance < pathLength) && (i < NUM_SAMPLE_POINTS) && coords[0] <= playButtonX) {
            pathMeasure.getPosTan(distance, coords, null);
            curvePoints.add(new PointF(coords[0], coords[1]));
            distance = distance + delta;
            i++;
        }
    }

    /**
     * Used both for sampling and for drawing, so the sampled stroke always follows the filled
     * edge.
     */
    protected void buildCurvePath(Path $path) {
        $path.moveTo(controlPoints.get(0).x, controlPoints.get(0).y);
        $path.cubicTo(
                controlPoints.get(1).x, controlPoints.get(1).y,
                controlPoints.get(2).x, controlPoints.get(2).y,
                controlPoints.get(3).x, controlPoints.get(3).y);
        $path.lineTo(viewWidth, curveBottom);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float $progress) {
        progress = $progress;
        invalidate();
    }

    /**
     * Does not redraw; the new colour shows on the next draw.
     */
    public void setProgressColor(int $progressColor) {
        progressColor = $progressColor;
    }

    public void setProgressBarEnabled(boolean $enabled) {
        progressBarEnabled = $enabled;
        invalidate();
    }

    /**
     * Resampling is needed because the cutoff decides which points curvePoints keeps.
     */
    public void setPlayButtonX(float $playButtonX) {
        playButtonX = $playButtonX;
        computeCurvePoints();
        invalidate();
    }

    /**
     * The factor is clamped to 0..1 and drives both scales; 0.25 gives a vertical scale of 0.25
     * and a horizontal scale of 0.5. An unchanged value skips the recomputation.
     */
    public void setScrollFactor(float $scrollFactor) {
        final float newFactor = MathUtils.clamp($scrollFactor, 0f, 1f);
        if (newFactor != verticalScale) {
            verticalScale = newFactor;

            horizontalScale = (float) Math.sqrt(newFactor);

            updateControlPoints();
            invalidate();
        }
    }
}
