package com.torvotia.gostb.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.widget.Da;
import androidx.leanback.widget.Oa;
import androidx.leanback.widget.f_2;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.rb;
import androidx.leanback.widget.ta;
import androidx.leanback.widget.tb;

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

/**
 * Shows the watched and favourites rows when the check below passes, otherwise a single sign-in
 * tile that starts the login challenge when clicked.
 */
public class MyWavoRowsFragment extends BaseControllerHandlingFragment implements RefreshListener, Oa {

    /**
     * Set once the two user rows are added. onResume calls loadRows every time, so this keeps
     * later resumes from rebuilding them.
     */
    private boolean itemsLoaded = false;

    public static MyWavoRowsFragment newInstance() {
        MyWavoRowsFragment f = new MyWavoRowsFragment();
        return f;
    }

    final void loadRows() {
        f_2 mAdapter = new f_2(new HeaderPresenter());
        if (k.h().m()) { // if the user is logged in
            if (!itemsLoaded) {
                itemsLoaded = true;
                // Types 10 and 15 are the same codes NLLandingPageRowsFragment stores as watched
                // and favourites; the last argument is the row position.
                mAdapter.b(UserListRow.create(getActivity(), 10, LocalizedStrings.get(R.string.watched), this, 0));
                mAdapter.b(UserListRow.create(getActivity(), 15, LocalizedStrings.get(R.string.favourites), this, 1));
                a(mAdapter);
            }
        } else {
            f_2 rowsAdapter = new f_2(new HeaderPresenter());
            f_2 gridRowAdapter = new f_2(new SubmenuPresenter());
            gridRowAdapter.b(new SubmenuItem("", LocalizedStrings.get(R.string.signin), R.drawable.ic_settings_login));
            rowsAdapter.b(new Da(new ta(""), gridRowAdapter));
            a(rowsAdapter);
        }
    }

    @Override
    public void refresh() {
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
        loadRows();
    }

    @Override
    public void b(lb.a_2 viewHolder, Object item, tb.b_2 rowViewHolder, rb row) {

        super.b(viewHolder, item, rowViewHolder, row);
        if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            // -1 is the same value indexOfNavigation returns when no navigation entry matches.
            intent.putExtra("home_nav_item_no", -1);
            startActivity(intent);
        } else if (item instanceof SubmenuItem) {
            LoginChallengeActivity.start(getActivity(), new MyWavoLoginCallback(this));
        }
    }
}
