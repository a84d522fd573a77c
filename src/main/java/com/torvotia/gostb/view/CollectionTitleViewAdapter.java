/*
 * Gives leanback a CollectionTitleView through TitleViewAdapter: the search affordance it asks for
 * is the view's searchOrb, and each title it sets goes straight to the view's setTitle.
 */
package com.torvotia.gostb.view;

import android.view.View;

import androidx.leanback.widget.TitleViewAdapter;

/** The TitleViewAdapter of a CollectionTitleView: its search orb and its title. */
class CollectionTitleViewAdapter extends TitleViewAdapter {

    private final CollectionTitleView titleView;

    CollectionTitleViewAdapter(CollectionTitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public View getSearchAffordanceView() {
        return titleView.searchOrb;
    }

    @Override
    public void setTitle(CharSequence titleText) {
        titleView.setTitle(titleText);
    }
}
