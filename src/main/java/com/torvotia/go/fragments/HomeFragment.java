/*
 * Hosts the home list, a ModuleView whose adapter starts with a single Home header module. The
 * adapter outlives each view, so content survives view recreation, and scroll listeners drive the
 * shared navigation bar and page tracking. onResume and onPause forward to the first module when
 * it is resumable, and reset swaps in fresh content holding just the header.
 */
package com.torvotia.go.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.activities.MainActivity;
import com.torvotia.go.ui.modules.featured.ResumableItem;
import com.torvotia.go.ui.modules.page.HeaderItem;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.view.NavigationBar;
import com.torvotia.go.view.NavigationBarScrollListener;
import com.torvotia.go.view.PageScrollTracker;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class HomeFragment extends Fragment {

    private ModuleAdapter adapter;
    private ModuleView moduleView;

    private HeaderItem homeHeader;

    private NavigationBarScrollListener scrollHandler;
    private NavigationBar navigationBar;

    private int color;

    /**
     * The color travels in the arguments bundle so it is restored when the system recreates the
     * fragment.
     */
    public static HomeFragment newInstance(int color) {
        Bundle arguments = new Bundle();
        arguments.putInt("ARG_COLOR", color);

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps adapter and homeHeader across configuration changes, so the
        // null check below reuses them.
        setRetainInstance(true);

        // Falls back to the navigation bar color when the argument is missing.
        color = getArguments().getInt("ARG_COLOR", ContextCompat.getColor(getContext(), R.color.navigationBar));

        VikiApplication.sendScreenView("/home");

        View result = inflater.inflate(R.layout.fragment_home, container, false);

        if(adapter == null) {
            adapter = new ModuleAdapter();
            homeHeader = new HeaderItem("Home");
            adapter.add(homeHeader);
        }

        moduleView = (ModuleView) result.findViewById(R.id.moduleView);
        moduleView.setItemAnimator(null);
        moduleView.setAdapter(adapter);

        // Expects the host activity to be a MainActivity; any other host makes this cast throw.
        navigationBar = ((MainActivity)getActivity()).getNavigationBar();

        scrollHandler = new NavigationBarScrollListener(getContext(), moduleView, navigationBar);
        moduleView.addOnScrollListener(scrollHandler);

        moduleView.addOnScrollListener(new PageScrollTracker(moduleView));

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first module is resumed or paused, and only when it is a ResumableItem.
        if(adapter != null && adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ResumableItem) {
            ((ResumableItem)adapter.getItem(0)).resume();
        }

        if(homeHeader != null) {
            // Tracking repeats on every resume, using the ids the header reports.
            DensityUtils.trackVisible(adapter, homeHeader.getVisibleIds(), "Home", false, color);
            DensityUtils.trackImpressions(adapter, homeHeader.getImpressionIds(), "Home", false, color);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(adapter != null && adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ResumableItem) {
            ((ResumableItem)adapter.getItem(0)).pause();
        }
    }

    public void reset() {
        if(moduleView != null) {
            adapter = new ModuleAdapter();
            homeHeader = new HeaderItem("Home");
            adapter.add(homeHeader);

            // Passing true removes and recycles the current item views, so none of the old module
            // views stay on screen; before onCreateView this method does nothing.
            moduleView.swapAdapter(adapter, true);
        }
    }
}
