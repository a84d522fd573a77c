/*
 * Shows the cast seek bar with position and duration text, bound to the media controller once one
 * is supplied. The view shows itself only while the current video is playing on the receiver with
 * a position past zero. Visibility is recomputed on each status update and right after a new video
 * starts.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.provider.NLCastProvider;

public class CastControllerBottomView extends CastControllerBaseView {

    private TextView positionText;
    private TextView durationText;
    private SeekBar seekBar;

    public CastControllerBottomView(@NonNull Context context) {
        super(context);
    }

    public CastControllerBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CastControllerBottomView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CastControllerBottomView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any of these may be null if the layout lacks the id; the binding below skips missing
        // views.
        positionText = (TextView) findViewById(R.id.cast_position);
        durationText = (TextView) findViewById(R.id.cast_duration);
        seekBar = (SeekBar) findViewById(R.id.cast_seek_bar);
    }

    @Override
    public void onPlayVideo(NLCastProvider castProvider) {
        super.onPlayVideo(castProvider);
        // Re-evaluates visibility at once rather than waiting for the next status callback.
        onStatusUpdated();
    }

    @Override
    public void onBindCastController(UIMediaController controller) {
        super.onBindCastController(controller);
        if (controller != null) {
            if (positionText != null) {
                // Passing true makes the position text follow the seek bar while it is being
                // dragged.
                controller.bindTextViewToStreamPosition(positionText, true);
            }
            if (durationText != null) {
                controller.bindTextViewToStreamDuration(durationText);
            }
            if (seekBar != null) {
                controller.bindSeekBar(seekBar);
            }
        }
    }

    @Override
    public void onStatusUpdated() {
        super.onStatusUpdated();
        // Requires casting this provider's content, a non-idle player state and a positive
        // approximate position; a loaded stream still at 0 ms stays hidden.
        if (this.isCastingCurrentVideo() && MediaStatus.PLAYER_STATE_IDLE != getCastManager().getPlaybackStatus()
                && getCastManager().getRemoteMediaClient().getApproximateStreamPosition() > 0) {
            showView(this);
        } else {
            hideView(this);
        }
    }

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        super.onProgressUpdated(progressMs, durationMs);
    }

}
