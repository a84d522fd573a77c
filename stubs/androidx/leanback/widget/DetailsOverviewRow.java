// Stand-in for androidx.leanback.widget.DetailsOverviewRow (leanback, an AAR): the top row of a details screen: its item, an image and the adapter of its actions.
package androidx.leanback.widget;

import android.graphics.drawable.Drawable;

public class DetailsOverviewRow extends Row {

    private final Object item;
    private Drawable imageDrawable;
    private ObjectAdapter actionsAdapter;

    public DetailsOverviewRow(Object item) {
        this.item = item;
    }

    public final Object getItem() {
        return item;
    }

    public final void setImageDrawable(Drawable drawable) {
        imageDrawable = drawable;
    }

    public final Drawable getImageDrawable() {
        return imageDrawable;
    }

    public final void setActionsAdapter(ObjectAdapter adapter) {
        actionsAdapter = adapter;
    }

    public final ObjectAdapter getActionsAdapter() {
        return actionsAdapter;
    }
}
