/*
 * Places EPG items on a two-axis grid for a RecyclerView, keeping its own content-space scroll
 * offsets rather than reading them from child positions. onLayoutChildren derives content size,
 * scroll bounds and slot width from EpgAttributes and the adapter, clamps the scroll and rebuilds
 * the children. Each scroll call clamps, shifts the children not fixed on that axis, and reruns
 * layoutVisibleItems, which reuses attached views by adapter position and recycles the rest.
 * Without free scroll, a gesture locks to one axis past a threshold, and an optional
 * EpgLayoutCallback receives range, visibility, binding and focus events.
 */
package hu.sydator.commons.widgets.epg;

import a.f.f.t;

import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.go.R;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.GridMath;
import hu.sydator.commons.tools.RtlUtils;
import hu.sydator.commons.widgets.epg.items.EpgFixedItem;
import hu.sydator.commons.widgets.epg.items.EpgItem;
import hu.sydator.commons.widgets.epg.items.EpgOverlayItem;
import hu.sydator.commons.widgets.epg.items.EpgPinnedItem;
import hu.sydator.commons.widgets.epg.items.EpgSpannedItem;

import java.util.Iterator;
import java.util.List;

/**
 * Lays out EPG items on a two-dimensional, scrollable grid with sticky
 * header, channel and pinned items.
 * */
public class EpgLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Replaced in onAdapterChanged; every layout pass reads rows and items from it.
     */
    private EpgAdapter epgAdapter;
    /**
     * Content-space scroll offsets in pixels, assigned only through setScrollPosition; layout
     * subtracts them from item bounds to get screen positions.
     */
    private int scrollX = 0;
    private int scrollY = 0;
    // locked scroll axis: 0 is none, 1 is horizontal, 2 is vertical
    private int scrollAxis = 0;
    // accumulated horizontal scroll displacement
    private int horizontalScrollDelta;
    // accumulated vertical scroll displacement
    private int verticalScrollDelta;


    private EpgAttributes attributes;

    /**
     * Horizontal scroll bounds in content pixels, derived from the allowed min and max times;
     * scrollX stays between minOffsetX and maxOffsetX minus the view width.
     */
    private int minOffsetX;
    private int maxOffsetX;

    /**
     * Rows that fit below the time bar, plus one; hasMoreRows compares the row count against it.
     */
    private int visibleColumns;

    /**
     * Full content height (time bar, bottom padding and every row), used to clamp scrollY.
     */
    private int totalHeight;

    /**
     * Snapshot of whether the EpgView had focus at the last onLayoutChildren;
     * EpgLayoutCallback.isFocused returns it.
     */
    private boolean focused;

    private EpgRowLayouter rowLayouter;

    // Total width of the content including the channel column
    private int firstColumn;

    /**
     * Pixel width of one time slot. layoutVisibleItems divides by it, so onLayoutChildren must run
     * before any scroll or layout pass.
     */
    private int slotWidth;
    private EpgView epgView;
    /**
     * Optional; while it is null, the focus methods fall back to the RecyclerView defaults and no
     * events are reported.
     */
    private EpgLayoutCallback listener;


    /**
     * Size-derived fields stay zero until the first onLayoutChildren, because they depend on the
     * view's measured width and height.
     */
    public EpgLayoutManager(EpgView epgView, EpgAdapter epgAdapter, EpgRowLayouter rowLayouter) {
        this.epgView = epgView;
        this.epgAdapter = epgAdapter;
        this.rowLayouter = rowLayouter;
        this.attributes = epgView.getAttributes();
        firstColumn = 0;
        totalHeight = 0;
    }

    /**
     * True when the adapter has at least as many rows as visibleColumns. For example, 11 rows
     * against visibleColumns 11 gives true; combined with endless scroll, this lifts the vertical
     * clamp.
     */
    private boolean hasMoreRows() {
        return epgAdapter.getRowCount(true) >= visibleColumns;
    }

    public int getScrollX() {
        return scrollX;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Horizontal scrolling is refused only when free scroll is off and the gesture is already
        // locked to the vertical axis (2).
        return attributes.isFreeScrollEnabled() || scrollAxis != 2;
    }

    @Override
    public boolean canScrollVertically() {
        return attributes.isFreeScrollEnabled() || scrollAxis != 1;
    }

    public int getScrollY() {
        return scrollY;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        // setLayoutDirection exists on LayoutParams only from API 17, so older devices keep the
        // default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setLayoutDirection(getLayoutDirection());
        }
        return params;
    }

    @Override
    public void offsetChildrenHorizontal (int dx) {
        // Every child must carry its EpgItem under R.id.epg_item; items fixed horizontally, such
        // as the channel column, do not move.
        for (int i=0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            EpgItem iEpgItem = (EpgItem) child.getTag(R.id.epg_item);
            if (!iEpgItem.isFixedHorizontally()) {
                child.offsetLeftAndRight(dx);
            }
        }
    }

    @Override
    public void offsetChildrenVertical (int dy) {
        for (int i=0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            EpgItem iEpgItem = (EpgItem) child.getTag(R.id.epg_item);
            if (!iEpgItem.isFixedVertically()) {
                child.offsetTopAndBottom(dy);
            }
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // Existing children belong to positions of the old adapter, so they are all removed before
        // the new one is used.
        removeAllViews();

        try {
            epgAdapter = (EpgAdapter) newAdapter;
        } catch (ClassCastException e) {
            AppLogger.log(e, "The RecyclerView of EpgLayoutManager must only use adapters descending from RecyclerView.ViewHolder, ? extends IEpgItem>");
        }
    }

    @Override
    public View onFocusSearchFailed (View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The listener, when set, fully replaces the default focus-search behaviour, including
        // returning null.
        if (listener != null) {
            return listener.onFocusSearchFailed2(focused, focusDirection, recycler, state);
        } else {
            return super.onFocusSearchFailed(focused, focusDirection, recycler, state);
        }
    }

    @Override
    public View onInterceptFocusSearch (View focused, int direction) {
        if (listener != null) {
            return listener.onFocusSearch(focused, direction);
        } else {
            return super.onInterceptFocusSearch(focused, direction);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: a channel column of 200, a minute width of 5 and 2 days give 200 + 5 * 1440 * 2
        // = 14600.
        firstColumn = attributes.getChannelColumnWidth() + attributes.getMinuteWidth() * 60 * 24 * attributes.getDayCount();
        // Example: a time bar of 40, padding of 20 and 10 rows of 100 give 1060.
        totalHeight = attributes.getTimeBarHeight() + attributes.getBottomPadding() + epgAdapter.getRowCount(true) * attributes.getRowHeight();
        // The millisecond difference is divided into whole minutes before scaling. For example, 90
        // minutes after the start at 5 px per minute gives 450. The value is negative when the min
        // time lies before the start time.
        minOffsetX = (int) ((attributes.getMinTime() - attributes.getStartTime()) / 60000 * attributes.getMinuteWidth());
        maxOffsetX = (int) ((attributes.getMaxTime() - attributes.getStartTime()) / 60000 * attributes.getMinuteWidth()) + attributes.getChannelColumnWidth();

        // Example: a height of 1000, a time bar of 40 and rows of 100 give ceilDiv(960, 100) + 1 =
        // 11.
        visibleColumns = GridMath.ceilDiv(getHeight() - attributes.getTimeBarHeight(), attributes.getRowHeight()) + 1;

        // Example: 2-hour slots at 5 px per minute give 600.
        slotWidth = attributes.getSlotHours() * 60 * attributes.getMinuteWidth();

        if (listener != null) {
            listener.onRangeChanged(firstColumn, totalHeight, minOffsetX, maxOffsetX);
        }

        // The bounds computed above or the view size may have changed, so the current scroll is
        // clamped again before any child is placed.
        setScrollPosition(scrollX, scrollY);

        // Mirror the whole grid in right-to-left layouts
        epgView.setScaleX(RtlUtils.isRtl(epgView)?-1:1);

        focused = epgView.hasFocus();

        // Every child is scrapped so that layoutVisibleItems rebuilds the whole visible set for
        // the new metrics.
        detachAndScrapAttachedViews(recycler);

        layoutVisibleItems(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        if (listener != null) {
            listener.onScrollStateChanged2(state);
        }

        if (!attributes.isFreeScrollEnabled()) {

            // When free scroll is off, any state other than dragging (idle or settling) clears the
            // lock and both deltas, so the next gesture picks its axis anew.
            if (state != RecyclerView.SCROLL_STATE_DRAGGING) {
                scrollAxis = 0;
                horizontalScrollDelta = 0;
                verticalScrollDelta = 0;
            }
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
        // Enlarging the rect upward and leftward by the sticky time bar and channel column makes
        // the scroll leave room for them, so a requested child is not left hidden beneath them.
        rect.top -= attributes.getTimeBarHeight();
        rect.left -= attributes.getChannelColumnWidth();

        return super.requestChildRectangleOnScreen(parent, child, rect, immediate);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!attributes.isFreeScrollEnabled()) {
            // Lock to the horizontal axis once the threshold is passed
            horizontalScrollDelta += Math.abs(dx);
            if (horizontalScrollDelta < attributes.getScrollLockThreshold()) {
                // Below the threshold, the whole dx is reported as consumed while nothing moves.
                // For example, with a threshold of 30, moves of 10 and 10 are swallowed and the
                // third move locks the axis and scrolls.
                return dx;
            } else {
                scrollAxis = 1;
            }
        }

        int prevScrollX = scrollX;

        setScrollPosition(scrollX + dx, scrollY);

        // After clamping this can be smaller than dx. Only the real movement is applied to
        // children and reported as consumed.
        int actualDx = scrollX - prevScrollX;

        // Children move by the negated real delta, because content moving right means the views
        // shift left on screen.
        offsetChildrenHorizontal(-actualDx);

        // After shifting, this adds views for newly visible items and recycles those that scrolled
        // out.
        layoutVisibleItems(recycler, state);

        return actualDx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Mirrors scrollHorizontallyBy on the vertical axis, locking scrollAxis to 2 past the same
        // threshold.
        if (!attributes.isFreeScrollEnabled()) {
            // Lock to the vertical axis once the threshold is passed
            verticalScrollDelta += Math.abs(dy);

            if (verticalScrollDelta < attributes.getScrollLockThreshold()) {
                return dy;
            } else {
                scrollAxis = 2;
            }
        }

        int prevScrollY = scrollY;

        setScrollPosition(scrollX, scrollY + dy);

        int actualDy = scrollY - prevScrollY;

        offsetChildrenVertical(-actualDy);

        layoutVisibleItems(recycler, state);

        return actualDy;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public EpgLayoutManager setListener(EpgLayoutCallback listener) {
        this.listener = listener;

        return this;
    }

    /**
     * Inflate and layout the currently visible item views
     */

    private void layoutVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: scrollX 1300, a width of 1080, a channel column of 200 and a slot width of 600
        // give first slot 2 and last slot (1300 + 1080 - 200 - 1) / 600 = 3.
        int firstVisibleSlot = scrollX / slotWidth;
        int lastVisibleSlot = (scrollX + getWidth() - attributes.getChannelColumnWidth() - 1) / slotWidth;

        int firstVisibleRow = GridMath.floorDiv(scrollY, attributes.getRowHeight());
        int lastVisibleRow;
        // An empty adapter makes the row range empty (0 to -1), so the row loops below place
        // nothing.
        if (epgAdapter.getRowCount(true) == 0) {
            lastVisibleRow = -1;
        } else {
            // Example: scrollY 250, a time bar of 40, a height of 1000 and rows of 100 give row
            // 12. This is capped at rowCount - 1 unless endless scroll is on and rows fill the
            // view.
            lastVisibleRow = GridMath.floorDiv(scrollY - attributes.getTimeBarHeight() + getHeight(), attributes.getRowHeight());
            if (!attributes.isEndlessScrollEnabled() || !hasMoreRows()) {
                lastVisibleRow = Math.min(lastVisibleRow, epgAdapter.getRowCount(true) - 1);
            }
        }
        rowLayouter.updateVisibleRange(firstVisibleSlot, lastVisibleSlot, firstVisibleRow, lastVisibleRow, false);

        if (listener != null) {
            listener.onVisibleItemsChanged(scrollX, scrollY, firstVisibleRow, lastVisibleRow);
        }

        // Maps the adapter position stored under R.id.position to each current child. Views
        // claimed by layoutItem are removed from the map, and those left over are recycled at the
        // end.
        SparseArray<View> detachedViews = new SparseArray<View>(getChildCount());

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            detachedViews.put((Integer) child.getTag(R.id.position),child);
        }

        if (epgAdapter != null) {
            List<EpgItem> regular =  epgAdapter.getHeaderItems();
            List<EpgItem> pinned = epgAdapter.getPinnedItems();

            // Layout all regular visible items
            for (int i = firstVisibleRow; i <= lastVisibleRow; ++i) {
                Iterator<EpgItem> it = epgAdapter.getItems(i, scrollX, scrollX + getWidth(), true);

                while (it.hasNext()) {
                    layoutItem(recycler, state, detachedViews, it.next(), i);
                }
            }




            // Layout the first header item
            if (regular != null && !regular.isEmpty()) {
                layoutItem(recycler, state, detachedViews, regular.get(0), 0);
            }

            // Layout all visible fixed item
            for (int i = firstVisibleRow; i <= lastVisibleRow; ++i) {
                // Fixed items are laid out after the grid items, so they sit above grid items that
                // scroll under them.
                layoutItem(recycler, state, detachedViews, epgAdapter.getFixedItem(i, true), i);
            }

            // Layout all visible pinned item
            for (EpgItem iEpgItem : pinned) {
                        layoutItem(recycler, state, detachedViews, iEpgItem, 0);
            }

            // Layout the second header item on top of the pinned items
            if (regular != null && regular.size() > 1) {
                layoutItem(recycler, state, detachedViews, regular.get(1), 0);
            }
        }

        // Whatever no visible item claimed has scrolled out of range and goes back to the
        // recycler.
        for (int i = 0; i < detachedViews.size(); ++i) {
            View child = detachedViews.valueAt(i);
            detachView(child);
            recycler.recycleView(child);
        }
    }

    public void setScrollPosition(int scrollX, int scrollY) {
        this.scrollX = scrollX;
        // The min is applied before the max, so when the range is empty (content narrower than the
        // view), minOffsetX wins.
        this.scrollX = Math.min(this.scrollX, maxOffsetX - getWidth());
        this.scrollX = Math.max(this.scrollX, minOffsetX);
        this.scrollY = scrollY;
        // Vertical clamping is skipped only with endless scroll and enough rows. In that case
        // scrollY may exceed the content so the adapter can supply further rows.
        if (!attributes.isEndlessScrollEnabled() || !hasMoreRows()) {
            this.scrollY = Math.min(this.scrollY, totalHeight - getHeight());
            // Applied last, so content shorter than the view pins scrollY to 0.
            this.scrollY = Math.max(this.scrollY, 0);
        }
    }

    /**
     * Lay out on individual EpgItem, inflating a view if necessary
     *
     * @param recycler      RecyclerView recycler
     * @param state         RecyclerView state
     * @param detachedViews Previously attached view we can possibly reuse
     * @param item          The EpgItem to bind
     * @param rowIndex      The row that is being laid out
     */

    private void layoutItem(RecyclerView.Recycler recycler, RecyclerView.State state,
                            SparseArray<View> detachedViews, EpgItem item, int rowIndex) {
        // Item bounds are relative to their row. For example, row 3 with rows of 100 turns bounds
        // 0..100 into 300..400.
        int yOffset = rowIndex * attributes.getRowHeight();
        int left = item.getBounds().left;
        int top = item.getBounds().top + yOffset;
        int right = item.getBounds().right;
        int bottom = item.getBounds().bottom + yOffset;

        // An item is placed when it overlaps the viewport on each axis, but an axis it is fixed on
        // always counts as overlapping.
        if ((right >= scrollX || item.isFixedHorizontally())
                && (left <= scrollX + getWidth() || item.isFixedHorizontally())
                && (bottom >= scrollY || item.isFixedVertically())
                && (top <= scrollY + getHeight() || item.isFixedVertically())) {
            int adapterPosition = epgAdapter.getPosition(item);
            // The position is found by the adapter's own lookup; an already attached view for that
            // position is reused instead of rebinding.
            View view = detachedViews.get(adapterPosition);

            if (view == null) {
                // Positions outside the state's item count are skipped, so onItemBound below can
                // then receive a null view.
                if (adapterPosition >= 0 && adapterPosition < state.getItemCount()) {
                    view = recycler.getViewForPosition(adapterPosition);

                    // The parent grid is mirrored in RTL layouts, so each new child is mirrored
                    // again to read normally.
                    view.setScaleX(RtlUtils.isRtl(epgView)?-1:1);


                    t.d(view, t.i(epgView));

                    final int initialWidth = right - left;
                    final int initialHeight = bottom - top;

                    // New views take their size from the item bounds before being measured and
                    // added.
                    view.getLayoutParams().width = initialWidth;
                    view.getLayoutParams().height = initialHeight;

                    measureChildWithMargins(view, 0, 0);
                    if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    addView(view);
                    applyItemLayout(view, item, left, top, right, bottom, true);
                }
            } else {
                // Detaching and reattaching moves the reused view to the end of the child list, so
                // the drawing order follows the order of layoutItem calls in each pass.
                detachView(view);
                attachView(view);


                detachedViews.remove(adapterPosition);
                applyItemLayout(view, item, left, top, right, bottom, false);
            }

            if (listener != null) {
                listener.onItemBound(view, item);
            }
        }
    }

    /**
     * Repositions a view when it is new or its item type can stick or shrink. Otherwise a reused
     * view keeps the position that offsetChildrenHorizontal or offsetChildrenVertical already gave
     * it.
     */
    private void applyItemLayout(View view, EpgItem item, int left, int top, int right, int bottom, boolean newView) {
        // Spanned items stick only when they start past content x 0 and both sticky flags are on.
        boolean canConstrainSpannedView = item instanceof EpgSpannedItem && attributes.isStickySpannedItems() && attributes.isStickyEnabled() && left > 0;
        boolean canConstrainFixedView = item instanceof EpgFixedItem && (attributes.isShrinkFixedItems() || attributes.isStickyEnabled());
        boolean canConstrainSharedView = item instanceof EpgFixedItem && attributes.isStickyEnabled();
        boolean canConstrainPinnedView = item instanceof EpgPinnedItem && attributes.isStickyEnabled();
        boolean canConstrainOverlayView = item instanceof EpgOverlayItem && attributes.isStickyEnabled() && !(((EpgOverlayItem) item).isSpanned() && !attributes.isStickySpannedItems());

        if (canConstrainSpannedView || canConstrainFixedView || canConstrainSharedView
                || canConstrainPinnedView || canConstrainOverlayView || newView) {
            // Set left to sticky if needed
            if (canConstrainSpannedView || canConstrainFixedView || canConstrainOverlayView) {
                // Example: left 1200, scrollX 1300 and a channel column of 200 move left to 1500,
                // just right of the channel column.
                if (left < scrollX + attributes.getChannelColumnWidth()) {
                    left = scrollX + attributes.getChannelColumnWidth();
                }
            }

            // Set top to sticky if needed
            if (canConstrainSharedView || canConstrainPinnedView) {
                // Keeps channel-column and pinned items from sliding under the time bar.
                if (top < scrollY + attributes.getTimeBarHeight()) {
                    top = scrollY + attributes.getTimeBarHeight();
                }
            }

            // Shrink fixed items to the part that remains visible
            if (item instanceof EpgFixedItem && attributes.isShrinkFixedItems()) {
                // The width is recomputed after any sticky clamp of left, and the view is measured
                // again only when it actually changed.
                int currentWidth = view.getLayoutParams().width;
                int actualWidth = right - left;
                if (currentWidth != actualWidth) {
                    view.getLayoutParams().width = actualWidth;
                    measureChildWithMargins(view, 0, 0);
                }
            }

            // Converts content coordinates to screen coordinates by subtracting the scroll on
            // every axis the item is not fixed on.
            layoutDecorated(view,
                    left - (item.isFixedHorizontally() ? 0 : scrollX),
                    top - (item.isFixedVertically() ? 0 : scrollY),
                    right - (item.isFixedHorizontally() ? 0 : scrollX),
                    bottom - (item.isFixedVertically() ? 0 : scrollY));
        }
    }

    /**
     * Bridges layout, scroll and focus events to the owner. Its helpers read the EpgView fields
     * directly, so they work only once that view has its adapter, recycler view and layout manager
     * set.
     */
    public static abstract class EpgLayoutCallback {
        private EpgView epgView;

        public EpgLayoutCallback(EpgView epgView) {
            this.epgView = epgView;
        }

        public abstract void onScrollStateChanged2(int state);

        public abstract void onRangeChanged(int firstColumn, int totalHeight, int minOffsetX, int maxOffsetX);

        public abstract void onVisibleItemsChanged(int scrollX, int scrollY, int firstVisibleChannel, int lastVisibleChannel);

        public abstract void onItemBound(View view, EpgItem epgItem);

        public abstract View onFocusSearch(View focused, int focusDirection);

        public abstract void onFocusChanged(View previous, View current);

        /**
         * The default returns null, which reports that no view takes focus.
         */
        public View onFocusSearchFailed2(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
            return null;
        }

        public EpgAdapter getAdapter() {
            return epgView.adapter;
        }

        /**
         * Returns the focus snapshot taken at the last onLayoutChildren, not the live focus state.
         */
        public boolean isFocused() {
            return epgView.layoutManager.focused;
        }

        /**
         * Linear search of the current children by the identity of their R.id.epg_item tag;
         * returns null for a null item or an item with no attached view.
         */
        public View findItemView(EpgItem epgItem) {
            if (epgItem != null) {
                for (int i = 0; i < epgView.recyclerView.getChildCount(); i++) {
                    if (epgView.recyclerView.getChildAt(i).getTag(R.id.epg_item) == epgItem) {
                        return epgView.recyclerView.getChildAt(i);
                    }
                }
            }

            return null;
        }

        /**
         * Key handling is delegated to the EpgView.
         */
        public boolean dispatchKeyEvent(KeyEvent event) {
            return epgView.handleKeyEvent(event);
        }
    }
}
