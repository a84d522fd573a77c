/*
 * Chains the about dialog to the end of a WebView page load. The settings fragment's progress
 * closes, the version name from the package manager fills the version view, and a plain
 * AlertDialog wraps the prepared layout.
 */
package com.torvotia.gostb.fragments;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvotia.gostb.view.SmartTextView;

import hu.sydator.commons.logging.AppLogger;

/**
 * Once the about text has loaded, closes the progress, writes the app version under it and shows
 * the about dialog.
 */
class AboutWebViewClient extends WebViewClient {

    private final SettingsRowFragment fragment;
    private final View dialogLayout;
    private final SmartTextView versionTextView;

    AboutWebViewClient(SettingsRowFragment fragment, View dialogLayout, SmartTextView versionTextView) {
        this.fragment = fragment;
        this.dialogLayout = dialogLayout;
        this.versionTextView = versionTextView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Dismissed before the attachment check, so the progress also closes when the fragment has
        // left its activity; in that case no dialog is built.
        fragment.dismissProgress();
        if (fragment.getActivity() == null) {
            return;
        }
        try {
            versionTextView.setText(fragment.getActivity().getPackageManager()
                    .getPackageInfo(fragment.getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup leaves the version view as it was, and the dialog still opens.
            AppLogger.log(e);
        }
        new AlertDialog.Builder(fragment.getActivity()).setView(dialogLayout).show();
    }
}
