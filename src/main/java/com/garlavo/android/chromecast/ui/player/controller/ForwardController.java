/*
 * Binds a skip-forward button and an optional jump-to-live button to the remote media client of
 * the current Cast session. Listeners are attached only between session connect and session end.
 * Each media status update decides which of the two buttons is shown and whether it is enabled.
 * Sending any media request disables both buttons until the next status update re-enables one of
 * them.
 */
package com.garlavo.android.chromecast.ui.player.controller;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class ForwardController extends UIController {

    private final View forwardView;
    private final View forwardLiveView;
    private final View.OnClickListener clickListener;

    public ForwardController(View forwardButton, View forwardLiveButton, final long seekMillis) {
        forwardView = forwardButton;
        forwardLiveView = forwardLiveButton;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteMediaClient client = getRemoteMediaClient();
                if (client == null || !client.hasMediaSession()) {
                    return;
                }
                // Both buttons share one listener, so the clicked view decides the action.
                if(v == forwardView){
                    // seekMillis is added to the approximate stream position, so with 30000 a
                    // click at 60000 ms seeks to 90000 ms.
                    client.seek(client.getApproximateStreamPosition() + seekMillis);
                }
                if(v == forwardLiveView){
                    // seek far beyond the end to jump to the live edge
                    client.seek(9223372036854775L);
                }
            }
        };
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        forwardView.setOnClickListener(clickListener);
        if(forwardLiveView != null) {
            forwardLiveView.setOnClickListener(clickListener);
        }
        updateButtons();
    }

    @Override
    public void onSessionEnded() {
        forwardView.setOnClickListener(null);
        if(forwardLiveView != null) {
            forwardLiveView.setOnClickListener(null);
        }
        super.onSessionEnded();
    }

    @Override
    public void onMediaStatusUpdated() {
        updateButtons();
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        forwardView.setEnabled(false);
        if(forwardLiveView != null) {
            forwardLiveView.setEnabled(false);
        }
    }

    private void updateButtons(){
        RemoteMediaClient client = getRemoteMediaClient();
        // Only the regular button is disabled here; visibility is left as it was.
        if (client == null || !client.hasMediaSession()) {
            forwardView.setEnabled(false);
        } else {
            View adjustView = forwardView;
            // The live button is used only for a live stream when one was supplied; otherwise the
            // regular forward button stays visible even for live content.
            if(client.isLiveStream() && forwardLiveView != null){
                adjustView = forwardLiveView;
                forwardView.setVisibility(View.GONE);
                forwardLiveView.setVisibility(View.VISIBLE);
            }else{
                forwardView.setVisibility(View.VISIBLE);
                if(forwardLiveView != null){
                    forwardLiveView.setVisibility(View.GONE);
                }
            }
            // Both an ad and the loading of the next queue item disable the visible button.
            adjustView.setEnabled(!client.isPlayingAd() && !client.isLoadingNextItem());
        }
    }
}
