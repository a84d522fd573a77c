// Stand-in for androidx.leanback.widget.ListRowPresenter (leanback, an AAR): shows a ListRow as its header over a horizontal line of its items; a clicked or focused item is passed to the row's listeners.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListRowPresenter extends RowPresenter {

    /** The view of one ListRow: its header and its items. */
    public static class ViewHolder extends RowPresenter.ViewHolder {
        final TextView headerView;
        final LinearLayout itemsView;

        ViewHolder(LinearLayout view, TextView headerView, LinearLayout itemsView) {
            super(view);
            this.headerView = headerView;
            this.itemsView = itemsView;
        }
    }

    private int rowHeight;

    /** The height of each row's view; 0 leaves it to its content. */
    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView headerView = new TextView(parent.getContext());
        view.addView(headerView);
        HorizontalScrollView scrollView = new HorizontalScrollView(parent.getContext());
        LinearLayout itemsView = new LinearLayout(parent.getContext());
        itemsView.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(itemsView);
        view.addView(scrollView);
        // Applied only as the minimum height of the whole row view, and only when a view is
        // created; the library sets it as the height of the row's item grid.
        if (rowHeight > 0) {
            view.setMinimumHeight(rowHeight);
        }
        return new ViewHolder(view, headerView, itemsView);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        ViewHolder vh = (ViewHolder) holder;
        ListRow row = (ListRow) item;
        HeaderItem header = row.getHeaderItem();
        vh.headerView.setText(header == null ? null : header.getName());
        vh.itemsView.removeAllViews();
        ObjectAdapter adapter = row.getAdapter();
        // Every item view is built anew on each bind in this stub, while the library binds items
        // through a recycling horizontal grid view.
        for (int i = 0; i < adapter.size(); i++) {
            Object rowItem = adapter.get(i);
            Presenter presenter = adapter.getPresenter(rowItem);
            Presenter.ViewHolder itemHolder = presenter.onCreateViewHolder(vh.itemsView);
            presenter.onBindViewHolder(itemHolder, rowItem);
            itemHolder.view.setOnClickListener(v -> {
                if (vh.getOnItemViewClickedListener() != null) {
                    vh.getOnItemViewClickedListener().onItemClicked(itemHolder, rowItem, vh, row);
                }
            });
            itemHolder.view.setFocusable(true);
            // Selection is reported on focus gain here, while the library reports the selected
            // child of its grid view.
            itemHolder.view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && vh.getOnItemViewSelectedListener() != null) {
                    vh.getOnItemViewSelectedListener().onItemSelected(itemHolder, rowItem, vh, row);
                }
            });
            vh.itemsView.addView(itemHolder.view);
        }
    }
}
