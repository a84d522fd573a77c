/*
 * Binds a skip-back button and an optional live variant to the current Cast session's remote media
 * client, following the same connect, status update and request lifecycle as the forward
 * controller. Unlike forward, both buttons perform the same relative seek, and the live flag only
 * chooses which one is visible and enabled.
 */
package com.garlavo.android.chromecast.ui.player.controller;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class RewindController extends UIController {

    private final View rewindView;
    private final View rewindLiveView;
    private final View.OnClickListener clickListener;

    public RewindController(View rewindButton, View rewindLiveButton, final long seekMillis) {
        rewindView = rewindButton;
        rewindLiveView = rewindLiveButton;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteMediaClient client = getRemoteMediaClient();
                if (client == null || !client.hasMediaSession()) {
                    return;
                }
                // Both views subtract seekMillis from the approximate position, e.g. 30000 from
                // 90000 ms seeks to 60000 ms; the clicked view is not checked.
                client.seek(client.getApproximateStreamPosition() -  seekMillis);
            }
        };
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        rewindView.setOnClickListener(clickListener);
        if(rewindLiveView != null) {
            rewindLiveView.setOnClickListener(clickListener);
        }
        updateButtons();
    }

    @Override
    public void onSessionEnded() {
        rewindView.setOnClickListener(null);
        if(rewindLiveView != null) {
            rewindLiveView.setOnClickListener(null);
        }
        super.onSessionEnded();
    }

    @Override
    public void onMediaStatusUpdated() {
        updateButtons();
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        // Both buttons stay disabled from the moment a request is sent until the next status
        // update runs updateButtons.
        rewindView.setEnabled(false);
        if(rewindLiveView != null) {
            rewindLiveView.setEnabled(false);
        }
    }

    private void updateButtons(){
        RemoteMediaClient client = getRemoteMediaClient();
        if (client == null || !client.hasMediaSession()) {
            rewindView.setEnabled(false);
        } else {
            View adjustView = rewindView;
            // The live button is chosen only for live streams and only when it exists; the hidden
            // button keeps its previous enabled state.
            if(client.isLiveStream() && rewindLiveView != null){
                adjustView = rewindLiveView;
                rewindView.setVisibility(View.GONE);
                rewindLiveView.setVisibility(View.VISIBLE);
            }else{
                rewindView.setVisibility(View.VISIBLE);
                if(rewindLiveView != null){
                    rewindLiveView.setVisibility(View.GONE);
                }
            }
            adjustView.setEnabled(!client.isPlayingAd() && !client.isLoadingNextItem());
        }
    }
}
