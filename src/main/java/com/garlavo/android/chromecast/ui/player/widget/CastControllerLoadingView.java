/*
 * Shows a loading indicator that follows the cast player's buffering state. The view is bound to
 * the media controller's loading indicator, and each status update shows it only while the
 * playback status is buffering, hiding it otherwise. Progress updates can hide it as well.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class CastControllerLoadingView extends CastControllerBaseView {
    public CastControllerLoadingView(Context context) {
        super(context);
    }

    public CastControllerLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CastControllerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CastControllerLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindCastController(UIMediaController controller) {
        // A null controller leaves the view unbound; the status and progress callbacks below still
        // set its visibility.
        if (controller != null) {
            controller.bindViewToLoadingIndicator(this);
        }
    }

    @Override
    public void onStatusUpdated() {
        super.onStatusUpdated();
        // With no cast manager the view is hidden, the same as for any state other than buffering.
        if (getCastManager() != null && MediaStatus.PLAYER_STATE_BUFFERING == getCastManager().getPlaybackStatus()) {
            showView(this);
        } else {
            hideView(this);
        }
    }

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        super.onProgressUpdated(progressMs, durationMs);
        // A progress update hides the view unless the player is buffering. The next status update can
        // show it again.
        if (getCastManager() == null || MediaStatus.PLAYER_STATE_BUFFERING != getCastManager().getPlaybackStatus()) {
            setVisibility(View.GONE);
        }
    }
}
