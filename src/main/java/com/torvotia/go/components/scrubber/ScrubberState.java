package com.torvotia.go.components.scrubber;

import android.content.Context;

import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.MathUtils;

/**
 * The geometry of a scrubber: where its anchor handle sits in the viewport (following the list's
 * progress, or the finger while dragging), the rows of titles shown beside it and which row the
 * anchor points at. All values are in pixels.
 */
public class ScrubberState {

    private final int handleSize;
    private final int itemHeight;

    private int itemCount;
    private int viewportHeight;
    private float progress;
    private float anchorStart;
    private float anchorY;
    private boolean dragging;

    public ScrubberState(Context context) {
        handleSize = (int) DensityUtils.dpToPx(context, 48);
        itemHeight = (int) DensityUtils.dpToPx(context, 40);
    }

    public int getHandleSize() {
        return handleSize;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setViewportHeight(int viewportHeight) {
        this.viewportHeight = viewportHeight;
    }

    /** The list's position as a fraction from 0 (top) to 1 (bottom). */
    public void setProgress(float progress) {
        this.progress = MathUtils.clamp(progress, 0.0f, 1.0f);
    }

    /** Starts a drag with the anchor at the given Y. */
    public void setAnchorStart(float anchorStart) {
        this.anchorStart = anchorStart;
        this.anchorY = anchorStart;
        this.dragging = true;
    }

    /** Moves the dragged anchor to the given Y, kept inside the viewport. */
    public void moveAnchor(float y) {
        anchorY = MathUtils.clamp(y, 0.0f, Math.max(0, viewportHeight - handleSize));
    }

    /** Ends the drag: the anchor follows the list's progress again. */
    public void reset() {
        dragging = false;
    }

    public float getAnchorY() {
        return dragging ? anchorY : progress * Math.max(0, viewportHeight - handleSize);
    }

    public int getContainerHeight() {
        return itemCount * itemHeight;
    }

    /** The rows are centred on the anchor's start, kept inside the viewport. */
    public float getContainerY() {
        float y = anchorStart + handleSize / 2.0f - getContainerHeight() / 2.0f;
        return MathUtils.clamp(y, 0.0f, Math.max(0, viewportHeight - getContainerHeight()));
    }

    public int getItemHeight(int index) {
        return itemHeight;
    }

    /** The row beside the anchor's centre. */
    public int getSelectedIndex() {
        if (itemCount == 0) {
            return 0;
        }
        int index = (int) ((getAnchorY() + handleSize / 2.0f - getContainerY()) / itemHeight);
        return Math.max(0, Math.min(itemCount - 1, index));
    }
}
