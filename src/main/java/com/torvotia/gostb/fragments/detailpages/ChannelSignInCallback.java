/*
 * Holds the channel id chosen before sign-in so that channel can be played once sign-in succeeds;
 * cancelling leaves the screen as it is.
 */
package com.torvotia.gostb.fragments.detailpages;

import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;

/**
 * After a sign-in asked for by a channel's card, plays that channel.
 */
class ChannelSignInCallback implements LoginChallengeActivity.ChallengeListener {

    private final transient LiveDetailsFragment fragment;
    private final String channelId;

    ChannelSignInCallback(LiveDetailsFragment fragment, String channelId) {
        this.fragment = fragment;
        this.channelId = channelId;
    }

    @Override
    public void onSuccess() {
        // getContext is null once the fragment is detached, so playback only starts while it still
        // has a context.
        if (fragment.getContext() != null) {
            NLPlayerActivity.startLive(fragment.getContext(), channelId, NLPlayerActivity.AssetType.PROGRAM);
        }
    }

    @Override
    public void onCancel() {
    }
}
