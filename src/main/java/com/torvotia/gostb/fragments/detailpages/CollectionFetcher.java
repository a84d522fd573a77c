/*
 * Lazy loader for a collection's programs in the form of a presenter: creating a view gives a
 * plain progress spinner, and binding it sends the category programs request for the fragment's
 * category. On success the fragment fills the carousel with the programs; on failure the error is
 * only logged and the spinner stays. Each bind sends a new request, and unbinding does nothing.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.leanback.widget.Presenter;

import com.garlavo.services.response.NLSCategoryProgramsResponse;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The placeholder card of a collection's carousel: shows a spinner and, once shown, loads the
 * collection's programs, which then replace the placeholder row.
 */
class CollectionFetcher extends Presenter {

    private final CollectionDetailFragment fragment;

    CollectionFetcher(CollectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new ProgressBar(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Without a category there is no id to ask for, so the spinner just stays.
        if (fragment.category == null) {
            return;
        }
        ApiClient.ProgramService.getInstance().getCategoryPrograms(fragment.category.getId(),
                new Callback<NLSCategoryProgramsResponse>() {
                    @Override
                    public void execute(NLSCategoryProgramsResponse response) {
                        // The fragment may have been detached before the response arrived, and a
                        // response without a program list leaves the placeholder in place.
                        if (fragment.isAdded() && response.getPrograms() != null) {
                            fragment.populateCarousel(response.getPrograms());
                        }
                    }
                }, new Callback<Exception>() {
                    @Override
                    public void execute(Exception error) {
                        AppLogger.log(error);
                    }
                });
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
