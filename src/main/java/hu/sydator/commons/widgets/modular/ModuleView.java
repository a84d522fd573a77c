/*
 * Provides a RecyclerView that, outside edit mode, drives itself with its own ModuleLayoutManager
 * and ModuleItemAnimator and accepts only ModuleAdapter instances, refusing item decorations and
 * outside layout managers. initialize reads orientation, choice mode, extra padding and view cache
 * size from XML attributes and builds these helpers. Touch events go to a ModuleTouchHandler
 * before normal dispatch. Scroll, visible index and padding calls forward to the layout manager.
 * Click handling and the single checked module of choice mode live here, and the layout manager
 * reads them back when it sets up child views.
 */
package hu.sydator.commons.widgets.modular;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@SuppressWarnings({"ConstantConditions", "WeakerAccess",})
public class ModuleView extends RecyclerView {

    /**
     * Provides the layout properties that module layouters need.
     */
    public interface ModuleLayoutHost {
        /**
         * Implemented by ModuleLayoutManager, whose inherited getWidth and getHeight satisfy the
         * size methods; layouters receive it as their host.
         */
        int getExtraPaddingStart();
        boolean isVertical();
        int getHeight();
        int getWidth();
    }

    private ModuleAdapter adapter;
    private ModuleLayoutManager layoutManager;

    private boolean choiceMode;
    private Module checkedModule;

    // Created only by initialize outside edit mode, and used on every touch event.
    private ModuleTouchHandler touchHandler;

    private OnModuleClickListener clickListener;

    public ModuleView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    // Overridden methods

    @Override
    public void addItemDecoration(ItemDecoration decoration) {
        throw new UnsupportedOperationException("ModuleView does not support ItemDecoration-s.");
    }

    @Override
    public void addItemDecoration(ItemDecoration decoration, int index) {
        throw new UnsupportedOperationException("ModuleView does not support ItemDecoration-s.");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The handler sees each event first; its result is ignored and normal dispatch always
        // follows.
        touchHandler.onTouchEvent(e);
        return super.dispatchTouchEvent(e);
    }

    @Override
    public ModuleAdapter getAdapter() {
        return adapter;
    }

    // Added methods

    public Module getCheckedModule() {
        return checkedModule;
    }

    public int getFirstVisibleIndex() {
        return layoutManager.getFirstVisibleIndex2();
    }

    public int getLastVisibleIndex() {
        return layoutManager.getLastVisibleIndex2();
    }

    public OnModuleClickListener getOnModuleClickListener() {
        return clickListener;
    }

    public int getScroll() {
        return layoutManager.getScroll2();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Edit mode skips the type check, since initialize set nothing up there.
        if (isInEditMode()) {
            super.setAdapter(adapter);
            return;
        }

        // Allow only ModuleAdapter-s
        if (!(adapter instanceof ModuleAdapter)) {
            throw new IllegalArgumentException("ModuleView only supports ModuleAdapters.");
        }

        // Initialize the new adapter
        this.adapter = (ModuleAdapter) adapter;
        super.setAdapter(this.adapter);
    }

    // Ignored when choice mode is off; otherwise the checked state of the current children is
    // refreshed at once.
    public void setCheckedModule(Module module) {
        if (choiceMode) {
            this.checkedModule = module;
            updateCheckedState();
        }
    }

    public void setExtraPaddingEnd(int paddingPixels) {
        layoutManager.setExtraPaddingEnd2(paddingPixels);
        // Notifying the adapter forces a relayout that uses the new padding.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setExtraPaddingStart(int paddingPixels) {
        layoutManager.setExtraPaddingStart2(paddingPixels);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Only edit mode may set a layout manager; initialize installs its own through
        // super.setLayoutManager.
        if (!isInEditMode()) {
            throw new UnsupportedOperationException("You cannot modify the LayoutManager of ModuleView.");
        }
        super.setLayoutManager(layout);
    }

    public void setOnModuleClickListener(OnModuleClickListener listener) {
        clickListener = listener;

        // Make sure the clickable flags are set
        for (int i=0; i<getChildCount(); i++) {
            View view = getChildAt(i);
            if (!view.isClickable() && listener != null) {
                view.setClickable(true);
            }
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        super.setOnScrollListener(listener);
        // Only OnModuleScrollListener instances receive onModuleScrolled; any other listener, or
        // null, clears the layout manager's listener.
        if (listener != null && listener instanceof OnModuleScrollListener) {
            layoutManager.setScrollListener((OnModuleScrollListener) listener);
        } else {
            layoutManager.setScrollListener(null);
        }
    }

    public void setScroll(int newScroll) {
        layoutManager.setScroll2(newScroll);
    }

    @Override
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        if (isInEditMode()) {
            super.swapAdapter(adapter, removeAndRecycleExistingViews);
            return;
        }

        // Allow only ModuleAdapter-s
        if (!(adapter instanceof ModuleAdapter)) {
            throw new IllegalArgumentException("ModuleView only supports ModuleAdapters.");
        }

        // Initialize the new adapter
        this.adapter = (ModuleAdapter) adapter;
        super.swapAdapter(adapter, removeAndRecycleExistingViews);
    }

    // Private methods

    private void initialize(Context context, AttributeSet attrs) {
        // Edit mode skips all setup, so layoutManager and touchHandler stay null there.
        if (isInEditMode()) {
            return;
        }

        touchHandler = new ModuleTouchHandler(this, new ModuleGestureListener(this));

        boolean vertical = true;
        int extraPaddingStart = 0;
        int extraPaddingEnd = 0;
        int viewCacheSize = 30;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ModuleViewStyleables.ModuleView, 0, 0);
            // Orientation 0 (the default) means vertical, and a nonzero choiceMode turns on single
            // selection; padding dimensions are truncated to whole pixels.
            vertical = typedArray.getInteger(ModuleViewStyleables.ModuleView_orientation, 0) == 0;
            choiceMode = typedArray.getInteger(ModuleViewStyleables.ModuleView_choiceMode, 0) != 0;
            extraPaddingStart = (int) typedArray.getDimension(ModuleViewStyleables.ModuleView_extra_padding_start, 0);
            extraPaddingEnd = (int) typedArray.getDimension(ModuleViewStyleables.ModuleView_extra_padding_end, 0);
            viewCacheSize = typedArray.getInteger(ModuleViewStyleables.ModuleView_view_cache_size, 30);
            typedArray.recycle();
        }

        layoutManager = new ModuleLayoutManager(this, vertical, extraPaddingStart, extraPaddingEnd);
        super.setItemAnimator(new ModuleItemAnimator(this));
        super.setItemViewCacheSize(viewCacheSize);
        // The overridden setLayoutManager throws outside edit mode, so the super version is called
        // directly.
        super.setLayoutManager(layoutManager);
        super.setAdapter(adapter);
    }

    /**
     * Handles a click on a child that is mapped to a module, then updates the checked states.
     */
    final void handleChildClick(View child) {
        // Every child is expected to carry both tags. The module must still be in the adapter,
        // checked by identity.
        Module m = (Module) child.getTag(ViewTags.module);
        ModuleAdapter.ModuleViewHolder holder = (ModuleAdapter.ModuleViewHolder) child.getTag(ViewTags.viewholder);

        // Don't allow operations on non existent or removed modules
        if (holder.getAdapterPosition() != NO_POSITION && containsModule(adapter, m)) {

            if (clickListener != null) {
                // The listener gets the holder's current adapter position, not the one the view
                // was bound with.
                clickListener.onModuleClick(m, holder.getAdapterPosition());
            }

            if (child instanceof Checkable && choiceMode) {
                checkedModule = m;
            }
        }

        // Runs even when the click was ignored, so checked states are refreshed either way.
        updateCheckedState();
    }

    private boolean containsModule(ModuleAdapter adapter, Module module) {
        if (adapter != null && module != null) {
            for (int i=0; i<adapter.getItemCount(); i++) {
                // Identity comparison over all items, so an equal but distinct module is not
                // found.
                if (adapter.getModule(i) == module) {
                    return true;
                }
            }
        }

        return false;
    }

    // Each Checkable child is checked only if its module is the checked one.
    private void updateCheckedState() {
        if (!choiceMode) {
            return;
        }

        for (int i=0; i<getChildCount(); i++) {
            View view = getChildAt(i);
            Module m = (Module) view.getTag(ViewTags.module);

            if (view instanceof Checkable) {
                ((Checkable) view).setChecked(m == checkedModule);
            } else if (m == checkedModule) {
                // Clear the checked module, because we found it but it was not mapped to a checkable view.
                checkedModule = null;
            }
        }
    }

    /**
     * Dispatches the call to onScrollChanged
     */
    void notifyScrollChanged(int t, int l, int ot, int ol) {
        // Gives package classes access to the protected onScrollChanged, passing the arguments
        // through unchanged.
        onScrollChanged(t, l, ot, ol);
    }

    // Inner classes

    /**
     * A simple listener interface for click events.
     */
    public static interface OnModuleClickListener {
        void onModuleClick(Module module, int index);
    }

    public static abstract class OnModuleScrollListener extends OnScrollListener {
        /**
         * Called by the layout manager after forward scrolls and whenever its total size changes;
         * does nothing by default.
         */
        @SuppressWarnings({"EmptyMethod", "UnusedParameters"}) public void onModuleScrolled(int scrollOffset, int first, int last) { }
    }
}
