package hu.sydator.commons.widgets.modular;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * One entry of a ModuleView. It creates and binds its own view, and by default lays it out after the
 * module before it along the scroll axis, filling the cross axis.
 */
public abstract class Module implements ModuleLayoutManager.ModuleLayouter {

    private String key;
    private Object tag;
    private String id;
    private int bottomPadding;
    private String type;

    /** The id of the content that the module shows, by which its adapter can remove it. */
    public Module setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    /** The key by which the module can be found in its adapter. */
    public Module setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    /** Any object that the module's user keeps with it. */
    public Module setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    /** The section of the list that the module belongs to. */
    public Module setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    /** Space left below the module's view, in pixels. */
    public Module setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        return this;
    }

    /**
     * Modules of one view type share view holders. By default every module class is its own type.
     */
    public int getViewType() {
        return getClass().getName().hashCode();
    }

    /**
     * Creates the holder of this module's view. The parent is null where no ModuleView exists (edit mode).
     */
    public abstract ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent);

    public abstract void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder);

    /**
     * Called by the layout manager once a bound view has been laid out.
     */
    public void attach(ModuleAdapter.ModuleViewHolder holder) {
        onViewAttachedToWindow(holder);
    }

    /**
     * Called by the layout manager when its view leaves the window.
     */
    public void detach(ModuleAdapter.ModuleViewHolder holder) {
        onViewDetachedFromWindow(holder);
    }

    public void onViewAttachedToWindow(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void onViewDetachedFromWindow(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void onViewLaidOut(ModuleAdapter.ModuleViewHolder holder) {
    }

    @Override
    public Rect layoutModule(View child, int index, SparseArray<Rect> rectLookup, SparseArray<ModuleLayoutManager.ModuleLayouter> layoutLookup, ModuleView.ModuleLayoutHost host) {
        Context context = child.getContext();
        int verticalMargin = getVerticalMargin(context);
        int horizontalMargin = getHorizontalMargin(context);
        Rect previous = index > 0 ? rectLookup.get(index - 1) : null;
        ModuleLayoutManager.ModuleLayouter previousLayout = index > 0 ? layoutLookup.get(index - 1) : null;
        if (host.isVertical()) {
            int top = previous == null
                    ? host.getExtraPaddingStart() + verticalMargin
                    : previous.bottom + (previousLayout != null ? previousLayout.getVerticalMargin(context) : 0) + verticalMargin;
            return new Rect(horizontalMargin, top, host.getWidth() - horizontalMargin, top + child.getMeasuredHeight() + bottomPadding);
        }
        int left = previous == null
                ? host.getExtraPaddingStart() + horizontalMargin
                : previous.right + (previousLayout != null ? previousLayout.getHorizontalMargin(context) : 0) + horizontalMargin;
        return new Rect(left, verticalMargin, left + child.getMeasuredWidth(), host.getHeight() - verticalMargin);
    }

    @Override
    public int getVerticalMargin(Context context) {
        return 0;
    }

    @Override
    public int getHorizontalMargin(Context context) {
        return 0;
    }

    /**
     * By default the view keeps its own layout params.
     */
    @Override
    public ModuleLayoutManager.ModuleSizeSpec getModuleSize(View child, int index, ModuleView.ModuleLayoutHost host) {
        return null;
    }
}
