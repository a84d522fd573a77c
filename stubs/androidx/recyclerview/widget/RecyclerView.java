// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, served only as an AAR): a
// view group that holds its adapter, layout manager and listeners; the layout manager places the
// adapter's item views as children through a plain recycler. Nothing is drawn or animated.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layout;
    private final Recycler recycler = new Recycler();
    private final State state = new State();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }
    };
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean hasFixedSize;
    private ItemAnimator itemAnimator;
    private OnScrollListener singleListener;
    private final List<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        // Unlike the library, the old adapter's onDetachedFromRecyclerView and the new one's
        // onAttachedToRecyclerView are never called here.
        Adapter old = this.adapter;
        if (old != null) old.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        recycler.clear();
        if (layout != null) layout.onAdapterChanged(old, adapter);
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) this.layout.recyclerView = null;
        this.layout = layout;
        // The library throws IllegalArgumentException for a layout manager that is already
        // attached to another RecyclerView; this stub takes it over without a check.
        if (layout != null) layout.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** Replaces the adapter; the existing views are recycled either way. */
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /**
     * The size is ignored in this stub; the library keeps that many off-screen views ready for
     * reuse.
     */
    public void setItemViewCacheSize(int size) {}

    public void addItemDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration, -1);
    }

    public void addItemDecoration(ItemDecoration decoration, int index) {
        if (index < 0) decorations.add(decoration);
        else decorations.add(index, decoration);
        requestLayout();
    }

    /** The old single listener; it stands beside the added ones. */
    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        if (singleListener != null) scrollListeners.remove(singleListener);
        singleListener = listener;
        if (listener != null) scrollListeners.add(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int newState) {
        if (newState == scrollState) return;
        scrollState = newState;
        if (layout != null) layout.onScrollStateChanged(newState);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(this, newState);
    }

    public void scrollToPosition(int position) {
        if (layout != null) layout.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (layout != null) layout.smoothScrollToPosition(this, state, position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null) return;
        int dx = layout.canScrollHorizontally() ? layout.scrollHorizontallyBy(x, recycler, state) : 0;
        int dy = layout.canScrollVertically() ? layout.scrollVerticallyBy(y, recycler, state) : 0;
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, dx, dy);
    }

    public void smoothScrollBy(int dx, int dy) {
        // Jumps at once in this stub; the library animates the scroll and passes through the
        // settling state.
        scrollBy(dx, dy);
    }

    /** True while the item animator runs. */
    public boolean isAnimating() {
        return itemAnimator != null && itemAnimator.isRunning();
    }

    /** Scrolls are applied at once, so there is no fling to stop; the state goes back to idle. */
    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    public ViewHolder getChildViewHolder(View child) {
        // The library throws IllegalArgumentException for a view whose parent is another view;
        // here the parent is not checked, and a view without layout params gives null.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return lp == null ? null : lp.viewHolder;
    }

    /** How far the content is scrolled vertically, as the layout manager computes it. */
    @Override
    public int computeVerticalScrollOffset() {
        return layout == null ? 0 : layout.computeVerticalScrollOffset(state);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && holder.position == position) return holder;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        layout.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    void defaultOnMeasure(int widthSpec, int heightSpec) {
        // Takes the spec sizes whatever their modes, unlike the library, which sizes from padding
        // and minimum size for AT_MOST and UNSPECIFIED specs. Because LinearLayoutManager here
        // does not auto-measure, a WRAP_CONTENT list is not sized to its items.
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) return;
        state.itemCount = adapter.getItemCount();
        layout.onLayoutChildren(recycler, state);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return layout != null ? layout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** Hands item views out of the adapter: a view holder per position, made and bound on demand. */
    public final class Recycler {
        private final List<ViewHolder> scrap = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public View getViewForPosition(int position) {
            // Unlike the library, a position outside 0 to the item count minus one is not rejected
            // here; it goes straight to the adapter.
            if (adapter == null) throw new IndexOutOfBoundsException("No adapter for position " + position);
            int type = adapter.getItemViewType(position);
            ViewHolder holder = null;
            for (int i = 0; i < scrap.size(); i++) {
                if (scrap.get(i).itemViewType == type) {
                    holder = scrap.remove(i);
                    break;
                }
            }
            if (holder == null) {
                holder = adapter.onCreateViewHolder(RecyclerView.this, type);
                holder.itemViewType = type;
            }
            holder.position = position;
            holder.owner = RecyclerView.this;
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();
            LayoutParams lp = p instanceof LayoutParams ? (LayoutParams) p
                    : p != null ? new LayoutParams(p) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.viewHolder = holder;
            holder.itemView.setLayoutParams(lp);
            return holder.itemView;
        }

        public void recycleView(View view) {
            ViewHolder holder = getChildViewHolder(view);
            if (view.getParent() == RecyclerView.this) removeView(view);
            if (holder != null) {
                if (adapter != null) adapter.onViewRecycled(holder);
                scrap.add(holder);
            }
        }

        public void clear() {
            scrap.clear();
        }
    }

    /** The counts of one layout pass. */
    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }

        public boolean isPreLayout() {
            return false;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder viewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public int getViewAdapterPosition() {
            return viewHolder == null ? NO_POSITION : viewHolder.getAdapterPosition();
        }

        public int getViewLayoutPosition() {
            return viewHolder == null ? NO_POSITION : viewHolder.position;
        }

        /** Removed items leave the children at once, so a laid-out item is never a removed one. */
        public boolean isItemRemoved() {
            return false;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        /** Positions change at once, so the position before the change is the current one. */
        public final int getOldPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {}

        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // The library throws IllegalStateException when this changes while observers are
            // registered; this stub never does.
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public void onViewRecycled(VH holder) {}

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // The library throws IllegalStateException for an observer registered twice; here
            // duplicates are kept, and each copy gets every notification.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // The library throws IllegalStateException for an observer that is not registered;
            // here an unknown one is ignored.
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /** Decorations are kept; nothing is drawn. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Animators are kept; changes take effect at once. */
    public abstract static class ItemAnimator {
        public boolean isRunning() {
            return false;
        }

        public void endAnimations() {}
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    /** Places the adapter's item views as children of its RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public void onLayoutChildren(Recycler recycler, State state) {}

        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            recyclerView.defaultOnMeasure(widthSpec, heightSpec);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {}

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // The library's base class only logs an error here; this stub jumps to the position
            // instead.
            scrollToPosition(position);
        }

        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        public void onAdapterChanged(Adapter oldAdapter, Adapter newAdapter) {}

        public void onDetachedFromWindow(RecyclerView view, Recycler recycler) {}

        public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {}

        public void onScrollStateChanged(int state) {}

        public Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(Parcelable state) {}

        public int computeHorizontalScrollExtent(State state) {
            return 0;
        }

        public int computeHorizontalScrollOffset(State state) {
            return 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return 0;
        }

        public int computeVerticalScrollOffset(State state) {
            return 0;
        }

        public int computeVerticalScrollRange(State state) {
            return 0;
        }

        public View onFocusSearchFailed(View focused, int direction, Recycler recycler, State state) {
            return null;
        }

        public View onInterceptFocusSearch(View focused, int direction) {
            return null;
        }

        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
            return false;
        }

        public void requestLayout() {
            if (recyclerView != null) recyclerView.requestLayout();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter a = recyclerView == null ? null : recyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        /** The laid-out child view of the adapter position, or null when it has none. */
        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams() instanceof LayoutParams && getPosition(child) == position) return child;
            }
            return null;
        }

        public void addView(View child) {
            addView(child, -1);
        }

        public void addView(View child, int index) {
            if (child.getParent() == recyclerView) return;
            recyclerView.addView(child, index);
        }

        public void removeView(View child) {
            recyclerView.removeView(child);
        }

        public void removeAllViews() {
            recyclerView.removeAllViews();
        }

        public void detachView(View child) {
            recyclerView.detachViewFromParent(child);
        }

        public void attachView(View child) {
            attachView(child, -1);
        }

        public void attachView(View child, int index) {
            recyclerView.attachViewToParent(child, index, child.getLayoutParams());
        }

        public void detachAndScrapView(View child, Recycler recycler) {
            recycler.recycleView(child);
        }

        public void removeAndRecycleView(View child, Recycler recycler) {
            recycler.recycleView(child);
        }

        public void detachAndScrapAttachedViews(Recycler recycler) {
            // The library detaches valid children into scrap and reuses them without rebinding.
            // Here each child is removed and passed to onViewRecycled, then bound again on the
            // next pass, so every layout rebinds every shown item.
            for (int i = getChildCount() - 1; i >= 0; i--) recycler.recycleView(getChildAt(i));
        }

        public void removeAndRecycleAllViews(Recycler recycler) {
            detachAndScrapAttachedViews(recycler);
        }

        public void measureChild(View child, int widthUsed, int heightUsed) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // Unlike the library, padding and decoration offsets are not subtracted here. A
            // WRAP_CONTENT child also gets an AT_MOST spec of the free size along the scrolling
            // axis, where the library leaves it unbounded.
            child.measure(childSpec(getWidth() - widthUsed, lp.width), childSpec(getHeight() - heightUsed, lp.height));
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            measureChild(child, widthUsed, heightUsed);
        }

        private static int childSpec(int available, int wanted) {
            if (wanted >= 0) return View.MeasureSpec.makeMeasureSpec(wanted, View.MeasureSpec.EXACTLY);
            if (wanted == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.EXACTLY);
            return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.AT_MOST);
        }

        public void layoutDecorated(View child, int left, int top, int right, int bottom) {
            child.layout(left, top, right, bottom);
        }

        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            // Margins and decoration offsets are ignored here; the library shifts the bounds by
            // both.
            child.layout(left, top, right, bottom);
        }

        public int getDecoratedMeasuredWidth(View child) {
            // The library adds the decoration offsets from getItemOffsets; this stub gives the
            // plain measured size, so decorations take no space.
            return child.getMeasuredWidth();
        }

        public int getDecoratedMeasuredHeight(View child) {
            return child.getMeasuredHeight();
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft();
        }

        public int getDecoratedTop(View child) {
            return child.getTop();
        }

        public int getDecoratedRight(View child) {
            return child.getRight();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom();
        }

        public void offsetChildrenHorizontal(int dx) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetLeftAndRight(dx);
        }

        public void offsetChildrenVertical(int dy) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(dy);
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        public int getLayoutDirection() {
            return recyclerView == null ? View.LAYOUT_DIRECTION_LTR : recyclerView.getLayoutDirection();
        }

        public View getFocusedChild() {
            return recyclerView == null ? null : recyclerView.getFocusedChild();
        }

        public void setMeasuredDimension(int width, int height) {
            recyclerView.setMeasuredDimension(width, height);
        }

        public boolean isAttachedToWindow() {
            return recyclerView != null && recyclerView.isAttachedToWindow();
        }
    }
}
