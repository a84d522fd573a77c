package com.torvotia.gostb.fragments;

import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.commons.tools.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The live channels have loaded: the playing channel is picked by its id, the analytics are set
 * up and the controls rebuilt.
 */
class ChannelsCallback implements Callback<List<GroupingChannel>> {

    private final NLPlaybackOverlayFragment fragment;
    private final String tokenId;

    ChannelsCallback(NLPlaybackOverlayFragment fragment, String tokenId) {
        this.fragment = fragment;
        this.tokenId = tokenId;
    }

    @Override
    public void execute(List<GroupingChannel> channels) {
        fragment.channels = new ArrayList<>(channels);
        for (GroupingChannel channel : channels) {
            if (tokenId.equals(Integer.toString(channel.getChannelId()))) {
                fragment.channel = channel;
                break;
            }
        }
        if (fragment.videoController != null) {
            fragment.setupAnalytics(tokenId);
        }
        fragment.refreshControls();
    }
}
