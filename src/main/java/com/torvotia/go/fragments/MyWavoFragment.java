/*
 * Hosts a two-tab pager of list screens, one built with "watched" and one with "favorites", using
 * inflated custom tab views. It opens on the tab chosen by the caller and reports a screen view
 * each time a tab is selected.
 */
package com.torvotia.go.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.adapters.TabPagerAdapter;

import java.util.ArrayList;

public class MyWavoFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;

    /**
     * Index of the tab shown first; it is set only through newInstance and defaults to 0.
     */
    private int initialTab = 0;

    public static MyWavoFragment newInstance(int initialTab) {
        MyWavoFragment fragment = new MyWavoFragment();
        fragment.initialTab = initialTab;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initialTab lives only in a field, not in the arguments, so retaining the instance is
        // what keeps it across configuration changes.
        setRetainInstance(true);
        View view = inflater.inflate(R.layout.fragment_mywavo, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        // Adding Tabs
        ArrayList<TabPagerAdapter.PageTab> pageTabs = new ArrayList<>();
        pageTabs.add(new TabPagerAdapter.PageTab(MyWavoListFragment.newInstance("watched"), R.string.watched));
        pageTabs.add(new TabPagerAdapter.PageTab(MyWavoListFragment.newInstance("favorites"), R.string.favourites));
        pagerAdapter.setPages(pageTabs);

        // Setup watcher
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 sends "/personal/personal/watched" and any other position sends
                // "/personal/personal/favorites".
                VikiApplication.sendScreenView("/personal" + (position == 0 ? "/personal/watched" : "/personal/favorites"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewPager.setAdapter(pagerAdapter);
        // This creates the tabs from the adapter's titles, so the custom-view loop below must come
        // after it.
        tabLayout.setupWithViewPager(viewPager);

        // Replaces each generated tab's view with the inflated layout, copying in the title text
        // the tab already had.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = inflater.inflate(R.layout.view_custom_tab, null, false);
            ((TextView) tab.findViewById(R.id.TextViewTitle)).setText(tabLayout.getTabAt(i).getText());
            tabLayout.getTabAt(i).setCustomView(tab);
        }

        viewPager.setCurrentItem(initialTab);
        return view;
    }

}
