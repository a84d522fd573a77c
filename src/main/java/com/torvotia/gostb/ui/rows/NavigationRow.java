/*
 * Builds one landing-page row per navigation entry: the row wraps a new, empty AssetCardPresenter
 * adapter, and HomeService is asked to load the entry's items for the given query and index into
 * that same adapter.
 */
package com.torvotia.gostb.ui.rows;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.torvotia.gostb.fragments.NLLandingPageRowsFragment;
import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.utils.FavoritesManager;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * The row of one navigation entry of a landing page, titled with the entry's name: it starts
 * empty and fills when the entry's items have loaded.
 */
public class NavigationRow extends ListRow {

    private NavigationRow(int position, String title, ArrayObjectAdapter items) {
        // The position is used as both the row id and the header id.
        super(position, new HeaderItem(position, title), items);
    }

    public static NavigationRow create(int navigationIndex, String title, NLLandingPageRowsFragment page,
                                       FavoritesManager favoritesManager, String query, int position) {
        final ArrayObjectAdapter items = new ArrayObjectAdapter(new AssetCardPresenter(favoritesManager, true));
        ApiClient.HomeService.getInstance().loadNavigationItems(query, navigationIndex, new Callback<List<?>>() {
            @Override
            public void execute(List<?> loaded) {
                // Inserting at index 0 places the loaded items ahead of anything the adapter
                // already holds, in the order the service returns them.
                items.addAll(0, loaded);
            }
        }, new Callback<Exception>() {
            @Override
            public void execute(Exception error) {
                // A failed load is only logged, and the row stays without those items.
                AppLogger.log(error);
            }
        });
        return new NavigationRow(position, title, items);
    }
}
