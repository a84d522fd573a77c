package com.torvotia.gostb.fragments;

import com.garlavo.services.response.NLSHomeResponse;

import hu.sydator.commons.tools.Callback;

/**
 * The page's home response has loaded: its rows are added in the page's order (hero, the optional
 * mozaic, one per navigation entry, then the user search row off the home page) and shown.
 */
class LeadRowsCallback implements Callback<NLSHomeResponse> {

    private final NLLandingPageRowsFragment fragment;

    LeadRowsCallback(NLLandingPageRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(NLSHomeResponse response) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.homeResponse = response;
        fragment.addHeroRow();
        fragment.addMozaicRow();
        fragment.addNavigationRows();
        fragment.loadSearchRowIfNotHome();
        fragment.setAdapter(fragment.rowsAdapter);
        fragment.onRowsReady();
    }
}
