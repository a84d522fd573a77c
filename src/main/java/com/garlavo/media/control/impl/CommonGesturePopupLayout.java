/*
 * Popup shown during gestures that mirrors a progress value or a seek position into optional child
 * views found by attribute ids. It also passes the same values to a pluggable GestureStrategy that
 * updates a Checkable child. Ids are read in the constructor and the views are looked up in
 * onFinishInflate. Each onProgressGesture or onSeekGesture call updates them and shows the popup
 * through the parent target only if it is not already showing, so repeated gesture events just
 * refresh the contents.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlavo.media.control.Controls;

public class CommonGesturePopupLayout extends CommonPopupLayout {

    /**
     * Gesture strategy.
     */
    public interface GestureStrategy {

        /**
         * Called with the progress of a progress gesture.
         */
        void onProgress(Checkable checkable, int progress);

        /**
         * Called with the positions of a seek gesture.
         */
        void onSeek(Checkable checkable, long currentPosition, long duration);
    }

    /**
     * Simple implementation of {@link GestureStrategy} that toggle the check state.
     */
    public static class CheckableGestureStrategy implements GestureStrategy {

        /**
         * Checked for any positive progress, so 0 unchecks.
         */
        @Override
        public void onProgress(Checkable checkable, int progress) {
            checkable.setChecked(progress > 0);
        }

        /**
         * Checked once the position reaches or passes the duration, e.g. 60000 of 60000.
         */
        @Override
        public void onSeek(Checkable checkable, long currentPosition, long duration) {
            checkable.setChecked(currentPosition >= duration);
        }
    }

    private TextView scrollPositionView;
    private TextView currentPositionView;

    private ProgressBar progressBar;

    private Controls.TimeFormatter timeFormatter;

    private Checkable checkable;

    private int scrollPositionId;
    private int checkableParentId;
    private int currentPositionId;

    private int seekBarId;

    private CommonGesturePopupLayout.GestureStrategy gestureStrategy;

    public CommonGesturePopupLayout(Context context) {
        super(context);
        readAttributes2(context, null);
    }

    public CommonGesturePopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes2(context, attrs);
    }

    /**
     * Called from both constructors. Without attributes every id is -1, which findViewById matches
     * to no view, leaving the related field null so the null checks below skip it.
     */
    private void readAttributes2(final Context context, final AttributeSet attrs) {
        timeFormatter = new DefaultTimeFormatter(context);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, media.player.res.StyleableAttrs.M_GesturePopupLayout, 0, 0);

            checkableParentId = a.getResourceId(media.player.res.StyleableAttrs.M_GesturePopupLayout_m_gestureCheckableParentId, -1);

            seekBarId = a.getResourceId(media.player.res.StyleableAttrs.M_GesturePopupLayout_m_gestureSeekBarId, -1);
            scrollPositionId = a.getResourceId(media.player.res.StyleableAttrs.M_GesturePopupLayout_m_gestureScrollPositionId, -1);
            currentPositionId = a.getResourceId(media.player.res.StyleableAttrs.M_GesturePopupLayout_m_gestureCurrentPositionId, -1);

            a.recycle();
        }else {
            checkableParentId = -1;

            seekBarId = -1;
            scrollPositionId = -1;
            currentPositionId = -1;
        }
    }

    /**
     * With a progress bar the fraction is scaled by its max, e.g. 0.42 with max 100 gives 42.
     * Without one the float is only truncated, so 0.42 reaches the strategy as 0.
     */
    private void setProgress(float progress) {
        int p = (int) progress;
        if (progressBar != null) {
            p = (int) (progress * progressBar.getMax());
            progressBar.setProgress(p);
        }
        if (gestureStrategy != null) {
            gestureStrategy.onProgress(checkable, p);
        }
    }

    public void onProgressGesture(View anchor, float progress) {
        setProgress(progress);
        if (!isShowing()) {
            useParentTarget().show(anchor);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        progressBar = (ProgressBar) findViewById(seekBarId);
        scrollPositionView = (TextView) findViewById(scrollPositionId);

        currentPositionView = (TextView) findViewById(currentPositionId);

        checkable = (Checkable) findViewById(checkableParentId);
    }

    public void setGestureStrategy(CommonGesturePopupLayout.GestureStrategy gestureStrategy) {
        this.gestureStrategy = gestureStrategy;
    }

    /**
     * currentPosition is passed on as the scroll position shown in the popup.
     */
    public void onSeekGesture(View anchor, long currentPosition, long duration, boolean back) {
        updateSeekState(currentPosition, duration, back);
        if (!isShowing()) {
            useParentTarget().show(anchor);
        }
    }

    private void updateSeekState(long scrollPosition, long duration, boolean back) {
        if (gestureStrategy != null) {
            gestureStrategy.onSeek(checkable, scrollPosition, duration);
        }
        if (scrollPositionView != null) {
            // Backward seeks are shown as a negated position with the back flag, e.g. 5000 becomes
            // -5000, and the second text shows 0 instead of the duration.
            scrollPosition = back ? -scrollPosition : scrollPosition;
            scrollPositionView.setText(timeFormatter.format(scrollPosition, back));
        }
        if (currentPositionView != null) {
            duration = back ? 0 : duration;
            currentPositionView.setText(timeFormatter.format(duration, false));
        }
    }
}
