// Stand-in for the Cast SDK's UIMediaController: binds views to the current session's media client. It
// follows the session manager, refreshes bound views on each status update and turns clicks into
// commands (play/pause, seek by a step, seek from the bar).
package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import java.util.ArrayList;
import java.util.List;

public class UIMediaController extends RemoteMediaClient.Callback implements SessionManagerListener<CastSession> {
    private final SessionManager sessionManager;
    private final List<UIController> controllers = new ArrayList<>();
    private final List<Runnable> refreshers = new ArrayList<>();
    private RemoteMediaClient client;
    private RemoteMediaClient.Listener postListener;

    public UIMediaController(Activity activity) {
        sessionManager = CastContext.getSharedInstance(activity).getSessionManager();
        sessionManager.addSessionManagerListener(this, CastSession.class);
        attach(sessionManager.getCurrentCastSession());
    }

    public RemoteMediaClient getRemoteMediaClient() { return client; }

    public void setPostRemoteMediaClientListener(RemoteMediaClient.Listener listener) { postListener = listener; }

    public void bindViewToUIController(View view, UIController controller) {
        controllers.add(controller);
        if (client != null) controller.onSessionConnected(sessionManager.getCurrentCastSession());
    }

    /**
     * The stop drawable and hideWhenNotConnected are ignored, unlike the SDK, which shows the stop
     * drawable for live streams and can hide the view while no session is connected.
     */
    public void bindImageViewToPlayPauseToggle(final ImageView view, final Drawable playDrawable, final Drawable pauseDrawable,
            final Drawable stopDrawable, final View loadingIndicator, boolean hideWhenNotConnected) {
        view.setOnClickListener(v -> { if (client != null) client.togglePlayback(); });
        addRefresher(() -> {
            boolean playing = client != null && client.isPlaying();
            view.setImageDrawable(playing ? pauseDrawable : playDrawable);
            if (loadingIndicator != null) loadingIndicator.setVisibility(client != null && client.isBuffering() ? View.VISIBLE : View.GONE);
        });
    }

    public void bindViewToLoadingIndicator(final View view) {
        addRefresher(() -> view.setVisibility(client != null && client.isBuffering() ? View.VISIBLE : View.GONE));
    }

    public void bindViewToRewind(View view, final long skipStepMs) {
        view.setOnClickListener(v -> { if (client != null) client.seek(client.getApproximateStreamPosition() - skipStepMs); });
    }

    public void bindViewToForward(View view, final long skipStepMs) {
        view.setOnClickListener(v -> { if (client != null) client.seek(client.getApproximateStreamPosition() + skipStepMs); });
    }

    /** Closed captions need track selection on a receiver; the button shows enabled only with media loaded. */
    public void bindViewToClosedCaption(final View view) {
        // No click listener is set, unlike the SDK, which opens a track chooser when tapped.
        addRefresher(() -> view.setEnabled(client != null && client.hasMediaSession()));
    }

    public void bindSeekBar(final SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {}

            @Override public void onStartTrackingTouch(SeekBar bar) {}

            @Override public void onStopTrackingTouch(SeekBar bar) {
                if (client != null) client.seek(bar.getProgress());
            }
        });
        // The bar only moves on status or metadata updates and session changes, unlike the SDK,
        // which also advances it on a progress timer during playback.
        addRefresher(() -> {
            seekBar.setMax((int) (client == null ? 0 : client.getStreamDuration()));
            seekBar.setProgress((int) (client == null ? 0 : client.getApproximateStreamPosition()));
        });
    }

    /**
     * updateWhileScrubbing is ignored, unlike the SDK, where it decides whether the text follows
     * the seek bar while the user drags it.
     */
    public void bindTextViewToStreamPosition(final TextView view, boolean updateWhileScrubbing) {
        addRefresher(() -> view.setText(DateUtils.formatElapsedTime((client == null ? 0 : client.getApproximateStreamPosition()) / 1000)));
    }

    public void bindTextViewToStreamDuration(final TextView view) {
        addRefresher(() -> view.setText(DateUtils.formatElapsedTime((client == null ? 0 : client.getStreamDuration()) / 1000)));
    }

    public void dispose() {
        sessionManager.removeSessionManagerListener(this, CastSession.class);
        detach();
        controllers.clear();
        refreshers.clear();
    }

    @Override public void onStatusUpdated() {
        refresh();
        for (UIController c : controllers) c.onMediaStatusUpdated();
        if (postListener != null) postListener.onStatusUpdated();
    }

    @Override public void onMetadataUpdated() {
        refresh();
        if (postListener != null) postListener.onMetadataUpdated();
    }

    @Override public void onQueueStatusUpdated() { if (postListener != null) postListener.onQueueStatusUpdated(); }

    @Override public void onPreloadStatusUpdated() { if (postListener != null) postListener.onPreloadStatusUpdated(); }

    @Override public void onSendingRemoteMediaRequest() {
        for (UIController c : controllers) c.onSendingRemoteMediaRequest();
        if (postListener != null) postListener.onSendingRemoteMediaRequest();
    }

    @Override public void onAdBreakStatusUpdated() { if (postListener != null) postListener.onAdBreakStatusUpdated(); }

    @Override public void onSessionStarting(CastSession session) {}

    @Override public void onSessionStarted(CastSession session, String sessionId) { attach(session); }

    @Override public void onSessionStartFailed(CastSession session, int error) {}

    @Override public void onSessionEnding(CastSession session) {}

    @Override public void onSessionEnded(CastSession session, int error) { detach(); }

    @Override public void onSessionResuming(CastSession session, String sessionId) {}

    @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { attach(session); }

    @Override public void onSessionResumeFailed(CastSession session, int error) {}

    @Override public void onSessionSuspended(CastSession session, int reason) {}

    private void addRefresher(Runnable r) {
        refreshers.add(r);
        r.run();
    }

    private void refresh() {
        for (Runnable r : refreshers) r.run();
    }

    private void attach(CastSession session) {
        if (session == null || !session.isConnected()) return;
        client = session.getRemoteMediaClient();
        client.registerCallback(this);
        for (UIController c : controllers) c.onSessionConnected(session);
        refresh();
    }

    private void detach() {
        if (client != null) client.unregisterCallback(this);
        client = null;
        for (UIController c : controllers) c.onSessionEnded();
        refresh();
    }
}
