/*
 * Seek bar that draws a list of marks over the standard bar and, when marks exist, draws the thumb
 * again so it stays on top of them. On every draw a drawer is requested from the mark factory for
 * each mark; the default factory is created lazily with this bar. Every change to the list resets
 * the factory and requests layout. applyState keeps the last playback state so getCurrentPosition
 * and getDuration can report it, with 0 when none has arrived.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.assist.DefaultMarkFactory;
import com.garlavo.media.control.assist.Mark;

import java.util.ArrayList;
import java.util.List;

/**
 * SeekBar that shows marks.
 */

public class CommonMarkerSeekBar extends CommonSeekBar implements MarkerSeekBar {

    public interface MarkFactory {
        MarkDrawer createMarkDrawer(Mark mark);

        void reset();
    }

    private List<Mark> markList;
    private Controls.PlaybackState seekState;

    private MarkFactory markFactory;

    private Drawable storedThumb;

    public CommonMarkerSeekBar(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public CommonMarkerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, media.player.res.ColorAttrs.seekBarStyle);
        initAttributes(context, attrs, 0);
    }

    public CommonMarkerSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyle) {

    }

    /**
     * Translating by the padding lets drawers work in content coordinates, and restoreToCount
     * undoes it. A null drawer skips that mark.
     */
    protected void drawMarks(Canvas canvas) {
        if (markList == null || markList.isEmpty()) {
            return;
        }

        int saveCount = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < markList.size(); i++) {
            MarkDrawer drawer = getMarkFactory().createMarkDrawer(markList.get(i));
            if (drawer != null) {
                drawer.draw(canvas);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Skipped without marks, since the thumb drawn by super.onDraw is then not covered by
     * anything.
     */
    void drawThumb(Canvas canvas) {
        if (markList == null || markList.isEmpty()) {
            return;
        }
        Drawable thumb = getMyThumb();
        if (thumb == null) return;

        int saveCount = canvas.save();
        // Translate the padding. For the x, we need to allow the thumb to
        // draw in its extra space
        canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());

        thumb.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public long getCurrentPosition() {
        return seekState == null ? 0 : seekState.currentPosition;
    }

    public long getDuration() {
        return seekState == null ? 0L : seekState.duration;
    }

    public MarkFactory getMarkFactory() {
        if (markFactory == null) {
            markFactory = new DefaultMarkFactory(this);
        }
        return markFactory;
    }

    /**
     * SeekBar.getThumb exists from API level 16; older levels use the drawable kept by setThumb.
     */
    public Drawable getMyThumb() {
        if (Build.VERSION.SDK_INT >= 16) {
            return super.getThumb();
        } else {
            return storedThumb;
        }
    }

    public Controls.PlaybackState getSeekState() {
        return seekState;
    }

    /**
     * Order matters: marks go over the base bar, then the thumb over the marks.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMarks(canvas);
        drawThumb(canvas);
    }

    @Override
    public void setMarkFactory(MarkFactory markFactory) {
        this.markFactory = markFactory;
    }

    /**
     * The list is kept by reference, so later changes by the caller show up on the next draw.
     */
    @Override
    public void setMarkList(List<Mark> markList) {
        this.markList = markList;

        getMarkFactory().reset();
        requestLayout();
    }

    @Override
    public void setThumb(Drawable thumb) {
        storedThumb = thumb;
        super.setThumb(thumb);
    }

    /**
     * clear() empties the same list object given to setMarkList, so a caller still holding it sees
     * it empty.
     */
    @Override
    public void clearMarks() {
        if (markList == null) {
            return;
        }
        markList.clear();
        markList = null;
        getMarkFactory().reset();
        requestLayout();
    }

    @Override
    public void applyState(Controls.PlaybackState state) {
        seekState = state;
        super.applyState(state);
    }

    @Override
    public void removeMark(Mark mark) {
        if (markList == null || mark == null) {
            return;
        }
        if (markList.contains(mark)) {
            markList.remove(mark);
            getMarkFactory().reset();
            requestLayout();
        }
    }

    /**
     * A duplicate mark is not added again, yet the factory is still reset and layout requested.
     */
    @Override
    public void addMark(Mark mark) {
        if (mark == null) {
            return;
        }
        if (markList == null) {
            markList = new ArrayList<Mark>();
        }
        if (!markList.contains(mark)) {
            markList.add(mark);
        }
        getMarkFactory().reset();
        requestLayout();
    }

    public interface MarkDrawer {
        void draw(Canvas canvas);
    }
}
