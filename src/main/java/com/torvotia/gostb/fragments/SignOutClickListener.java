package com.torvotia.gostb.fragments;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import core.backend.service.remote.api.ApiClient;

/**
 * Signs the user out, closes the prompt and rebuilds the settings row for the signed-out state.
 */
class SignOutClickListener implements View.OnClickListener {

    private final SettingsRowFragment fragment;
    private final MaterialDialog dialog;

    SignOutClickListener(SettingsRowFragment fragment, MaterialDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ApiClient.AuthService.logout(fragment.getActivity());
        dialog.dismiss();
        fragment.loggedIn = false;
        fragment.scheduleReload();
    }
}
