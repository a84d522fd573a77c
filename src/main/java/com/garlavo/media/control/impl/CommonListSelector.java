/*
 * Abstract selector whose content is a ListView of items supplied by subclasses through getCount,
 * getItemTitle and getItemDescription. init sets every id to -1 and then reads attributes, and
 * bindContent attaches one lazily created adapter and click listener to the list. refresh recounts
 * items, clamps the selection, writes the selected item's texts into the selector's own title and
 * description views, and asks the list to rebind. Item views are inflated from the items layout
 * when one is set, otherwise a plain text ItemView is used, and a weak set tracks which views
 * belong to the current layout.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Selector whose content is a ListView of items, with some additional
 * features.
 */
public abstract class CommonListSelector extends CommonBaseSelector {

    private int selection;

    private int itemCount;

    private CommonListSelector.ItemAdapter adapter;
    private ItemClickListener onItemClickListener;

    protected LayoutInflater inflater;

    private int titleId;
    private int descriptionId;
    private int itemsLayoutId;
    private int itemsTitleId;
    private int itemsDescriptionId;
    private int itemsMaxVisibleCount;

    public CommonListSelector(Context context) {
        super(context);
        init(context, null);
    }

    public CommonListSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Each getResourceId default is the -1 set by init, so init must do its resets before this
     * call.
     */
    private void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, media.player.res.StyleableAttrs.M_CommonListSelector, 0, 0);
        titleId = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_titleId, titleId);
        descriptionId = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_descriptionId, descriptionId);

        itemsLayoutId = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_itemsLayout, itemsLayoutId);
        itemsTitleId = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_itemsTitleId, itemsTitleId);
        itemsDescriptionId = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_itemsDescriptionId, itemsDescriptionId);
        itemsMaxVisibleCount = a.getResourceId(media.player.res.StyleableAttrs.M_CommonListSelector_m_itemsMaximumVisibleCount, itemsMaxVisibleCount);
        a.recycle();

        // Item views fall back to the selector's own title and description ids. For example, a
        // titleId given with no items title id makes each item look up that same id.
        itemsTitleId = itemsTitleId == -1 ? titleId : itemsTitleId;
        itemsDescriptionId = itemsDescriptionId == -1 ? descriptionId : itemsDescriptionId;
    }

    private void init(final Context context, final AttributeSet attrs) {
        selection = -1;

        titleId = -1;
        descriptionId = -1;
        itemsLayoutId = -1;
        itemsTitleId = -1;
        itemsDescriptionId = -1;
        itemsMaxVisibleCount = -1;

        inflater = LayoutInflater.from(context);

        readAttributes(context, attrs);
    }

    /**
     * Get the items' count.
     */
    protected abstract int getCount();

    /**
     * Get the title of the {@param index} item.
     */
    protected abstract CharSequence getItemTitle(int index);

    /**
     * Get the description of the {@param index} item.
     */
    protected abstract CharSequence getItemDescription(int index);

    /**
     * Negative counts become 0, and the selection is clamped to the last index. With 3 items a
     * selection of 5 becomes 2; with no items it becomes -1, which dispatchSelection then skips;
     * -1 stays -1.
     */
    protected void updateItemCount() {
        itemCount = Math.max(getCount(), 0);
        selection = Math.min(selection, itemCount - 1);
        dispatchSelection();
    }

    protected void onItemClick2(int index) {
        refreshItemStates();
    }

    protected ItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ItemAdapter();
        }
        return adapter;
    }

    protected ItemClickListener getOnItemClickListener() {
        if (onItemClickListener == null) {
            onItemClickListener = new ItemClickListener();
        }
        return onItemClickListener;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Clearing itemViews makes getView treat every recycled view from the previous layout as
     * foreign and create a new one. The rebuilding flag is reset in finally so an exception cannot
     * leave it raised.
     */
    public void setItemsLayout(int layoutId) {
        itemsLayoutId = layoutId;
        itemViews.clear();
        rebuilding = true;
        try {
            getAdapter().notifyDataSetChanged();
        } finally {
            rebuilding = false;
        }
    }

    public void setItemsMaximumVisibleCount(int count) {
        this.itemsMaxVisibleCount = count;
    }

    /**
     * Only stores the index; item views reflect it on their next bind or refresh.
     */
    public void setSelection(int selection) {
        this.selection = selection;
    }

    protected void onItemSelected(int index) {
        setItemTexts(this, titleId, descriptionId, index);
    }

    private void dispatchSelection() {
        int sel = getSelection();
        if (sel >= 0 && sel < itemCount) {
            onItemSelected(sel);
        }
    }

    /**
     * Called to create one item view.
     */
    protected View createItemView(ViewGroup container) {
        // A positive layout id is inflated without attaching to the container, since the ListView
        // adds the view itself; the -1 default falls back to ItemView.
        if (itemsLayoutId > 0) {
            return inflater.inflate(itemsLayoutId, container, false);
        } else {
            ItemView v = new ItemView(getContext());
            return v;
        }
    }

    @Override
    protected View createContentView() {
        ListView v = new ListView(getContext());
        return v;
    }

    /**
     * Subclasses that override createContentView must still return a ListView, or binding fails
     * here.
     */
    @Override
    protected void bindContent(View contentView) {
        super.bindContent(contentView);
        if (!(contentView instanceof ListView)) {
            throw new IllegalStateException("Content must extents list view.");
        }

        ListView v = ((ListView) contentView);
        v.setAdapter(getAdapter());
        v.setOnItemClickListener(getOnItemClickListener());
    }

    /**
     * An ItemView gets the title and description joined in one text and shows no checked state.
     * Other views are marked checked when they are Checkable and sit at the selected position,
     * then get their texts through the items ids.
     */
    protected void bindItem(View item, int position) {
        if (item instanceof ItemView) {
            CharSequence title = getItemTitle(position);
            CharSequence description = getItemDescription(position);
            ((ItemView) item).setTitleAndDescription(title, description);
        } else {
            if (item instanceof Checkable) {
                ((Checkable) item).setChecked(position == getSelection());
            }
            setItemTexts(item, itemsTitleId, itemsDescriptionId, position);
        }
    }

    public void refresh() {
        updateItemCount();
        getAdapter().notifyDataSetChanged();
    }

    private static class ItemView extends AppCompatTextView {

        ItemView(Context context) {
            super(context);
        }

        /**
         * Joins both parts with a space, e.g. "Auto" and "720p" give "Auto 720p"; with no title
         * only the description is shown.
         */
        void setTitleAndDescription(CharSequence title, CharSequence description) {
            if (title != null) {
                setText(title);
                if (description != null) {
                    append(" ");
                    append(description);
                }
            } else {
                setText(description);
            }
        }
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return itemCount;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled view is reused only when no rebuild is in progress and it was created for the
         * current layout. New views are recorded in itemViews before binding.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null || rebuilding || !itemViews.contains(convertView)) {
                convertView = createItemView(parent);
                itemViews.add(convertView);
            }
            bindItem(convertView, position);
            return convertView;

        }
    }

    /**
     * An id of -1 skips that text, and a match that is not a TextView is left alone.
     */
    private void setItemTexts(View item, int titleId, int descId, int position) {
        if (titleId != -1) {
            View title = item.findViewById(titleId);
            if (title instanceof TextView) {
                ((TextView) title).setText(getItemTitle(position));
            }
        }
        if (descId != -1) {
            View desc = item.findViewById(descId);
            if (desc instanceof TextView) {
                ((TextView) desc).setText(getItemDescription(position));
            }
        }
    }

    /**
     * While set, getView creates a fresh view instead of reusing the recycled one.
     */
    private boolean rebuilding;

    // Item views created for the current items layout.
    private final Set<View> itemViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * Forwards the clicked position to onItemClick2, which subclasses can override.
     */
    private class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            onItemClick2(position);
        }
    }
}
