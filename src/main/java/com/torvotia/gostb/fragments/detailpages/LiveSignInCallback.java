package com.torvotia.gostb.fragments.detailpages;

import com.torvotia.gostb.activities.LoginChallengeActivity;

/**
 * After a sign-in from the details screen, rebuilds its actions for the signed-in user.
 */
class LiveSignInCallback implements LoginChallengeActivity.ChallengeListener {

    private final transient LiveDetailsFragment fragment;

    LiveSignInCallback(LiveDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.isAdded()) {
            fragment.setupRows();
        }
    }

    @Override
    public void onCancel() {
    }
}
