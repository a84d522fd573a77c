// Stand-in for androidx.leanback.app.RowsSupportFragment (leanback, an AAR): a fragment that shows a list of rows, each by its row presenter, and passes item clicks and selections to its listeners.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

public class RowsSupportFragment extends Fragment {

    private boolean expand = true;
    private ObjectAdapter adapter;
    private BaseOnItemViewClickedListener onItemViewClickedListener;
    private BaseOnItemViewSelectedListener onItemViewSelectedListener;
    private LinearLayout rowsView;
    private final ObjectAdapter.DataObserver observer = new ObjectAdapter.DataObserver() {
        @Override
        public void onChanged() {
            bindRows();
        }
    };

    /** Whether the rows show in full (expanded) or collapsed beside the headers. */
    public void setExpand(boolean expand) {
        // The flag is only stored, because bindRows lays out every row the same way.
        this.expand = expand;
    }

    public void setAdapter(ObjectAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        bindRows();
    }

    public final ObjectAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemViewClickedListener(BaseOnItemViewClickedListener listener) {
        onItemViewClickedListener = listener;
        bindRows();
    }

    public BaseOnItemViewClickedListener getOnItemViewClickedListener() {
        return onItemViewClickedListener;
    }

    public void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
        onItemViewSelectedListener = listener;
        bindRows();
    }

    public BaseOnItemViewSelectedListener getOnItemViewSelectedListener() {
        return onItemViewSelectedListener;
    }

    /** Moves the focus to the row at the position, when its view is shown. */
    public void setSelectedPosition(int position, boolean smooth) {
        // The smooth argument is ignored, and nothing happens before the rows view exists or for a
        // position past its children.
        if (rowsView != null && position >= 0 && position < rowsView.getChildCount()) {
            rowsView.getChildAt(position).requestFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        rowsView = new LinearLayout(getContext());
        rowsView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(rowsView);
        bindRows();
        return scrollView;
    }

    private void bindRows() {
        if (rowsView == null) {
            return;
        }
        // Any change rebuilds every row view from scratch, where leanback updates only the changed
        // ranges.
        rowsView.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.size(); i++) {
            Object row = adapter.get(i);
            Presenter presenter = adapter.getPresenter(row);
            Presenter.ViewHolder holder = presenter.onCreateViewHolder(rowsView);
            if (holder instanceof RowPresenter.ViewHolder) {
                ((RowPresenter.ViewHolder) holder).setOnItemViewClickedListener(onItemViewClickedListener);
                ((RowPresenter.ViewHolder) holder).setOnItemViewSelectedListener(onItemViewSelectedListener);
            }
            presenter.onBindViewHolder(holder, row);
            rowsView.addView(holder.view);
        }
    }
}
