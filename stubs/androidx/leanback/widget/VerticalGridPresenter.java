// Stand-in for androidx.leanback.widget.VerticalGridPresenter (leanback, an AAR): shows an ObjectAdapter's items in a grid of a set number of columns.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class VerticalGridPresenter extends Presenter {

    private int numberOfColumns = -1;

    public void setNumberOfColumns(int numColumns) {
        if (numColumns == 0) {
            throw new IllegalArgumentException("Invalid number of columns");
        }
        numberOfColumns = numColumns;
    }

    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        GridLayout grid = new GridLayout(parent.getContext());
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
            grid.addView(itemHolder.view);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((GridLayout) viewHolder.view).removeAllViews();
    }
}
