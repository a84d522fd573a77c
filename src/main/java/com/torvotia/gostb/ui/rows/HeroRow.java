/*
 * Builds a ListRow for a landing page's top slot by wrapping each dynamic lead of the page's home
 * response in an AssetWrapper and showing them through an AssetCardPresenter. The header carries
 * only the given name.
 */
package com.torvotia.gostb.ui.rows;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.garlavo.services.bean.NLSDynamicLead;
import com.torvotia.gostb.fragments.NLLandingPageRowsFragment;
import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.utils.FavoritesManager;

import hu.sydator.common.service.garlavo.model.AssetBuilder;

/**
 * The hero row at the top of a landing page: the dynamic leads of the page's home response.
 */
public class HeroRow extends ListRow {

    private HeroRow(String name, ArrayObjectAdapter items) {
        super(new HeaderItem(name), items);
    }

    public static HeroRow create(Context context, String name, NLLandingPageRowsFragment page, FavoritesManager favoritesManager, String query) {
        ArrayObjectAdapter items = new ArrayObjectAdapter(new AssetCardPresenter(favoritesManager, false));
        // A missing home response or lead list leaves the row empty rather than failing; leads
        // keep the order the response lists them in.
        if (page.getHomeResponse() != null && page.getHomeResponse().getDynamicLead() != null) {
            for (NLSDynamicLead lead : page.getHomeResponse().getDynamicLead()) {
                items.add(new AssetBuilder().setNlsDynamicLeadItem(lead).createWrapper());
            }
        }
        return new HeroRow(name, items);
    }
}
