// Stand-in for androidx.leanback.app.VerticalGridSupportFragment (leanback, an AAR): a fragment that shows a title and an adapter's items in a vertical grid, passing item clicks and selections to its listeners.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.TitleView;
import androidx.leanback.widget.VerticalGridPresenter;

public class VerticalGridSupportFragment extends Fragment {

    private VerticalGridPresenter gridPresenter;
    private ObjectAdapter adapter;
    private CharSequence title;
    private TitleView titleView;
    private Presenter.ViewHolder gridViewHolder;
    private OnItemViewClickedListener onItemViewClickedListener;
    private OnItemViewSelectedListener onItemViewSelectedListener;
    private final ObjectAdapter.DataObserver observer = new ObjectAdapter.DataObserver() {
        @Override
        public void onChanged() {
            // Any adapter change rebinds the whole grid in this stub, while the library passes
            // item-range changes on to its grid view.
            bindGrid();
        }
    };

    /**
     * A null presenter is stored as given in this stub, while the library's setGridPresenter
     * throws IllegalArgumentException for null.
     */
    public void setGridPresenter(VerticalGridPresenter gridPresenter) {
        this.gridPresenter = gridPresenter;
    }

    public VerticalGridPresenter getGridPresenter() {
        return gridPresenter;
    }

    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        onItemViewClickedListener = listener;
        bindGrid();
    }

    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        onItemViewSelectedListener = listener;
        bindGrid();
    }

    public void setAdapter(ObjectAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        bindGrid();
    }

    public ObjectAdapter getAdapter() {
        return adapter;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setTitle(title);
        }
    }

    public CharSequence getTitle() {
        return title;
    }

    public View getTitleView() {
        return titleView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TitleView(getContext());
        titleView.setTitle(title);
        root.addView(titleView);
        ScrollView scrollView = new ScrollView(getContext());
        // The stub wraps the presenter's view in a ScrollView, while the library's grid view does
        // its own scrolling.
        gridViewHolder = gridPresenter.onCreateViewHolder(scrollView);
        scrollView.addView(gridViewHolder.view);
        root.addView(scrollView);
        bindGrid();
        return root;
    }

    private void bindGrid() {
        if (gridViewHolder != null && adapter != null) {
            gridPresenter.setOnItemViewClickedListener(onItemViewClickedListener);
            gridPresenter.setOnItemViewSelectedListener(onItemViewSelectedListener);
            gridPresenter.onBindViewHolder(gridViewHolder, adapter);
        }
    }
}
