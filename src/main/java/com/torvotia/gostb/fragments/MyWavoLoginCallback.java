package com.torvotia.gostb.fragments;

import com.torvotia.gostb.activities.LoginChallengeActivity;

/**
 * After a sign-in from the My Wavo screen, builds its rows for the signed-in user.
 */
class MyWavoLoginCallback implements LoginChallengeActivity.ChallengeListener {

    private final transient MyWavoRowsFragment fragment;

    MyWavoLoginCallback(MyWavoRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        if (fragment.isAdded()) {
            fragment.loadRows();
        }
    }

    @Override
    public void onCancel() {
    }
}
