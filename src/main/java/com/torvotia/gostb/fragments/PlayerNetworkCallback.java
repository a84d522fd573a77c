package com.torvotia.gostb.fragments;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * When the network is lost during playback, the connection error with its retry is shown.
 */
class PlayerNetworkCallback extends ConnectivityManager.NetworkCallback {

    private final NLPlaybackOverlayFragment fragment;

    PlayerNetworkCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLost(Network network) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fragment.isAdded()) {
                    fragment.showConnectionError();
                }
            }
        });
    }
}
