/*
 * Defines a FrameLayout controller that binds to one VideoView and forwards player commands and
 * queries to it, while subclasses override the empty hooks to react to playback events. Every
 * forwarding method checks mVideoView first, so on an unbound controller commands do nothing and
 * queries return 0, false, null or a default mode. Apart from the view, the controller keeps only
 * a little state: a state number, the stitched ad that is playing and a horizontal scroll
 * listener. The nested types set the contracts for the bars, seek views, selectors and formatters
 * that a concrete controller drives.
 */
package com.garlavo.media.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.content.res.Configuration;

import com.garlavo.media.control.assist.AdStitchingInfo;
import com.garlavo.media.core.DataType;

import java.util.List;

/**
 * The base of the player's video controllers, and the contracts between a controller and the
 * views that it finds among its descendants: control bars, seek bars, selectors and debug renders.
 */
public abstract class Controls extends FrameLayout {

    /**
     * The three constructors match FrameLayout's, so the view can be created in code or inflated
     * from XML, with or without a style attribute.
     */
    public Controls(Context context) {
        super(context);
    }

    public Controls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Controls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // View helpers

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setChecked(View view, boolean checked) {
        // Views that are not Checkable are left as they are, so callers can pass any view they
        // found.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setText(View view, CharSequence text) {
        // Views that are not a TextView are skipped without error.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    // The video view that this controller is bound to

    /**
     * The bound video view, or null; set by onBindVideoView and cleared by onUnbindVideoView.
     */
    protected VideoView mVideoView;

    /**
     * The stitched advertisement that is playing, or null.
     */
    protected AdStitchingInfo mAdStitching;

    /**
     * Starts at 1, the idle state, before any state is set.
     */
    private int mControllerState = 1;

    private OnHorizontallyScrollListener mOnHorizontallyScrollListener;

    /**
     * Kept in one field so that the same reference is passed to the add call on bind and the
     * remove call on unbind.
     */
    private final VideoListeners.OnPositionUpdateListener mPositionUpdateListener = this::onPositionUpdate;

    protected void onBindVideoView(VideoView videoView) {
        // Only the current mVideoView has its listener removed on unbind, so call
        // onUnbindVideoView before binding another view.
        mVideoView = videoView;
        // Registered here so that onPositionUpdate receives the view's positions as soon as the
        // view is bound.
        videoView.addOnPositionUpdateListener(mPositionUpdateListener);
    }

    protected void onUnbindVideoView() {
        if (mVideoView != null) {
            mVideoView.removeOnPositionUpdateListener(mPositionUpdateListener);
        }
        // Cleared even when nothing was bound, so calling this more than once does no harm.
        mVideoView = null;
    }

    /**
     * The controller's state: 1 idle, 2 loading, 4 error, 8 playback.
     */
    public int getControllerState() {
        return mControllerState;
    }

    public void setControllerState(int state) {
        // Setting the same state again does nothing, so the hook fires once per real change: 1,
        // then 8, then 8 gives a single call, with 8.
        if (mControllerState != state) {
            mControllerState = state;
            // The new state is stored before the hook runs, so getControllerState called inside it
            // returns the new value.
            onControllerStateChanged(state);
        }
    }

    public void setOnHorizontallyScrollListener(OnHorizontallyScrollListener listener) {
        mOnHorizontallyScrollListener = listener;
    }

    public OnHorizontallyScrollListener getOnHorizontallyScrollListener() {
        return mOnHorizontallyScrollListener;
    }

    // Player events, called through the video view

    protected void onControllerStateChanged(int state) {
    }

    protected void onFullScreenChanged(boolean full) {
    }

    protected void onFullScreenSystemUiDisabled() {
    }

    protected void onFullScreenSystemUiEnabled() {
    }

    protected void onScreenOrientationChanged(boolean portrait) {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onSeek(long ms) {
    }

    protected void onPrepared() {
    }

    protected void onPositionUpdate(long position) {
    }

    protected void onSeekLive() {
    }

    protected void onSeekCompleted() {
    }

    protected void onBufferStateChanged(boolean buffering) {
    }

    protected void onThumbnailLoaded(List<DataType.IdThumbnail> thumbnails) {
    }

    protected void onReset(boolean completed) {
    }

    protected void onCompletion() {
    }

    /**
     * Subclasses that override onAdStitchingStart or onAdStitchingEnd must call super, or
     * isAdStitchingPlaying no longer follows the ad.
     */
    protected void onAdStitchingStart(AdStitchingInfo adstitching) {
        mAdStitching = adstitching;
    }

    protected void onAdStitchingEnd() {
        mAdStitching = null;
    }

    protected void onClosedCaptionDetected(int index) {
    }

    protected void onClosedCaptionSwitched(int index) {
    }

    protected void onSubtitleLoaded(List<DataType.IdLanguage> subtitles, int index) {
    }

    protected void onBitrateLoaded(List<DataType.IdBitrate> bitrates, int index) {
    }

    protected void onAudioStreamLoaded(List<DataType.IdLanguage> streams, int index) {
    }

    protected void onConnectionStatusUpdated() {
    }

    protected void onConnectionChanged(MediaConnection connection, boolean enabled) {
    }

    protected void onDebugModeChanged(boolean enabled) {
    }

    protected void onID3DataStreamUpdate(long programTimeUs, long contentPositionUs, byte[] id3Data, int offset) {
    }

    // The player, through the bound video view

    public void openMedia(MediaRequest request) {
        // Each forwarding method acts only while a view is bound; while unbound, commands are
        // dropped and queries give 0, null or false.
        if (mVideoView != null) {
            mVideoView.openMedia(request);
        }
    }

    public MediaRequest getMediaRequest() {
        // Null while unbound, as with the other queries that return an object.
        return mVideoView != null ? mVideoView.getMediaRequest() : null;
    }

    public void releaseMedia() {
        if (mVideoView != null) {
            mVideoView.releaseMedia();
        }
    }

    public void resumeMedia() {
        if (mVideoView != null) {
            mVideoView.resumeMedia();
        }
    }

    public void pauseMedia() {
        if (mVideoView != null) {
            mVideoView.pauseMedia();
        }
    }

    public void seekTo(long position) {
        if (mVideoView != null) {
            mVideoView.seekTo(position);
        }
    }

    public int getDuration() {
        // 0 while unbound, so a caller cannot tell an unbound controller from a zero duration.
        return mVideoView != null ? mVideoView.getDuration() : 0;
    }

    public boolean isInPlaybackState() {
        // Depends only on the stored controller state, so it gives the same answer whether or not
        // a view is bound: true for state 8 alone.
        return getControllerState() == 8;
    }

    public String getDebugInformation() {
        return mVideoView != null ? mVideoView.getDebugInformation() : null;
    }

    public void setBandwidthRange(int min, int max) {
        if (mVideoView != null) {
            mVideoView.setBandwidthRange(min, max);
        }
    }

    public void switchClosedCaption(int index) {
        if (mVideoView != null) {
            mVideoView.switchClosedCaption(index);
        }
    }

    public void switchAudioStream(DataType.IdLanguage stream) {
        if (mVideoView != null) {
            mVideoView.switchAudioStream(stream);
        }
    }

    public void switchSubtitle(DataType.IdLanguage subtitle) {
        if (mVideoView != null) {
            mVideoView.switchSubtitle(subtitle);
        }
    }

    public long getCurrentPosition() {
        return mVideoView != null ? mVideoView.getCurrentPosition() : 0;
    }

    public DataType.SeekRange getSeekRange() {
        return mVideoView != null ? mVideoView.getSeekRange() : null;
    }

    public List<DataType.IdLanguage> getSubtitles() {
        return mVideoView != null ? mVideoView.getSubtitles() : null;
    }

    public void switchBitrate(DataType.IdBitrate bitrate) {
        if (mVideoView != null) {
            mVideoView.switchBitrate(bitrate);
        }
    }

    public void setPlaybackSpeed(double speed) {
        if (mVideoView != null) {
            mVideoView.setPlaybackSpeed(speed);
        }
    }

    public void switchDebugMode(boolean debug) {
        if (mVideoView != null) {
            mVideoView.switchDebugMode(debug);
        }
        // Runs even when no view is bound, so subclasses always see the debug switch.
        onDebugModeChanged(debug);
    }

    public void setFullScreen(boolean fullScreen) {
        if (mVideoView != null) {
            mVideoView.setFullScreen(fullScreen);
        }
    }

    public boolean isFullScreen() {
        // False while unbound, so full screen can only be reported through a bound view.
        return mVideoView != null && mVideoView.isFullScreen();
    }

    public int getAspectRatioMode() {
        // While unbound, the answer is the aspect-fit mode.
        return mVideoView != null ? mVideoView.getAspectRatioMode() : VideoView.ASPECTRATIO_SCALE_ASPECT_FIT;
    }

    public void setAspectRatioMode(int aspectRatioMode) {
        if (mVideoView != null) {
            mVideoView.setAspectRatioMode(aspectRatioMode);
        }
    }

    public boolean checkExtraFeatures(int eventWhat) {
        return mVideoView != null && mVideoView.checkExtraFeatures(eventWhat);
    }

    public void setOnCompletionListener(VideoListeners.CompletionListener listener) {
        // A listener given while no view is bound is dropped, not kept for a later bind.
        if (mVideoView != null) {
            mVideoView.setOnCompletionListener(listener);
        }
    }

    public MediaConnection getMediaConnection() {
        return mVideoView != null ? mVideoView.getMediaConnection() : null;
    }

    public void setMediaConnection(MediaConnection connection) {
        // The old connection is read before the change so the two can be compared; while unbound,
        // old is null.
        final MediaConnection old = getMediaConnection();
        if (mVideoView != null) {
            mVideoView.setMediaConnection(connection);
        }
        if (old != connection) {
            // Fires only when the reference changes, and reports enabled as false for a null
            // connection. While unbound, a non-null connection still fires this even though no
            // view stored it.
            onConnectionChanged(connection, connection != null && connection.isEnabled());
        }
    }

    public void setOnErrorListener(VideoListeners.ErrorListener listener) {
        if (mVideoView != null) {
            mVideoView.setOnErrorListener(listener);
        }
    }

    public void setOnPreparedListener(VideoListeners.OnPreparedListener listener) {
        if (mVideoView != null) {
            mVideoView.setOnPreparedListener(listener);
        }
    }

    public void addOnPositionUpdateListener(VideoListeners.OnPositionUpdateListener listener) {
        if (mVideoView != null) {
            mVideoView.addOnPositionUpdateListener(listener);
        }
    }

    public void removeOnPositionUpdateListener(VideoListeners.OnPositionUpdateListener listener) {
        if (mVideoView != null) {
            mVideoView.removeOnPositionUpdateListener(listener);
        }
    }

    public void setMediaAnalytics(MediaAnalytics mediaAnalytics) {
        if (mVideoView != null) {
            mVideoView.setMediaAnalytics(mediaAnalytics);
        }
    }

    public List<DataType.IdLanguage> getAudioStreams() {
        return mVideoView != null ? mVideoView.getAudioStreams() : null;
    }

    public DataType.IdLanguage getCurrentAudioStream() {
        return mVideoView != null ? mVideoView.getCurrentAudioStream() : null;
    }

    public DataType.IdLanguage getCurrentSubtitle() {
        return mVideoView != null ? mVideoView.getCurrentSubtitle() : null;
    }

    public boolean isPrepared() {
        return mVideoView != null && mVideoView.isPrepared();
    }

    public boolean isPlaying() {
        // These flags are false while unbound, so an unbound controller never reports playing,
        // paused or buffering.
        return mVideoView != null && mVideoView.isPlaying();
    }

    public boolean isTargetPlaying() {
        return mVideoView != null && mVideoView.isTargetPlaying();
    }

    public boolean isPaused() {
        return mVideoView != null && mVideoView.isPaused();
    }

    public boolean isBuffering() {
        return mVideoView != null && mVideoView.isBuffering();
    }

    public boolean isSeeking() {
        return mVideoView != null && mVideoView.isSeeking();
    }

    public boolean isCompleted() {
        return mVideoView != null && mVideoView.isCompleted();
    }

    public boolean isLive() {
        return mVideoView != null && mVideoView.isLive();
    }

    public boolean isMbr() {
        return mVideoView != null && mVideoView.isMbr();
    }

    public boolean hasClosedCaption() {
        return mVideoView != null && mVideoView.hasClosedCaption();
    }

    public boolean isMultiAudioStreams() {
        return mVideoView != null && mVideoView.isMultiAudioStreams();
    }

    public boolean isInDebugMode() {
        return mVideoView != null && mVideoView.isInDebugMode();
    }

    public boolean isMediaConnectionEnabled() {
        return mVideoView != null && mVideoView.isMediaConnectionEnabled();
    }

    public boolean isAdStitchingPlaying() {
        // Follows only onAdStitchingStart and onAdStitchingEnd, not the video view.
        return mAdStitching != null;
    }

    public boolean isLandscape() {
        // Reads the resource configuration, so it answers whether or not a view is bound.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Shows the system bars with the controls while the video view holds them hidden in full screen.
     */
    protected void showFromVideoView() {
        // Acts only when the view has its full-screen system UI handling on; otherwise the call is
        // skipped.
        if (mVideoView != null && mVideoView.isFullScreenSystemUiEnabled()) {
            mVideoView.setFullScreenSystemUiShown(true);
        }
    }

    /**
     * A control bar that stands for the system bars: showing it shows them, hiding it hides them.
     */
    public static class FullScreenSystemUiBar implements ControlBarView {
        private final Controls controls;
        /**
         * False until setSupported(true) is called, so the bar starts as a no-op that does not
         * allow itself to be visible.
         */
        private boolean supported;

        public FullScreenSystemUiBar(Controls controls) {
            this.controls = controls;
        }

        @Override
        public boolean isVisibleAllowed() {
            return supported;
        }

        @Override
        public void setShown(boolean animated) {
            // Needs support and a bound view; the animated flag is ignored because the system bars
            // are toggled directly.
            if (supported && controls.mVideoView != null) {
                controls.mVideoView.setFullScreenSystemUiShown(true);
            }
        }

        @Override
        public void setHidden(boolean animated) {
            if (supported && controls.mVideoView != null) {
                controls.mVideoView.setFullScreenSystemUiShown(false);
            }
        }

        /**
         * The requested visibility is ignored; only setShown and setHidden act on the system bars.
         */
        @Override
        public void setRequestedVisible(boolean visible) {
        }

        @Override
        public void setSupported(boolean supported) {
            this.supported = supported;
        }
    }

    /**
     * Hears horizontal scrolls over the controller; true when it handled the scroll.
     */
    public interface HorizontalScrollListener {
        boolean onScrollHorizontally(int phase, int deltaY, int distanceX);
    }

    /**
     * Adds nothing to HorizontalScrollListener; it is the type that the controller's setter and
     * getter use.
     */
    public interface OnHorizontallyScrollListener extends HorizontalScrollListener {
    }

    // Contracts

    /**
     * The seek state that a controller hands to its seek bars and seek groups.
     */
    public static class PlaybackState {
        /**
         * Only enabled starts true; every other field holds Java's default until the controller
         * fills it in.
         */
        public boolean enabled = true;
        public boolean inPlayback;
        public boolean completed;
        public boolean live;
        public boolean hasRange;
        public boolean dragging;
        public SeekStateAware source;
        /**
         * The state holds both absolute and relative forms of the current and target positions,
         * with ready-made text forms beside them.
         */
        public long beginTime;
        public long endTime;
        public long duration;
        public long position;
        public long currentPosition;
        public long currentRelative;
        public long targetPosition;
        public long targetRelative;
        public float percent;
        public float fullPercent;
        public CharSequence durationText;
        public CharSequence currentText;
        public CharSequence targetText;
        public CharSequence positionText;
        public CharSequence currentPositionText;
    }

    /**
     * A view that shows the seek state.
     */
    public interface SeekBarMarker {
        void applyState(PlaybackState state);
    }

    /**
     * A view whose dragging moves the playback position.
     */
    public interface SeekStateAware {
        /**
         * Interface fields are implicitly static final; these are the state values passed to
         * onSeekStateChanged.
         */
        int onEndSeek = 0;
        int onBeginSeek = 1;
        int onSeeking = 2;

        float getPercent();

        long getSeekPosition();

        void setOnSeekStateChangeListener(SeekStateListener listener);

        /**
         * The source argument lets one listener serve several seek views.
         */
        interface SeekStateListener {
            void onSeekStateChanged(SeekStateAware source, int state);
        }
    }

    /**
     * A bar that the controller shows and hides as a whole.
     */
    public interface ControlBarView {
        boolean isVisibleAllowed();

        void setShown(boolean animated);

        void setHidden(boolean animated);

        void setRequestedVisible(boolean visible);

        void setSupported(boolean supported);
    }

    /**
     * A view that opens a choice; the controller keeps its bars while a choice is open.
     */
    public interface SelectorView {
        void setOnSelectorChangeListener(SelectorChangeListener listener);

        void reset();

        interface SelectorChangeListener {
            void onStartSelecting(SelectorView selector);

            void onFinishSelecting(SelectorView selector);
        }
    }

    public interface BitrateControl extends SelectorView {
        /**
         * The automatic choice; it stands first in a bitrate list.
         */
        DataType.IdBitrate AUTO_BITRATE = new DataType.IdBitrate(-1, 0, null);

        void setBitrate(int bitrateId);

        void setBitrateFilter(BitrateFilter filter);

        void setOnBitrateChangeListener(BitrateChangeListener listener);

        void updateBitrates(List<DataType.IdBitrate> bitrates, int bitrateId);

        /**
         * Implementations only have to provide updateBitrates, since this default passes the call
         * straight to it.
         */
        default void setBitrates(List<DataType.IdBitrate> bitrates, int bitrateId) {
            updateBitrates(bitrates, bitrateId);
        }

        interface BitrateFilter {
            boolean accept(DataType.IdBitrate bitrate);
        }

        interface BitrateChangeListener {
            void onBitrateSelected(DataType.IdBitrate bitrate);
        }
    }

    public interface ClosedCaptionControl extends SelectorView {
        void setOnClosedCaptionChangeListener(ClosedCaptionListener listener);

        /**
         * Closed captions were found in the stream; the track is selected.
         */
        void selectClosedCaptionTrack(int trackId);

        /**
         * The current closed caption track changed.
         */
        void updateClosedCaptionTrack(int trackId);

        /**
         * Detection and switching map onto select and update, so a control implements just those
         * two methods.
         */
        default void notifyDetected(int index) {
            selectClosedCaptionTrack(index);
        }

        default void notifySwitched(int index) {
            updateClosedCaptionTrack(index);
        }

        interface ClosedCaptionListener {
            void onClosedCaptionSelected(int id);
        }
    }

    public interface AudioControl extends SelectorView {
        void setOnAudioStreamChangeListener(AudioStreamListener listener);

        void setAudioStreams(List<DataType.IdLanguage> streams, int selectedId);

        interface AudioStreamListener {
            void onAudioStreamSelected(DataType.IdLanguage stream);
        }
    }

    /**
     * A list of the audio streams to choose from.
     */
    public interface AudioStreamSelector extends AudioControl {
    }

    public interface SubtitleControl extends SelectorView {
        void setOnSubtitleChangeListener(SubtitleListener listener);

        void setSubtitleTracks(List<DataType.IdLanguage> languages, int selectedLanguageId);

        /**
         * A default that forwards to setSubtitleTracks unchanged.
         */
        default void setSubtitles(List<DataType.IdLanguage> languages, int selectedLanguageId) {
            setSubtitleTracks(languages, selectedLanguageId);
        }

        interface SubtitleListener {
            void onSubtitleSelected(DataType.IdLanguage subtitle);
        }
    }

    /**
     * A seek bar that shows preview thumbnails.
     */
    public interface ThumbnailSeekable {
        void setThumbnails(List<DataType.IdThumbnail> thumbnails, ThumbnailProvider provider);

        /**
         * Drops the thumbnails and stops loading them.
         */
        void release();

        /**
         * Resetting means releasing here: the thumbnails are dropped and loading stops.
         */
        default void reset() {
            release();
        }

        /**
         * Hands out the thumbnails of the playing media.
         */
        interface ThumbnailProvider {
            /**
             * The frame of a thumbnail track at a time in microseconds, or null; called off the
             * main thread.
             */
            Bitmap getThumbnail(DataType.IdThumbnail thumbnail, long timeUs);
        }
    }

    /**
     * A view that shows the controller's debug information.
     */
    public interface DebugInformer {
        void setDebugInformation(String information);
    }

    /**
     * Turns media times into text.
     */
    public interface TimeFormat {
        CharSequence emptyText();

        CharSequence formatDuration(long duration, boolean live);

        CharSequence formatPosition(long position, boolean live);
    }

    public interface TimeFormatter {
        CharSequence format(long time, boolean negative);
    }
}
