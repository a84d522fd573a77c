/*
 * Builds the rows of a screen that shows either two user-list rows or a single sign-in tile, and
 * routes clicks from them. onResume calls loadRows each time, and loadRows picks one of the two
 * layouts from the result of k.h().m(). The itemsLoaded flag stops the list layout from being
 * rebuilt until the sign-in layout has replaced it. Clicking the sign-in tile starts
 * LoginChallengeActivity with a MyWavoLoginCallback bound to this fragment, and clicking a
 * see-more item opens SeeMoreActivity.
 */
package com.torvotia.gostb.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.a.k;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.SeeMoreActivity;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.model.SubmenuItem;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.presenter.card.SubmenuPresenter;
import com.torvotia.gostb.presenter.listener.RefreshListener;
import com.torvotia.gostb.ui.rows.UserListRow;
import com.torvotia.gostb.utils.LocalizedStrings;

public class MyWavoRowsFragment extends BaseControllerHandlingFragment implements RefreshListener, OnItemViewClickedListener {

    /**
     * True once the two list rows have been set as the adapter; reset to false when the sign-in
     * layout is shown, so the next true check builds the list rows again.
     */
    private boolean itemsLoaded = false;

    public static MyWavoRowsFragment newInstance() {
        MyWavoRowsFragment f = new MyWavoRowsFragment();
        return f;
    }

    /**
     * When the check is true and the rows are not loaded, sets an adapter with two UserListRow
     * rows (types 10 and 15, row indexes 0 and 1). When the check is true and the rows are already
     * loaded, the current adapter stays untouched. Otherwise the adapter is replaced with one
     * headerless row holding a single SubmenuItem tile.
     */
    final void loadRows() {
        ArrayObjectAdapter mAdapter = new ArrayObjectAdapter(new HeaderPresenter());
        if (k.h().m()) { // if the user is logged in
            if (!itemsLoaded) {
                itemsLoaded = true;
                mAdapter.add(UserListRow.create(getActivity(), 10, LocalizedStrings.get(R.string.watched), this, 0));
                mAdapter.add(UserListRow.create(getActivity(), 15, LocalizedStrings.get(R.string.favourites), this, 1));
                setAdapter(mAdapter);
            }
        } else {
            ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());
            ArrayObjectAdapter gridRowAdapter = new ArrayObjectAdapter(new SubmenuPresenter());
            // The SubmenuItem type is what onItemClicked uses to recognise this tile.
            gridRowAdapter.add(new SubmenuItem("", LocalizedStrings.get(R.string.signin), R.drawable.ic_settings_login));
            rowsAdapter.add(new ListRow(new HeaderItem(""), gridRowAdapter));
            setAdapter(rowsAdapter);
            itemsLoaded = false;
        }
    }

    @Override
    public void refresh() {
        // Only restores focus; the rows are not rebuilt here.
        restoreFocus();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.itemType = BaseControllerHandlingFragment.ItemType.SOLR_ITEM;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the layout follows the current result of the check in loadRows,
        // for example after returning from LoginChallengeActivity.
        loadRows();
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        super.onItemClicked(viewHolder, item, rowViewHolder, row);
        if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            // -1 is the same value that indexOfNavigation in NLLandingPageRowsFragment returns
            // when no navigation entry matches.
            intent.putExtra("home_nav_item_no", -1);
            startActivity(intent);
        } else if (item instanceof SubmenuItem) {
            // The callback is given this fragment, which is passed into the login flow together
            // with the activity.
            LoginChallengeActivity.start(getActivity(), new MyWavoLoginCallback(this));
        }
    }
}
