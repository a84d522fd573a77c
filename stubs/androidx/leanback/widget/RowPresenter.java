// Stand-in for androidx.leanback.widget.RowPresenter (leanback, an AAR): a presenter of rows, whose view holders pass item clicks on to the screen's listener.
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class RowPresenter extends Presenter {

    /** The view of one row. */
    public static class ViewHolder extends Presenter.ViewHolder {
        private Row row;
        private BaseOnItemViewClickedListener onItemViewClickedListener;
        private BaseOnItemViewSelectedListener onItemViewSelectedListener;

        public ViewHolder(View view) {
            super(view);
        }

        public final Row getRow() {
            return row;
        }

        public final void setOnItemViewClickedListener(BaseOnItemViewClickedListener listener) {
            onItemViewClickedListener = listener;
        }

        public final BaseOnItemViewClickedListener getOnItemViewClickedListener() {
            return onItemViewClickedListener;
        }

        public final void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
            onItemViewSelectedListener = listener;
        }

        public final BaseOnItemViewSelectedListener getOnItemViewSelectedListener() {
            return onItemViewSelectedListener;
        }
    }

    protected abstract ViewHolder createRowViewHolder(ViewGroup parent);

    protected void onBindRowViewHolder(ViewHolder vh, Object item) {
    }

    protected void onUnbindRowViewHolder(ViewHolder vh) {
    }

    protected void onRowViewSelected(ViewHolder vh, boolean selected) {
    }

    protected void onRowViewExpanded(ViewHolder vh, boolean expanded) {
    }

    protected void onSelectLevelChanged(ViewHolder vh) {
    }

    /**
     * This returns the row view bare, where leanback may wrap it in a container that also shows
     * the row header.
     */
    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createRowViewHolder(parent);
    }

    /**
     * The cast makes a non-Row item throw ClassCastException; leanback keeps such an item and sets
     * the row to null.
     */
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ((ViewHolder) viewHolder).row = (Row) item;
        onBindRowViewHolder((ViewHolder) viewHolder, item);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        onUnbindRowViewHolder((ViewHolder) viewHolder);
        ((ViewHolder) viewHolder).row = null;
    }
}
