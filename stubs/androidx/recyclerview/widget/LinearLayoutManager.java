// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, an AAR): lays the
// adapter's items out one after another in a column (or row), offset by the scrolled distance.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;
    private int scrollOffset;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored in this stub; the library lays the items out from the end when
        // it is true.
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == RecyclerView.VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        int start = 0;
        int offset = -scrollOffset;
        if (pendingPosition != RecyclerView.NO_POSITION) {
            start = Math.min(pendingPosition, Math.max(0, count - 1));
            offset = 0;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        int extent = orientation == RecyclerView.VERTICAL ? getHeight() : getWidth();
        for (int i = start; i < count && offset < extent; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChild(child, 0, 0);
            if (orientation == RecyclerView.VERTICAL) {
                int h = getDecoratedMeasuredHeight(child);
                layoutDecorated(child, getPaddingLeft(), offset, getPaddingLeft() + getDecoratedMeasuredWidth(child), offset + h);
                offset += Math.max(h, 1);
            } else {
                int w = getDecoratedMeasuredWidth(child);
                layoutDecorated(child, offset, getPaddingTop(), offset + w, getPaddingTop() + getDecoratedMeasuredHeight(child));
                offset += Math.max(w, 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only scrolling back past the start is capped; the library also stops at the end of the
        // content, while forward scrolls here have no limit.
        int moved = Math.max(delta, -scrollOffset);
        scrollOffset += moved;
        onLayoutChildren(recycler, state);
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        scrollOffset = 0;
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        // The offset is ignored in this stub; the library places the item that far from the start
        // edge.
        scrollToPosition(position);
    }

    public int findFirstVisibleItemPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : getPosition(getChildAt(0));
    }

    public int findLastVisibleItemPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : getPosition(getChildAt(getChildCount() - 1));
    }
}
