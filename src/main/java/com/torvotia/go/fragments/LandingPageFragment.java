/*
 * Shows a landing page for one query: a header, a genre filter module, a sticky header and a
 * scrubber over a ModuleView. The query, facet field, title and color come from the arguments, and
 * the retained adapter is built once and reattached to each new view. The genre filter reports
 * content changes through sectionListener, which makes the scrubber gather its titled modules
 * again. onResume shows or hides the scrubber anchor and runs tracking.
 */
package com.torvotia.go.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.activities.MainActivity;
import com.torvotia.go.components.scrubber.ScrubberLayout;
import com.torvotia.go.model.StickyHeaderManager;
import com.torvotia.go.ui.modules.featured.ResumableGridItem;
import com.torvotia.go.ui.modules.page.GenreFilterItem;
import com.torvotia.go.ui.modules.page.HeaderItem;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.view.NavigationBar;
import com.torvotia.go.view.NavigationBarScrollListener;
import com.torvotia.go.view.PageScrollTracker;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.SingleModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;
import hu.sydator.commons.widgets.modular.layout.ColumnConfig;

public class LandingPageFragment extends Fragment {
    private static final ColumnConfig columnLayout = new ColumnConfig(R.integer.column_count_collections)
            .setPadding(R.dimen.module_side_padding, 0, R.dimen.module_side_padding, 0);

    private String query;
    private String facetField;
    private String title;
    private int color;

    private ModuleAdapter adapter;
    private NavigationBarScrollListener scrollHandler;
    private NavigationBar navigationBar;

    private HeaderItem headerItem;

    private SingleModuleView stickyHeaderView;
    private StickyHeaderManager stickyHeaderManager;

    private boolean scrubberHidden;

    private ModuleView moduleView;
    ScrubberLayout scrubber;

    /**
     * Values go into the arguments bundle so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static LandingPageFragment newInstance(String query, String facetField, String title, int color) {
        Bundle arguments = new Bundle();
        arguments.putString("ARG_QUERY", query);
        arguments.putString("ARG_SOLR_FACET_FIELD", facetField);
        arguments.putString("ARG_TITLE", title);
        arguments.putInt("ARG_COLOR", color);

        LandingPageFragment frag = new LandingPageFragment();
        frag.setArguments(arguments);

        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required for onCreateOptionsMenu to be called.
        this.setHasOptionsMenu(true);

        query = getArguments().getString("ARG_QUERY");
        facetField = getArguments().getString("ARG_SOLR_FACET_FIELD");
        title = getArguments().getString("ARG_TITLE");
        // Falls back to the accent color when no color argument is set.
        color = getArguments().getInt("ARG_COLOR", ContextCompat.getColor(getContext(), R.color.accent));

        stickyHeaderManager = new StickyHeaderManager();

        VikiApplication.sendScreenView("/landing");

        // The first argument is the screen path without its slash, "landing", with the page title
        // as the second.
        VikiApplication.sendEvent("/landing".replace("/", ""), title);

        // Retained so the adapter and header survive configuration changes and onCreateView reuses
        // them.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_page, container, false);

        // Built only on the first view creation; later views get the same modules.
        if(adapter == null) {
            adapter = new ModuleAdapter();
            this.headerItem = new HeaderItem(query, 0, true, color);

            adapter.add(headerItem);
            adapter.add(new GenreFilterItem(facetField, sectionListener));
        }

        moduleView = (ModuleView) result.findViewById(R.id.moduleView);
        moduleView.setItemAnimator(null);
        moduleView.setAdapter(adapter);
        moduleView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        moduleView.setHasFixedSize(true);

        navigationBar = ((MainActivity)getActivity()).getNavigationBar();

        stickyHeaderView = (SingleModuleView) result.findViewById(R.id.stickyHeaderContainer);

        // The manager receives both views, and the scroll listener is given the manager, so
        // scrolling also updates the sticky header.
        stickyHeaderManager.setModuleView(moduleView, stickyHeaderView);

        scrollHandler = new NavigationBarScrollListener(getContext(), moduleView, navigationBar)
                .setStickyHeaderManager(stickyHeaderManager);

        moduleView.addOnScrollListener(scrollHandler);

        moduleView.addOnScrollListener(new PageScrollTracker(moduleView));

        scrubber = (ScrubberLayout) result.findViewById(R.id.scrubber_layout);
        // Attached on every view creation because each inflation produces a new ScrubberLayout
        // that must follow the new ModuleView.
        scrubber.attach(moduleView, color);

        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.landing, menu);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 101 with an OK result reloads the module keyed "landing_cms_module".
        if(requestCode == 101 && resultCode == Activity.RESULT_OK) {
            adapter.reloadModule("landing_cms_module");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adapter != null && adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ResumableGridItem) {
            ((ResumableGridItem)adapter.getItem(0)).resume();
        }

        // The anchor shows only when the list holds more than one module.
        if(adapter.getItemCount() > 1) {
            scrubber.getAnchorView().show();
        }

        // Runs after show, so a hidden scrubber stays hidden.
        if(scrubberHidden) {
            scrubber.hide();
        }

        if(headerItem != null) {
            DensityUtils.trackVisible(adapter, headerItem.getVisibleIds(), query, true, color);
            DensityUtils.trackImpressions(adapter, headerItem.getImpressionIds(), query, false, color);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(adapter != null && adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ResumableGridItem) {
            ((ResumableGridItem)adapter.getItem(0)).pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Rebuilds the same two starting modules in a new adapter; before onCreateView this method
     * does nothing.
     */
    public void reset() {
        if(moduleView != null) {
            adapter = new ModuleAdapter();
            this.headerItem = new HeaderItem(query, 0, true, color);

            adapter.add(headerItem);
            adapter.add(new GenreFilterItem(facetField, sectionListener));
            moduleView.setAdapter(adapter);
        }
    }

    /**
     * Callback for modules that change the page's content.
     */
    public interface SectionListener {
        void onContentChanged();
    }

    private SectionListener sectionListener = new SectionListener() {
        @Override
        public void onContentChanged() {
            // scrubber is null until onCreateView runs. After that, each change refreshes the
            // scrubber's entry list, though the entry views are only rebuilt on the next
            // touch-down.
            if(scrubber != null) {
                scrubber.collectGenreItems();
            }
        }
    };
}
