/*
 * Success path of the session check for a live search result; it opens the live player on the
 * result's channel, with the fragment's activity as the context.
 */
package com.torvotia.gostb.fragments;

import com.torvotia.gostb.activities.NLPlayerActivity;

import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.commons.tools.Callback;

/**
 * With a valid session, plays the live search result's channel.
 */
class LiveSessionCallback implements Callback<Boolean> {

    private final OSNSearchFragment fragment;
    private final SolrItem item;

    LiveSessionCallback(OSNSearchFragment fragment, SolrItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void execute(Boolean valid) {
        // Without an attached activity there is no context to start the player from, so the result
        // is dropped.
        if (fragment.getActivity() != null) {
            NLPlayerActivity.startLive(fragment.getActivity(), String.valueOf(item.getChannelId()), NLPlayerActivity.AssetType.PROGRAM);
        }
    }
}
