package com.torvotia.gostb.fragments;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * The programs of the page's user search have loaded: the matching categories are searched next.
 */
class UserSearchCallback implements Callback<SolrResult> {

    private final NLLandingPageRowsFragment fragment;

    UserSearchCallback(NLLandingPageRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(SolrResult result) {
        fragment.loadCategoryItems(result);
    }
}
