/*
 * Builds the main browse screen from the menu items held by MenuRepository, with one PageRow per
 * item. Each header id is set to the item's position, so both the selection listener and the
 * fragment factory can map a row back to its item. Selecting a page row, or creating its page,
 * sets ThemeManager's color to that item's color. A receiver for the "LOGGED_IN" action is
 * registered in onActivityCreated and unregistered in onDestroy.
 */
package com.torvotia.gostb.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.torvotia.gostb.model.IconHeaderItem;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.util.ThemeManager;

import hu.sydator.commons.service.vikimap.model.MenuItem;

import java.util.List;

/**
 * Main browse screen with one page row per menu item.
 */
public class MainFragment extends OSNBrowseFragment {

    /**
     * Registered with the activity in onActivityCreated and unregistered in onDestroy.
     */
    private BroadcastReceiver loggedInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory and the listener read this same list, so header ids index the same items in
        // both.
        List<MenuItem> items = MenuRepository.INSTANCE.getMenuItems();

        // Every PageRow's page comes from this factory, which looks up the menu item by header id.
        getMainFragmentRegistry().registerFragment(PageRow.class, new HeaderFragmentFactory(items, this));

        setOnItemViewSelectedListener(new OnItemViewSelectedListener() {
            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                       RowPresenter.ViewHolder rowViewHolder, Row row) {

                // Page row header ids are the menu positions set in the loop below, so the id is
                // also an index into items. Content rows inside a page use their own ids.
                if (!(row instanceof PageRow)) {
                    return;
                }
                int index = (int) row.getHeaderItem().getId();

                // Relies on the header id being the menu position assigned when the rows were
                // built.
                MenuItem menuItem = items.get(index);

                ThemeManager.getInstance().setColor(menuItem.getColor());

            }
        });

        ArrayObjectAdapter headerAdapter = new ArrayObjectAdapter(new HeaderPresenter());


        for (int i = 0; i < items.size(); i++) {

            // Header id i is the menu position that the listener and the factory use as an index.
            // The icon is passed as the string form of getMenuIcon's result.
            IconHeaderItem headerItem = new IconHeaderItem(
                    i,
                    items.get(i).getTitle(),
                    items.get(i).getMenuIcon(getActivity()).toString());

            headerAdapter.add(new PageRow(headerItem));
        }

        setAdapter(headerAdapter);

        IntentFilter filter = new IntentFilter();
        filter.addAction("LOGGED_IN");
        // The receiver is registered on the activity, so onDestroy must unregister it from the
        // same activity.
        getActivity().registerReceiver(loggedInReceiver, filter);
    }

    /** Back asks before leaving the app only from the headers; from a row's content it goes back to them. */
    public boolean shouldConfirmExit() {
        return isShowingHeaders();
    }

    @Override
    public void onDestroy() {
        // Setting the field to null afterwards makes sure unregisterReceiver runs at most once.
        if (loggedInReceiver != null) {
            getActivity().unregisterReceiver(loggedInReceiver);
            loggedInReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Turns a page row into its menu item's fragment, using the row's header id as an index into
     * menuItems.
     */
    private class HeaderFragmentFactory extends BrowseSupportFragment.FragmentFactory {

        private List<MenuItem> menuItems;
        private OSNBrowseFragment browseFragment;

        public HeaderFragmentFactory(List<MenuItem> menuItems, OSNBrowseFragment browseFragment) {
            this.menuItems = menuItems;
            this.browseFragment = browseFragment;
        }

        @Override
        public Fragment createFragment(Object rowObj) {
            Row row = (Row) rowObj;
            int index = (int) row.getHeaderItem().getId();
            MenuItem item = menuItems.get(index);
            // Sets the theme color here as well as on selection, so a newly created page gets its
            // item's color.
            ThemeManager.getInstance().setColor(item.getColor());
            return item.getFragment();
        }

    }


}
