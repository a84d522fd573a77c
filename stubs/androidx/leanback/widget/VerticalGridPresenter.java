// Stand-in for androidx.leanback.widget.VerticalGridPresenter (leanback, an AAR): shows an ObjectAdapter's items in a grid of a set number of columns and passes item clicks and selections to its listeners.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class VerticalGridPresenter extends Presenter {

    private int numberOfColumns = -1;
    private OnItemViewClickedListener onItemViewClickedListener;
    private OnItemViewSelectedListener onItemViewSelectedListener;

    public void setNumberOfColumns(int numColumns) {
        // Only zero is rejected here; leanback accepts zero and rejects negative counts instead.
        if (numColumns == 0) {
            throw new IllegalArgumentException("Invalid number of columns");
        }
        numberOfColumns = numColumns;
    }

    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    public final void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        onItemViewClickedListener = listener;
    }

    public final OnItemViewClickedListener getOnItemViewClickedListener() {
        return onItemViewClickedListener;
    }

    public final void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        onItemViewSelectedListener = listener;
    }

    public final OnItemViewSelectedListener getOnItemViewSelectedListener() {
        return onItemViewSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        GridLayout grid = new GridLayout(parent.getContext());
        // With no count set, the grid keeps GridLayout's default, where leanback throws
        // IllegalStateException.
        if (numberOfColumns > 0) {
            grid.setColumnCount(numberOfColumns);
        }
        return new ViewHolder(grid);
    }

    /** Makes one view per item of the adapter (the item), each by the adapter's presenter. */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        GridLayout grid = (GridLayout) viewHolder.view;
        grid.removeAllViews();
        ObjectAdapter adapter = (ObjectAdapter) item;
        for (int i = 0; i < adapter.size(); i++) {
            Object gridItem = adapter.get(i);
            Presenter presenter = adapter.getPresenter(gridItem);
            Presenter.ViewHolder itemHolder = presenter.onCreateViewHolder(grid);
            presenter.onBindViewHolder(itemHolder, gridItem);
            itemHolder.view.setOnClickListener(v -> {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(itemHolder, gridItem, null, null);
                }
            });
            itemHolder.view.setFocusable(true);
            itemHolder.view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && onItemViewSelectedListener != null) {
                    onItemViewSelectedListener.onItemSelected(itemHolder, gridItem, null, null);
                }
            });
            grid.addView(itemHolder.view);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((GridLayout) viewHolder.view).removeAllViews();
    }
}
