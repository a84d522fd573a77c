// Stand-in for androidx.leanback.app.DetailsSupportFragment (leanback, an AAR): a details screen that shows the rows of its adapter (the details row first) and passes item clicks and selections to its listeners; entrance transitions are not animated.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ObjectAdapter;

public class DetailsSupportFragment extends Fragment {

    private final RowsSupportFragment rowsFragment = new RowsSupportFragment();
    private FrameLayout rowsView;

    public void setAdapter(ObjectAdapter adapter) {
        rowsFragment.setAdapter(adapter);
    }

    public ObjectAdapter getAdapter() {
        return rowsFragment.getAdapter();
    }

    public void setOnItemViewClickedListener(BaseOnItemViewClickedListener listener) {
        rowsFragment.setOnItemViewClickedListener(listener);
    }

    public void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
        rowsFragment.setOnItemViewSelectedListener(listener);
    }

    /** Would hold the content back until startEntranceTransition; here the content shows at once. */
    public void prepareEntranceTransition() {
    }

    public void startEntranceTransition() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rowsView = new FrameLayout(getContext());
        rowsView.setId(View.generateViewId());
        return rowsView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().replace(rowsView.getId(), rowsFragment).commit();
    }
}
