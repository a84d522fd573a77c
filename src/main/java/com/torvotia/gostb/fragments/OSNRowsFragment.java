/*
 * Leanback rows fragment that keeps its rows expanded whatever value is requested, and holds a
 * homePage flag that starts as false.
 */
package com.torvotia.gostb.fragments;

import androidx.leanback.app.RowsSupportFragment;

public class OSNRowsFragment extends RowsSupportFragment {

    protected boolean homePage;

    public OSNRowsFragment() {
        this.homePage = false;
    }

    @Override
    public void setExpand(boolean scrollingEnabled) {
        super.setExpand(true);
    }
}
