/*
 * Drives a closed-caption toggle view for a Cast session. A click flips the view's selected state
 * at once, asks the cast manager to switch CC608 captions, and then keeps or rolls back the flip
 * based on the returned status. Every session connect, session end and media status update
 * re-reads the manager's caption flag through resetClosedCaptionStats, so the view follows the
 * receiver rather than its own last click. The selected state is written to private shared
 * preferences each time it is applied while a media session is live.
 */
package com.garlavo.android.chromecast.ui.player.controller;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.garlavo.android.chromecast.NLCastManager;

public class ClosedCaptionController extends UIController {

    private final View captionView;
    private final NLCastManager castManager;
    private final View.OnClickListener clickListener;

    /**
     * With a missing view, manager or cast configuration, all fields stay null, so every later
     * method returns without touching anything and no click listener is ever attached.
     */
    public ClosedCaptionController(View captionView, NLCastManager castManager) {
        if (captionView == null || castManager == null || castManager.getCastConfiguration() == null) {
            this.captionView = null;
            this.castManager = null;
            clickListener = null;
        } else {
            // Visibility is set only here, from the captions preference; later updates change only
            // the enabled and selected state.
            captionView.setVisibility(castManager.isEnableCaptionsPreference() ? View.VISIBLE : View.GONE);
            this.captionView = captionView;
            this.castManager = castManager;
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final boolean selected = v.isSelected();
                    setClosedCaptionSelected(!selected);
                    // The UI was already flipped above and the callback then settles it: a view
                    // that was unselected shows selected, and a failed status sets it back to
                    // unselected.
                    castManager.setEnableCC608(!selected, new ResultCallback() {
                        @Override
                        public void onResult(@NonNull Result result) {
                            applyResult((Status)result);
                        }

                        public void applyResult(@NonNull Status status) {
                            if (status == null || !status.isSuccess()) {
                                setClosedCaptionSelected(selected);
                            } else {
                                setClosedCaptionSelected(!selected);
                            }
                        }
                    });
                }
            };
            resetClosedCaptionStats();
        }
    }

    public void setClosedCaptionSelected(boolean selected){
        if(captionView != null) {

            RemoteMediaClient client = getRemoteMediaClient();
            // Without an active media session the view is only disabled; its selected state and
            // the stored preference are left as they were.
            if (client == null || !client.hasMediaSession()) {
                captionView.setEnabled(false);
            } else {
                captionView.setEnabled(!client.isPlayingAd() && !client.isLoadingNextItem());
                captionView.setSelected(selected);
                captionView.getContext().getSharedPreferences(
                        "_garlavo_default_media_configurator_audio", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("_closed_caption",
                                selected ? 1 : 0)
                        .apply();
            }
        }
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        if(captionView != null) {
            captionView.setOnClickListener(clickListener);
        }
        resetClosedCaptionStats();
    }

    @Override
    public void onSessionEnded() {
        if(captionView != null){
            captionView.setOnClickListener(null);
        }
        resetClosedCaptionStats();
        super.onSessionEnded();
    }

    @Override
    public void onMediaStatusUpdated() {
        super.onMediaStatusUpdated();
        resetClosedCaptionStats();
    }

    public void resetClosedCaptionStats(){
        if(castManager != null) {
            setClosedCaptionSelected(castManager.isEnableCC608());
        }
    }
}
