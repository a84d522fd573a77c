// Stand-in for androidx.leanback.app.SearchSupportFragment (leanback, an AAR): a search field over the rows of results that its SearchResultProvider gives; typed text goes to the provider.
package androidx.leanback.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.SearchEditText;

public class SearchSupportFragment extends Fragment {

    /** Gives the rows of results and is told of the typed query. */
    public interface SearchResultProvider {
        ObjectAdapter getResultsAdapter();

        boolean onQueryTextChange(String newQuery);

        boolean onQueryTextSubmit(String query);
    }

    private SearchResultProvider provider;
    private OnItemViewClickedListener onItemViewClickedListener;
    private OnItemViewSelectedListener onItemViewSelectedListener;
    private String query;
    private SearchEditText searchEditText;
    private FrameLayout resultsView;
    private final RowsSupportFragment rowsFragment = new RowsSupportFragment();

    public void setSearchResultProvider(SearchResultProvider provider) {
        // A provider set after the view was created never gets its results adapter shown, because
        // the adapter is read only in onViewCreated.
        this.provider = provider;
    }

    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        onItemViewClickedListener = listener;
        rowsFragment.setOnItemViewClickedListener(listener);
    }

    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        onItemViewSelectedListener = listener;
        rowsFragment.setOnItemViewSelectedListener(listener);
    }

    /** Puts the query in the search field; with submit the provider is also told it was submitted. */
    public void setSearchQuery(String query, boolean submit) {
        this.query = query;
        if (searchEditText != null) {
            searchEditText.setText(query);
        }
        if (submit && provider != null) {
            provider.onQueryTextSubmit(query);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchEditText = new SearchEditText(getContext());
        searchEditText.setSingleLine(true);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setText(query);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                query = s.toString();
                if (provider != null) {
                    provider.onQueryTextChange(query);
                }
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (provider != null) {
                provider.onQueryTextSubmit(v.getText().toString());
            }
            return true;
        });
        root.addView(searchEditText);
        resultsView = new FrameLayout(getContext());
        resultsView.setId(View.generateViewId());
        root.addView(resultsView);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (provider != null) {
            // The adapter is read once; leanback reads it again after query changes, so a
            // different adapter that the provider returns later appears there but not here.
            rowsFragment.setAdapter(provider.getResultsAdapter());
        }
        getChildFragmentManager().beginTransaction().replace(resultsView.getId(), rowsFragment).commit();
    }
}
