/*
 * Lays out every module of a ModuleAdapter at once in a non-scrolling ViewGroup. Any adapter data
 * change triggers reset, which detaches holders, clears every cache, removes all child views and
 * requests layout. onLayout then creates, binds, sizes and measures a holder for each module that
 * has none. It asks that module's ModuleLayout for a rectangle and places the child, offset by
 * padding. The last rectangle gives contentSize. When contentSize changes, a layout request is
 * posted, so the next onMeasure can use the new value for the height (when horizontal) or the
 * width (otherwise). moduleHost exposes these dimensions to the layouts.
 */
package hu.sydator.commons.widgets.modular;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import hu.sydator.commons.tools.ViewUtils;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class StaticModuleView extends ViewGroup {

    private ModuleView moduleView;

    private ModuleAdapter adapter;
    /**
     * Specs from the latest onMeasure; onLayout reuses their sizes in UNSPECIFIED mode to measure
     * newly created children.
     */
    private int lastWidthSpec;
    private int lastHeightSpec;
    /**
     * Keyed by module object, so a module found at a different index keeps its existing holder
     * until reset clears the map.
     */
    private HashMap<Module, ModuleAdapter.ModuleHolder> holders = new HashMap<>();
    /**
     * Both maps are passed to calculateRect. They hold entries for earlier indices of the current
     * pass and any entries left over from previous passes.
     */
    private SparseArray<Rect> rects = new SparseArray<>();
    private SparseArray<ModuleLayoutManager.ModuleLayout> layouts = new SparseArray<>();
    /**
     * Padding-inclusive content extent from the last completed layout; 0 until then, or when the
     * adapter is empty.
     */
    private int contentSize = 0;

    /**
     * Set from the orientation attribute in init, where the value 0 (the default) means
     * horizontal.
     */
    boolean horizontal = true;


    /**
     * Every change, whatever its range, causes a full reset, so all holders are recreated and
     * rebound on the next layout.
     */
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            reset();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Currently resetting everything
            reset();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Currently resetting everything
            reset();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // Currently resetting everything
            reset();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Currently resetting everything
            reset();
        }
    };

    /**
     * Gives layouts the padded content area from the measured size, a scroll offset of zero and
     * the current content size.
     */
    private ModuleView.ModuleHost moduleHost = new ModuleView.ModuleHost() {
        @Override
        public boolean isHorizontal() {
            return horizontal;
        }

        @Override
        public int getWidth() {
            return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        }

        @Override
        public int getHeight() {
            return getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        }

        @Override
        public int getScrollOffset() {
            // A static view never scrolls.
            return 0;
        }

        @Override
        public int getContentSize() {
            return contentSize;
        }

        @Override
        public int getCrossAxisSize() {
            // E.g. a 400x300 view with 10px padding on every side gives 280 when horizontal and
            // 380 otherwise.
            return isHorizontal()?getHeight():getWidth();
        }
    };

    public StaticModuleView(Context context) {
        super(context);
        init(context, null);
    }

    public StaticModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StaticModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StaticModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The old adapter's holders are reported detached before the switch. validateModules throws
     * IllegalArgumentException if the new adapter holds a SpacerModule. Returns this so calls can
     * be chained.
     */
    public StaticModuleView setAdapter(ModuleAdapter adapter) {
        if (this.adapter!=null) {
            this.adapter.unregisterAdapterDataObserver(adapterObserver);
            detachHolders();
        }
        this.adapter = adapter;
        if (this.adapter!=null) {
            this.adapter.registerAdapterDataObserver(adapterObserver);
        }
        validateModules();
        reset();
        return this;
    }

    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            moduleView = new ModuleView(context);
            if (attrs!=null) {
                TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StaticModuleView, 0, 0);
                horizontal = ta.getInteger(R.styleable.StaticModuleView_orientation, 0) == 0;
                ta.recycle();
            }
            // In the non-horizontal case the whole view is flipped under right-to-left direction;
            // onLayout gives each item view the same scale, so item content is flipped back to
            // normal.
            if (!horizontal) {
                setScaleX(ViewUtils.isRightToLeft(this) ? -1f : 1f);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        for (ModuleAdapter.ModuleHolder h : holders.values()) {
            if (hasWindowFocus) {
                adapter.onHolderAttached(h);
            } else {
                adapter.onHolderDetached(h);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lastWidthSpec = widthMeasureSpec;
        lastHeightSpec = heightMeasureSpec;

        // Only the axis along which content grows depends on contentSize. E.g. when horizontal, an
        // AT_MOST 500 height spec with contentSize 320 gives height 320, while the width takes the
        // width spec's size whatever its mode.
        int spec = horizontal? heightMeasureSpec : widthMeasureSpec;
        int mode = MeasureSpec.getMode(spec);
        final int size;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                size = MeasureSpec.getSize(spec);
                break;
            case MeasureSpec.AT_MOST:
                size = Math.min(contentSize, MeasureSpec.getSize(spec));
                break;
            case MeasureSpec.UNSPECIFIED:
                size = contentSize;
                break;
            default:
                size = 0;
                break;
        }

        int width = horizontal? MeasureSpec.getSize(widthMeasureSpec) : size;
        int height = !horizontal? MeasureSpec.getSize(heightMeasureSpec) : size;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter!=null) {
            // With no items there is no last index to derive the size from, so the size is zeroed
            // here and a relayout is posted.
            if (adapter.getItemCount()==0 && contentSize!=0) {
                contentSize = 0;
                requestLayoutPost();
            }
            for (int i=0; i<adapter.getItemCount(); i++) {
                Module module = adapter.getModule(i);
                // Obtaining the holder of the module (if any).
                ModuleAdapter.ModuleHolder holder = holders.get(module);

                ModuleLayoutManager.ModuleLayout layout = adapter.getModuleLayout(i);

                // Creating new holder if required.
                if (holder==null) {
                    // Binding happens only when a holder is created; an existing holder is reused
                    // as is until a reset.
                    holder = adapter.createModuleHolder(moduleView, module.getViewType());
                    adapter.bindModuleHolder(holder, i);
                    holders.put(module, holder);
                    // Mirroring the item view when not horizontal.
                    if (!horizontal) {
                        holder.itemView.setScaleX(ViewUtils.isRightToLeft(this) ? -1f : 1f);
                    }
                    // Matching the layout direction of the parent.
                    ViewCompat.setLayoutDirection(holder.itemView, ViewCompat.getLayoutDirection(this));
                    // Setting the layout size of the view.
                    ModuleLayoutManager.SizeSpec sizeSpec = layout.getSizeSpec(holder.itemView, i, moduleHost);
                    // A null width or height in the size spec leaves that layout param unchanged.
                    if (sizeSpec!=null) {
                        if (sizeSpec.width!=null) {
                            holder.itemView.getLayoutParams().width = sizeSpec.width;
                        }
                        if (sizeSpec.height!=null) {
                            holder.itemView.getLayoutParams().height = sizeSpec.height;
                        }
                    }
                    // Children are measured only when they are created, against this view's last
                    // spec sizes in UNSPECIFIED mode, so they can report their preferred size.
                    measureChildWithMargins(holder.itemView, toUnspecifiedSpec(lastWidthSpec), 0, toUnspecifiedSpec(lastHeightSpec), 0);
                }
                // Obtaining and storing the rectangle.
                Rect rect = layout.calculateRect(holder.itemView, i, rects, layouts, moduleHost);
                rects.put(i, rect);
                layouts.put(i, layout);

                // If the view is not yet attached, it is added to the parent.
                if (holder.itemView.getParent()==null) {
                    // A new holder's view is added and reported attached once; later passes find
                    // that it already has a parent.
                    addView(holder.itemView);
                    adapter.onHolderAttached(holder);
                }

                // Laying out the content module.
                holder.itemView.layout(rect.left + getPaddingLeft(), rect.top + getPaddingTop(), rect.right + getPaddingLeft(), rect.bottom + getPaddingTop());

                // The bound tag marks a binding that has not been reported yet; clearing it after
                // the call makes onViewLaidOut fire once per binding.
                if ((Boolean)holder.itemView.getTag(R.id.bound)) {
                    // We have to signal that the view has been bound
                    module.onViewLaidOut(holder);
                    holder.itemView.setTag(R.id.bound, false);
                }

                // At the end of the loop, we update the actual size.
                if (i==adapter.getItemCount()-1) {
                    // When we get the last index, we have to calculate the size.
                    int contentSize = horizontal? rects.get(i).bottom + getPaddingTop() + getPaddingBottom() : rects.get(i).right + getPaddingLeft() + getPaddingRight();

                    // If the size has changed, we will re-request the layout.
                    if (contentSize != this.contentSize) {
                        // E.g. horizontal, a last rectangle with bottom 600 and padding of 8 top
                        // and 8 bottom gives 616; if that differs from the stored value, a layout
                        // is posted so onMeasure picks up 616.
                        requestLayoutPost();
                    }
                    this.contentSize = contentSize;
                }
            }
        }
    }

    /**
     * Requesting layout pass, but posting it to be executed at the next event loop, as the current pass may
     * still be in progress.
     */
    private void requestLayoutPost() {
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    private int toUnspecifiedSpec(int measureSpec) {
        // E.g. an EXACTLY 720 spec becomes UNSPECIFIED 720.
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Checks each module of the current adapter and throws on the first SpacerModule it finds.
     */
    private void validateModules() {
        if (adapter!=null) {
            for (int i=0; i<adapter.getItemCount(); i++) {
                Module module = adapter.getModule(i);
                if (module instanceof ModuleLayoutManager.SpacerModule) {
                    throw new IllegalArgumentException("StaticModuleView does not support Spacer modules.");
                }
            }
        }
    }

    /**
     * Holders are reported detached while the map still holds them. Then every cache and child
     * view is dropped and layout requested, and onLayout rebuilds everything.
     */
    private void reset() {
        if (adapter!=null) {
            detachHolders();
        }
        holders.clear();
        rects.clear();
        layouts.clear();
        removeAllViews();
        requestLayout();
    }

    /**
     * Only holders whose view has a parent are reported, so a holder that was never added to this
     * view gets no detach call.
     */
    private void detachHolders() {
        for (ModuleAdapter.ModuleHolder h : holders.values()) {
            if (h.itemView.getParent()!=null) {
                adapter.onHolderDetached(h);
            }
        }
        holders.clear();
    }

}
