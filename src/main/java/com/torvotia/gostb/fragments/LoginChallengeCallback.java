package com.torvotia.gostb.fragments;

import com.torvotia.gostb.activities.LoginChallengeActivity;

/**
 * After a sign-in from the episode dialog, binds the dialog again for the signed-in user.
 */
class LoginChallengeCallback implements LoginChallengeActivity.ChallengeListener {

    private final transient EpisodeFragment fragment;

    LoginChallengeCallback(EpisodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.isAdded()) {
            fragment.bindContent();
        }
    }

    @Override
    public void onCancel() {
    }
}
