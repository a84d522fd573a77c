/*
 * Logs the load failure and, while the fragment is attached, appends an error item to the
 * fragment's shared rows adapter and installs that adapter on the page.
 */
package com.torvotia.gostb.fragments;

import com.torvotia.gostb.adapter.row.ErrorPresenter;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The page's home response failed to load: the page shows the error row.
 */
class LeadRowsErrorCallback implements Callback<Exception> {

    private final NLLandingPageRowsFragment fragment;

    LeadRowsErrorCallback(NLLandingPageRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        // Logging comes before this check, so a failure is recorded even after the page has gone.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.rowsAdapter.add(new ErrorPresenter());
        fragment.setAdapter(fragment.rowsAdapter);
    }
}
