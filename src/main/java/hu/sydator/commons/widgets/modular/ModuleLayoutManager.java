/*
 * Lays out a single-axis list of module views for a RecyclerView, using its own pixel scroll
 * offset and a cache of each item's rectangle in content coordinates, keyed by adapter position.
 * Each child view carries tags for its ModuleLayouter, view holder, module and a bound flag. The
 * layouter computes an item's rectangle from the rectangles already known for other items.
 * layoutChildren walks positions from 0, computes missing rectangles, adds or moves the views that
 * overlap the viewport and stops just past it. It then computes or estimates the total content
 * size and clamps the scroll, re-running itself at most twice. Scrolling, measuring, save/restore
 * and the first/last visible indices all read the offset, total size and rectangle cache that this
 * pass maintains.
 */
package hu.sydator.commons.widgets.modular;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.tools.RtlUtils;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;

/**
 * Implements ModuleLayoutHost so layouters can read orientation, start padding and size from this
 * object; getWidth and getHeight come from RecyclerView.LayoutManager itself.
 */
public class ModuleLayoutManager extends RecyclerView.LayoutManager implements ModuleView.ModuleLayoutHost {

    public ModuleLayoutManager(ModuleView moduleView, boolean vertical, int extraPaddingStart, int extraPaddingEnd) {
        this.moduleView = moduleView;
        this.vertical = vertical;
        this.extraPaddingStart = extraPaddingStart;
        this.extraPaddingEnd = extraPaddingEnd;
        this.displayRotation = getDisplayRotation();
    }

    private ModuleView moduleView;

    // Current stored settings...
    private int scrollOffset = 0;
    /**
     * Content length along the scroll axis in pixels. It is exact once every item has a rectangle
     * and an estimate otherwise. It bounds scrollOffset (pixels scrolled from the content start)
     * in scrollBy, and is the scroll range and the unconstrained measured size.
     */
    private int totalSize = 0;
    private boolean vertical = true;

    private ModuleView.OnModuleScrollListener scrollListener;
    /**
     * Index just past the last item lying wholly before the viewport, and the last index
     * overlapping it. Both are reset to 0 and recomputed on every layoutChildren pass.
     */
    private int firstVisibleIndex;
    private int lastVisibleIndex;
    /**
     * Position to bring to the viewport start on a coming layout, or null for none. It is clamped
     * to the item range and keeps the layout loop running until its rectangle exists. It is
     * cleared once applied.
     */
    private Integer pendingScrollIndex;

    /**
     * Adapter positions inserted since the last post-layout pass, shifted by later inserts. With
     * an item animator, these items take the previous item's old rectangle as their starting
     * place.
     */
    private ArrayList<Integer> addedIndices = new ArrayList<Integer>();
    /**
     * Content-space rectangles keyed by adapter position, kept between passes so that scrolling
     * only computes missing ones. It may cover just a prefix of the items. It is emptied by
     * onLayoutChildren and by a size reset.
     */
    private SparseArray<Rect> childRects = new SparseArray<Rect>();
    /**
     * Layouter of each position whose rectangle was computed, passed to layouters as a lookup and
     * used for the end margin of the last item.
     */
    private SparseArray<ModuleLayouter> childLayouts = new SparseArray<ModuleLayouter>();

    /**
     * The end value is added after the last item in the exact total size; the start value is read
     * by layouters through ModuleLayoutHost.
     */
    private int extraPaddingStart;
    private int extraPaddingEnd;

    /**
     * We store the Display orientation, so restore can handle this.
     */
    private int displayRotation;

    /**
     * Reads the current rotation of the default display through the WindowManager service of the
     * ModuleView's context.
     */
    private int getDisplayRotation() {
        return ((WindowManager) moduleView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    private boolean hasItemAnimator() {
        return moduleView.getItemAnimator() != null;
    }

    /**
     * Clamps the requested delta so the offset stays between 0 and totalSize minus the viewport,
     * applies it, re-lays out and returns the amount actually moved. Example: totalSize 1000,
     * viewport 400, offset 550 and delta 100 give 650 > 600, so delta becomes 50 and the offset
     * ends at 600.
     */
    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Do not change anything if the view is animating
        if (moduleView.isAnimating()) {
            // While an item animation runs, the offset is left alone but the full delta is
            // returned, so RecyclerView counts it as consumed.
            moduleView.stopScroll();
            return delta;
        }

        // Calculate the maximum delta
        if (totalSize <= getViewportSize()) {
            // Content fits in the viewport, so any existing offset is scrolled back to 0.
            delta = -scrollOffset;
        } else if (scrollOffset + delta < 0) {
            delta = -scrollOffset;
        } else if (scrollOffset + delta > totalSize - getViewportSize()) {
            delta = totalSize - getViewportSize() - scrollOffset;
        }

        // Apply the delta
        scrollOffset += delta;
        layoutChildren(recycler, state, 0);

        // Notify the listener, but only on forward movement
        if (scrollListener != null && delta > 0) {
            scrollListener.onModuleScrolled(scrollOffset, firstVisibleIndex, lastVisibleIndex);
        }

        return delta;
    }

    // Override methods

    @Override
    public int getExtraPaddingStart() {
        return extraPaddingStart;
    }

    @Override
    public boolean isVertical() {
        return vertical;
    }

    /**
     * This has to return the first real visible item index, not the first drawn.
     */
    public int getFirstVisibleIndex2() {
        return firstVisibleIndex;
    }

    @Override
    public boolean canScrollHorizontally() {
        return !vertical;
    }

    @Override
    public boolean canScrollVertically() {
        return vertical;
    }

    /**
     * Scroll bar extent, offset and range use the same pixel offset and total size as the layout,
     * so an estimated total makes the scroll bar approximate.
     */
    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalSize;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return totalSize;
    }

    /**
     * This has to return the last real visible item index, not the first non visible drawn.
     */
    public int getLastVisibleIndex2() {
        return lastVisibleIndex;
    }

    /**
     * Returns the amount of scroll currently applied to the content
     */
    public int getScroll2() {
        return scrollOffset;
    }

    public int getScrollRange() {
        return totalSize;
    }

    /**
     * Returns the size of the view along the scroll direction
     */
    public int getViewportSize() {
        return vertical ? getHeight() : getWidth();
    }

    /**
     * Fills the cross axis and wraps along the scroll axis; the layout direction is copied only on
     * API 17 and up.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams;

        if (vertical) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setLayoutDirection(getLayoutDirection());
        }

        return layoutParams;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // A new adapter starts at offset 0; the rectangle caches are cleared by the next
        // onLayoutChildren.
        scrollOffset = 0;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Pairs with the attach call in addAndLayoutView: each child still bound to an adapter
        // position has its module detached, while removed ones (position -1) are skipped.
        for (int i=0; i<getChildCount(); i++) {
            View child = getChildAt(i);
            ModuleAdapter.ModuleViewHolder holder = getViewHolder(child);
            Module module = getModule(child);

            if (holder.getAdapterPosition() == -1) {
                continue;
            }

            module.detach(holder);
        }
    }

    @Override
    public void onItemsAdded(RecyclerView view, int position, int itemCount) {
        super.onItemsAdded(view, position, itemCount);

        // Shift the existing additions
        for (int i=0; i<addedIndices.size(); i++) {
            if (addedIndices.get(i) >= position) {
                addedIndices.set(i, addedIndices.get(i) + itemCount);
            }
        }

        // Add the ones added now
        for (int i=position; i<position+itemCount; i++) {
            addedIndices.add(i);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clearing both caches makes this pass compute every rectangle it reaches from scratch.
        childRects.clear();
        childLayouts.clear();

        if (!isVertical()) {
            // In RTL a horizontal list is mirrored by flipping the whole view with scaleX -1.
            // obtainView applies the same flip to each child, so its content reads normally again.
            moduleView.setScaleX(RtlUtils.isRtl(moduleView) ? -1f : 1f);
        }

        // We cache the detached views here
        detachAndScrapAttachedViews(recycler);
        layoutChildren(recycler, state, 0);

        // We preserve additions in postLayout
        if (!state.isPreLayout() || !hasItemAnimator()) {
            // With an animator the list survives the pre-layout pass, so the post-layout pass
            // still sees the inserted positions; it is cleared after that pass.
            addedIndices.clear();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        // When the scroll-axis spec is not exact, the view asks for the total size from the last
        // layout, which may be an estimate and is 0 before the first layout. The cross axis takes
        // the spec size as given.
        if (isVertical() && View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), getScrollRange());
        } else if (!isVertical() && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(getScrollRange(), View.MeasureSpec.getSize(heightSpec));
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable in) {
        // Expects the Bundle written by onSaveInstanceState; the cast fails for any other
        // Parcelable.
        Bundle bundle = (Bundle) in;
        extraPaddingStart = bundle.getInt("extraPaddingStart");
        extraPaddingEnd = bundle.getInt("extraPaddingEnd");

        if (bundle.getInt("displayRotation") == getDisplayRotation()) {
            // We restore the scroll only if the rotation matches, otherwise we scroll to the first visible item.
            setScroll2(bundle.getInt("scroll"));
        } else {
            // The pending index is resolved in layoutChildren, which moves the offset to that
            // item's start once its rectangle is computed.
            setPendingScrollIndex(bundle.getInt("firstVisibleIndex"));
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Saves the rotation captured at construction rather than the current one.
        bundle.putInt("displayRotation", displayRotation);
        bundle.putInt("scroll", getScroll2());
        bundle.putInt("firstVisibleIndex", getFirstVisibleIndex2());
        bundle.putInt("extraPaddingStart", extraPaddingStart);
        bundle.putInt("extraPaddingEnd", extraPaddingEnd);
        return bundle;
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(delta, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(delta, recycler, state);
    }

    /**
     * Declaring support makes RecyclerView run a pre-layout pass before the real one;
     * layoutChildren uses it to build separate old and new rectangles.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * Converts the content rectangle to view coordinates by subtracting scrollOffset on the scroll
     * axis. When the cross-axis bounds and the scroll-axis size are unchanged, the child is only
     * shifted; otherwise it gets a full decorated layout.
     */
    private void layoutChild(View child, Rect rect) {
        int l = vertical ? rect.left : rect.left - scrollOffset;
        int r = vertical ? rect.right : rect.right - scrollOffset;
        int t = vertical ? rect.top - scrollOffset : rect.top;
        int b = vertical ? rect.bottom - scrollOffset : rect.bottom;

        if (vertical) {
            if (child.getLeft() == l && child.getRight() == r && rect.height() == child.getHeight()) {
                child.offsetTopAndBottom(t - child.getTop());
            } else {
                layoutDecorated(child, l, t, r, b);
            }
        } else {
            if (child.getTop() == t && child.getBottom() == b && rect.width() == child.getWidth()) {
                child.offsetLeftAndRight(l - child.getLeft());
            } else {
                layoutDecorated(child, l, t, r, b);
            }
        }
    }

    // Added methods

    public void setScrollListener(ModuleView.OnModuleScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setExtraPaddingEnd2(int extraPaddingEnd) {
        this.extraPaddingEnd = extraPaddingEnd;
    }

    public void setExtraPaddingStart2(int extraPaddingStart) {
        this.extraPaddingStart = extraPaddingStart;
    }

    /**
     * Core pass shared by onLayoutChildren, scrolling and itself. callCount counts recursive
     * re-runs, and the settle step stops after two of them.
     */
    private void layoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state, int callCount) {
        SparseArray<View> attachedViews = new SparseArray<View>(getChildCount());

        // Children mapped by current adapter position; any still in this map at the end are
        // recycled. Children with position -1 are left out, so they are not recycled here.
        for (int i=0; i<getChildCount(); i++) {
            View child = getChildAt(i);
            if (getViewHolder(child).getAdapterPosition() != -1) {
                attachedViews.put(getViewHolder(child).getAdapterPosition(), child);
            }
        }

        if (pendingScrollIndex != null) {
            // Clamped to 0..itemCount-1; with no items it becomes 0.
            pendingScrollIndex = Math.max(0, Math.min(pendingScrollIndex, state.getItemCount() - 1));
        }

        // Determine the rectangles of all items
        SparseArray<Rect> oldRects = childRects.clone();
        // Both maps start from the cached rectangles. oldRects holds pre-change places and
        // newRects post-change ones; they differ only when an item animator is set.
        SparseArray<Rect> newRects = childRects.clone();
        firstVisibleIndex = 0;
        lastVisibleIndex = 0;
        // Sum of the scroll-axis extents of the items walked before the loop stops;
        // computeTotalSize uses it to average the item size.
        int baseSize = 0;

        for (int position = 0; position < state.getItemCount(); position++) {

            // Get the rectangle and view, if available
            Rect oldRect = oldRects.get(position);
            Rect newRect = newRects.get(position);
            View child = attachedViews.get(position);

            // Calculate rectangle if not available
            if (oldRect == null) {

                // Remove it from the visible views list
                if (child != null) {
                    attachedViews.remove(position);
                    detachAndScrapView(child, recycler);
                }

                // Calculate oldRect and newRect
                Rect prevRect;
                // A child attached without a cached rectangle is scrapped, and a fresh view is
                // bound, sized and measured, because a rectangle needs a measured view.
                child = obtainView(position, recycler);
                childLayouts.put(position, getLayoutInfo(child));

                // A newly inserted item starts at the previous item's old rectangle (an empty one
                // at position 0) and ends at its computed new place, so the animator can move it
                // in.
                if (hasItemAnimator() && addedIndices.contains(position)) {
                    prevRect = (position == 0 ? new Rect() : oldRects.get(position - 1));
                    newRect = getLayoutInfo(child).layoutModule(child, position, newRects, childLayouts, this);
                    oldRect = prevRect;
                    newRects.put(position, newRect);
                    oldRects.put(position, oldRect);
                } else if (hasItemAnimator() && getChildLayoutParams(child).isItemRemoved()) {
                    oldRect = getLayoutInfo(child).layoutModule(child, position, newRects, childLayouts, this);
                    prevRect = (position == 0 ? new Rect() : oldRects.get(position - 1));
                    oldRects.put(position, prevRect);
                    newRects.put(position, oldRect);
                    newRect = oldRect;
                } else {
                    // Without an animator, old and new are the same rectangle; with one, each is
                    // computed against its own map.
                    oldRect = getLayoutInfo(child).layoutModule(child, position, oldRects, childLayouts, this);
                    newRect = hasItemAnimator() ? getLayoutInfo(child).layoutModule(child, position, newRects, childLayouts, this) : oldRect;
                    oldRects.put(position, oldRect);
                    newRects.put(position, newRect);
                }

                // Visibility is judged by the old rectangle, while the view is placed at the new
                // one.
                if (!isVisible(oldRect)) {
                    // If item is not visible, discard view
                    removeAndRecycleView(child, recycler);
                } else {
                    // Use newRect for display
                    addAndLayoutView(child, newRect);
                }

            } else if (isVisible(oldRect)) {

                // Add to visible list if item is visible
                if (child == null) {
                    // The rectangle is cached and in the viewport but has no view, as when it
                    // scrolls into view, so a view is bound and placed there.
                    addAndLayoutView(obtainView(position, recycler), oldRect);
                } else {
                    layoutChild(child, oldRect);
                    // Detaching and reattaching moves the child to the end of the child list, so
                    // child order follows adapter order. Removing it from attachedViews keeps it
                    // from being recycled below.
                    detachView(child);
                    attachView(child);
                    attachedViews.remove(position);
                }

            }

            // Determine first visible view
            int comparisonResult;
            // Pre-layout reports indices from the old rectangles, and the real layout from the new
            // ones.
            if (state.isPreLayout()) {
                comparisonResult = compareToViewport(oldRect);
            } else {
                comparisonResult = compareToViewport(newRect);
            }

            if (comparisonResult < 0) {
                firstVisibleIndex = position + 1;
            } else if (comparisonResult == 0) {
                lastVisibleIndex = position;
            }

            // Stops at the first item starting past the viewport end, unless a pending scroll
            // index lies further on; in that case rectangles are computed up to that index. Items
            // beyond are not measured in this pass.
            if (compareToViewport(oldRect) > 0 && (pendingScrollIndex == null || pendingScrollIndex <= position)) {
                break;
            }

            // Measure total size, so far
            if (vertical) {
                baseSize += oldRect.bottom - oldRect.top;
            } else {
                baseSize += oldRect.right - oldRect.left;
            }
        }

        // Remember the current set for scrollTo calculations
        childRects = state.isPreLayout() ? oldRects.clone() : newRects.clone();

        // Update total size
        int oldSize = totalSize;
        // The listener is told when the size changes, because the scroll range changed even if the
        // offset did not.
        totalSize = computeTotalSize(state, baseSize);
        if (totalSize != oldSize && scrollListener != null) {
            scrollListener.onModuleScrolled(scrollOffset, firstVisibleIndex, lastVisibleIndex);
        }

        // Process pending scroll indexes
        if (pendingScrollIndex != null && childRects.get(pendingScrollIndex) != null) {
            Rect scrollToRect = childRects.get(pendingScrollIndex);
            scrollOffset = (vertical ? scrollToRect.top : scrollToRect.left) + 1;
            pendingScrollIndex = null;
        }

        // Scrap the leftover views from the attached view group
        for (int i=0; i<attachedViews.size(); i++) {
            // Views that were mapped but not reused in this pass, such as ones now outside the
            // viewport, go back to the recycler.
            removeAndRecycleView(attachedViews.valueAt(i), recycler);
        }

        // Settle the scroll position and lay out again when the total size changed.
        if (callCount < 2) {
            // A reset happens when the content crosses the viewport size in either direction, or
            // changes while smaller than it. The cache is then dropped so the next pass recomputes
            // every rectangle.
            boolean oldIsShorter = oldSize <= getViewportSize() && totalSize > getViewportSize();
            boolean oldIsLonger = oldSize > getViewportSize() && totalSize <= getViewportSize();
            boolean doReset = oldIsShorter || oldIsLonger || (totalSize < getViewportSize() && oldSize != totalSize);
            if (!state.isPreLayout() && doReset) {
                childRects.clear();
            }

            // Scroll after parameters change, because the maxima changes too...
            if (totalSize <= getViewportSize() && scrollOffset > 0) {
                scrollChildren(recycler, state, -scrollOffset, callCount + 1);

            } else if (scrollOffset > totalSize - getViewportSize() && totalSize - getViewportSize() >= 0) {
                scrollChildren(recycler, state, totalSize - getViewportSize() - scrollOffset, callCount + 1);
            } else if (!state.isPreLayout() && doReset) {
                layoutChildren(recycler, state, callCount + 1);
            }
        }
    }

    /**
     * Gets the current {@see ModuleLayouter} from a {@see View} tag.
     * @param view to get the tag from.
     * @return a {@see ModuleLayouter} instance.
     */
    private ModuleLayouter getLayoutInfo(View view) {
        // Every child must carry its layouter in this tag, because obtainView and layoutChildren
        // cast and call it directly.
        return (ModuleLayouter) view.getTag(ViewTags.modulelayout);
    }

    private ModuleAdapter.ModuleViewHolder getViewHolder(View child) {
        return (ModuleAdapter.ModuleViewHolder) child.getTag(ViewTags.viewholder);
    }

    /**
     * Only stores the index; the next layoutChildren pass clamps and applies it.
     */
    public void setPendingScrollIndex(int pendingScrollIndex) {
        this.pendingScrollIndex = pendingScrollIndex;
    }

    private Module getModule(View view) {
        return (Module) view.getTag(ViewTags.module);
    }

    /**
     * Inclusive at both edges, so a rectangle just touching the viewport counts as visible.
     */
    private boolean isVisible(Rect rect) {
        return compareToViewport(rect) == 0;
    }

    /**
     * Scroll the not yet laid out visible views in both directions...
     */
    private void scrollChildren(RecyclerView.Recycler recycler, RecyclerView.State state, int d, int callCount) {

        if (!state.isPreLayout()) {
            scrollOffset += d;
            layoutChildren(recycler, state, callCount);
        } else {

            SparseArray<View> oldAttachedViews = new SparseArray<View>(getChildCount());
            for (int i=0; i<getChildCount(); i++) {
                View child = getChildAt(i);
                // Keyed by the holders' old positions, matching the head indices walked below.
                oldAttachedViews.put(getViewHolder(child).getOldPosition(), child);
            }

            scrollOffset += d;

            // Lay out the visible head items that are not detached
            for (int i=0; i<firstVisibleIndex; i++) {

                Rect oldRect = childRects.get(i);
                View child = oldAttachedViews.get(i);
                // Skips positions whose attached child has no adapter position, and positions with
                // no cached rectangle or one outside the viewport.
                boolean detached = child != null && getViewHolder(child).getAdapterPosition() == -1;
                boolean visible = oldRect != null && isVisible(oldRect);

                if (detached || !visible) {
                    continue;
                }

                View newChild = obtainView(i, recycler);
                addAndLayoutView(newChild, oldRect);
                if (vertical) {
                    newChild.offsetTopAndBottom(d);
                } else {
                    newChild.offsetLeftAndRight(d);
                }
            }
        }
    }

    /**
     * With no rectangles the size is 0. When the rectangle count equals the item count, it is the
     * end of the last item plus its layouter's margin and extraPaddingEnd. Otherwise it is the end
     * of the highest cached position plus the average cached size for each remaining item.
     * Example: 4 rectangles, baseSize 400, last bottom 400 and 10 items give 400 + 100 * 6 = 1000.
     */
    private int computeTotalSize(RecyclerView.State state, int baseSize) {
        int newTotalSize;

        if (childRects.size() == 0) {
            // If there are no rectangles, the size is 0.
            newTotalSize = 0;
        } else if (state.getItemCount() == childRects.size()) {
            // If current rectangles match the state, the exact size can be calculated.
            Context context = moduleView.getContext();
            ModuleLayouter lastModuleLayout = childLayouts.get(state.getItemCount() - 1);
            newTotalSize = vertical ? childRects.get(state.getItemCount() - 1).bottom + lastModuleLayout.getVerticalMargin(context) + extraPaddingEnd : childRects.get(state.getItemCount() - 1).right + lastModuleLayout.getHorizontalMargin(context) + extraPaddingEnd;
        } else {
            // Number of items differs, cannot calculate the exact value
            Rect r = childRects.valueAt(childRects.size() - 1);
            int base = vertical ? r.bottom : r.right;
            int averageSize = baseSize / childRects.size();
            int remainingViews = state.getItemCount() - childRects.size();
            newTotalSize = base + averageSize * remainingViews;
        }
        return newTotalSize;
    }

    /**
     * Gets a view for the position and mirrors it for RTL horizontal lists. It copies the
     * ModuleView's layout direction and applies the layouter's size spec; a null width or height
     * leaves that layout param as it is. It then measures the view and syncs its checked and
     * clickable state.
     */
    private View obtainView(int index, RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(index);
        if (!isVertical()) {
            view.setScaleX(RtlUtils.isRtl(moduleView) ? -1f : 1f);
        }
        ViewCompat.setLayoutDirection(view, ViewCompat.getLayoutDirection(moduleView));
        ModuleSizeSpec moduleSizeSpec = getLayoutInfo(view).getModuleSize(view, index, this);
        if (moduleSizeSpec != null) {
            if (moduleSizeSpec.width != null) {
                view.getLayoutParams().width = moduleSizeSpec.width;
            }
            if (moduleSizeSpec.height != null) {
                view.getLayoutParams().height = moduleSizeSpec.height;
            }
        }
        measureChildWithMargins(view, 0, 0);
        setupView(view);
        return view;
    }

    /**
     * A generic setup method, which handles Checkable and clicks.
     */
    private void setupView(View view) {
        // Checked means the view's module is identical to ModuleView's checked module.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(getModule(view) == moduleView.getCheckedModule());
        }

        // Clickable is only switched on here, when a module click listener exists.
        if (!view.isClickable() && moduleView.getOnModuleClickListener() != null) {
            view.setClickable(true);
        }
    }

    /**
     * Places the child at its rectangle minus the offset on the scroll axis. The bound tag must
     * hold a Boolean; when it is true, the module is attached to its holder and the tag is reset,
     * so re-adding the same view does not attach again until the tag is set anew.
     */
    private void addAndLayoutView(View child, Rect childRect) {
        addView(child);
        layoutDecorated(child,
                vertical ? childRect.left : childRect.left - scrollOffset,
                vertical ? childRect.top - scrollOffset : childRect.top,
                vertical ? childRect.right : childRect.right - scrollOffset,
                vertical ? childRect.bottom - scrollOffset : childRect.bottom);
        if ((Boolean) child.getTag(ViewTags.bound)) {
            getModule(child).attach(getViewHolder(child));
            child.setTag(ViewTags.bound, false);
        }
    }

    /**
     * Returns -1 when the rectangle ends before the offset, 1 when it starts after offset plus
     * viewport, and 0 otherwise. Example: with offset 100 and viewport 400, a rectangle 50..99
     * gives -1, 500..600 gives 0 and 501..600 gives 1.
     */
    private int compareToViewport(Rect childRect) {

        int startBound = vertical ? childRect.top : childRect.left;
        int endBound = vertical ? childRect.bottom : childRect.right;

        if (endBound < scrollOffset) {
            return -1;
        } else if (startBound > scrollOffset + getViewportSize()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Sets the offset with no clamping or relayout; layoutChildren's settle step pulls it back
     * when it passes the content end.
     */
    public void setScroll2(int newScroll) {
        scrollOffset = newScroll;
    }

    private RecyclerView.LayoutParams getChildLayoutParams(View view) {
        return (RecyclerView.LayoutParams) view.getLayoutParams();
    }

    // Inner classes

    public static interface ModuleLayouter {
        /**
         * layoutModule returns the item's rectangle in content coordinates, given the rectangles
         * and layouters already known for other positions. getModuleSize may return null to keep
         * the view's layout params.
         */
        Rect layoutModule(final View child, final int index, SparseArray<Rect> rectLookup, SparseArray<ModuleLayouter> layoutLookup, ModuleView.ModuleLayoutHost host);
        int getVerticalMargin(Context context);
        int getHorizontalMargin(Context context);
        ModuleSizeSpec getModuleSize(View child, int index, ModuleView.ModuleLayoutHost host);
    }

    /**
     * Fixed size for a module view; a null field leaves that dimension of the layout params
     * unchanged.
     */
    public static class ModuleSizeSpec {
        public final Integer width;
        public final Integer height;

        public ModuleSizeSpec(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }
    }
}
