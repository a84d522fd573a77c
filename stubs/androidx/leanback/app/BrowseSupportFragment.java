// Stand-in for androidx.leanback.app.BrowseSupportFragment (leanback, an AAR): a browse screen with a column of row headers (and a search button) beside the content of the selected row, made by the fragment factory registered for its row class.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.SearchOrbView;

import java.util.HashMap;
import java.util.Map;

public class BrowseSupportFragment extends Fragment {

    /** Makes the content fragment of a row. */
    public abstract static class FragmentFactory<T extends Fragment> {
        public abstract T createFragment(Object row);
    }

    /** The fragment factories by row class. */
    public static final class MainFragmentAdapterRegistry {
        private final Map<Class<?>, FragmentFactory<?>> factories = new HashMap<>();

        public void registerFragment(Class<?> rowClass, FragmentFactory<?> factory) {
            factories.put(rowClass, factory);
        }

        public Fragment createFragment(Object row) {
            // An unregistered row class gives null here, so no content fragment is shown; leanback
            // instead falls back to a rows fragment for any row that is not a PageRow.
            FragmentFactory<?> factory = factories.get(row.getClass());
            return factory == null ? null : factory.createFragment(row);
        }
    }

    /** A content fragment that offers its adapter to the browse screen that hosts it. */
    public interface MainFragmentAdapterProvider {
        MainFragmentAdapter getMainFragmentAdapter();
    }

    /** What a browse screen offers the content fragment it hosts. */
    public interface FragmentHost {
        void notifyViewCreated(MainFragmentAdapter fragmentAdapter);

        void showTitleView(boolean show);
    }

    /** Joins a content fragment to the browse screen that hosts it. */
    public static class MainFragmentAdapter<T extends Fragment> {
        private final T fragment;
        private FragmentHost fragmentHost;

        public MainFragmentAdapter(T fragment) {
            this.fragment = fragment;
        }

        public final T getFragment() {
            return fragment;
        }

        public final FragmentHost getFragmentHost() {
            return fragmentHost;
        }

        void setFragmentHost(FragmentHost fragmentHost) {
            this.fragmentHost = fragmentHost;
        }
    }

    /** Told when the headers column is shown or hidden. */
    public static class BrowseTransitionListener {
        public void onHeadersTransitionStart(boolean withHeaders) {
        }

        public void onHeadersTransitionStop(boolean withHeaders) {
        }
    }

    private final MainFragmentAdapterRegistry registry = new MainFragmentAdapterRegistry();
    private ObjectAdapter adapter;
    private BaseOnItemViewSelectedListener onItemViewSelectedListener;
    private BrowseTransitionListener browseTransitionListener;
    private View.OnClickListener onSearchClickedListener;
    private int brandColor;
    private int searchAffordanceColor;
    private LinearLayout headersView;
    private FrameLayout contentView;
    private Fragment mainFragment;
    private boolean titleViewShown = true;
    private final FragmentHost fragmentHost = new FragmentHost() {
        @Override
        public void notifyViewCreated(MainFragmentAdapter fragmentAdapter) {
        }

        @Override
        public void showTitleView(boolean show) {
            // The flag is only recorded, because this stub has no title view to show or hide.
            titleViewShown = show;
        }
    };

    public final MainFragmentAdapterRegistry getMainFragmentRegistry() {
        return registry;
    }

    public void setAdapter(ObjectAdapter adapter) {
        this.adapter = adapter;
        bindHeaders();
        if (getView() != null && adapter != null && adapter.size() > 0) {
            select(0);
        }
    }

    public ObjectAdapter getAdapter() {
        return adapter;
    }

    /** The content fragment of the selected row. */
    public Fragment getMainFragment() {
        return mainFragment;
    }

    /** Whether the headers are shown; the stand-in always shows them beside the content. */
    public boolean isShowingHeaders() {
        return true;
    }

    public void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
        onItemViewSelectedListener = listener;
    }

    public void setBrowseTransitionListener(BrowseTransitionListener listener) {
        // The listener is stored but never called, because the headers column never hides in this
        // stub.
        browseTransitionListener = listener;
    }

    public void setOnSearchClickedListener(View.OnClickListener listener) {
        onSearchClickedListener = listener;
        bindHeaders();
    }

    public void setBrandColor(int color) {
        brandColor = color;
        if (headersView != null) {
            headersView.setBackgroundColor(color);
        }
    }

    public int getBrandColor() {
        return brandColor;
    }

    public void setSearchAffordanceColor(int color) {
        searchAffordanceColor = color;
        bindHeaders();
    }

    public int getSearchAffordanceColor() {
        return searchAffordanceColor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        headersView = new LinearLayout(getContext());
        headersView.setOrientation(LinearLayout.VERTICAL);
        headersView.setBackgroundColor(brandColor);
        root.addView(headersView);
        contentView = new FrameLayout(getContext());
        contentView.setId(View.generateViewId());
        root.addView(contentView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bindHeaders();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (adapter != null && adapter.size() > 0) {
            select(0);
        }
    }

    private void bindHeaders() {
        if (headersView == null) {
            return;
        }
        headersView.removeAllViews();
        // The search orb goes at the top of the headers column here, where leanback puts it in the
        // title view.
        if (onSearchClickedListener != null) {
            SearchOrbView searchOrb = new SearchOrbView(getContext());
            searchOrb.setOrbColor(searchAffordanceColor);
            searchOrb.setFocusable(true);
            searchOrb.setOnClickListener(onSearchClickedListener);
            headersView.addView(searchOrb);
        }
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.size(); i++) {
            final int position = i;
            HeaderItem header = ((Row) adapter.get(i)).getHeaderItem();
            TextView headerView = new TextView(getContext());
            headerView.setText(header == null ? null : header.getName());
            headerView.setFocusable(true);
            headerView.setOnClickListener(v -> select(position));
            headerView.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    select(position);
                }
            });
            headersView.addView(headerView);
        }
    }

    /** Shows the content of the row at the position and tells the selection listener. */
    @SuppressWarnings("unchecked")
    private void select(int position) {
        Object row = adapter.get(position);
        if (onItemViewSelectedListener != null) {
            // Only the row is passed, and the item and both view holders are null, whereas
            // leanback reports the item selected within the row.
            onItemViewSelectedListener.onItemSelected(null, null, null, row);
        }
        Fragment fragment = registry.createFragment(row);
        if (fragment != null) {
            mainFragment = fragment;
            if (fragment instanceof MainFragmentAdapterProvider) {
                ((MainFragmentAdapterProvider) fragment).getMainFragmentAdapter().setFragmentHost(fragmentHost);
            }
            // A new content fragment is made and swapped in on every selection, including a header
            // regaining focus.
            getChildFragmentManager().beginTransaction().replace(contentView.getId(), fragment).commit();
        }
    }
}
