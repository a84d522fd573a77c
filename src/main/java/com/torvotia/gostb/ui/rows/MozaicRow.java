/*
 * Builds a ListRow of category tiles for a landing page, one AssetWrapper per category of the
 * page's home response, shown through an AssetCardPresenter bound to the shared FavoritesManager.
 */
package com.torvotia.gostb.ui.rows;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.garlavo.services.bean.NLSCategory;
import com.torvotia.gostb.fragments.NLLandingPageRowsFragment;
import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.utils.FavoritesManager;

import hu.sydator.common.service.garlavo.model.AssetBuilder;

/**
 * The mozaic row of a landing page: a tile per category of the page's home response.
 */
public class MozaicRow extends ListRow {

    private MozaicRow(int position, ArrayObjectAdapter items) {
        // The position serves as both the row id and the header id, and the header text is empty.
        super(position, new HeaderItem(position, ""), items);
    }

    public static MozaicRow create(Context context, int position, NLLandingPageRowsFragment page) {
        ArrayObjectAdapter items = new ArrayObjectAdapter(new AssetCardPresenter(FavoritesManager.getInstance(), true));
        // Without a home response or category list, the row is created empty.
        if (page.getHomeResponse() != null && page.getHomeResponse().getCategoryStructure() != null) {
            for (NLSCategory category : page.getHomeResponse().getCategoryStructure()) {
                items.add(new AssetBuilder().setNlsCategory(category).createWrapper());
            }
        }
        return new MozaicRow(position, items);
    }
}
