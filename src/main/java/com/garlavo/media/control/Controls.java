package com.garlavo.media.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlavo.media.core.DataType;

import java.util.List;

/**
 * The base of the player's video controllers, and the contracts between a controller and the
 * views that it finds among its descendants: control bars, seek bars, selectors and debug renders.
 */
public abstract class Controls extends FrameLayout {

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
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    // Contracts

    /**
     * The seek state that a controller hands to its seek bars and seek groups.
     */
    public static class PlaybackState {
        public boolean enabled = true;
        public boolean inPlayback;
        public boolean completed;
        public boolean live;
        public boolean hasRange;
        public boolean dragging;
        public SeekStateAware source;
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
        int onEndSeek = 0;
        int onBeginSeek = 1;
        int onSeeking = 2;

        float getPercent();

        long getSeekPosition();

        void setOnSeekStateChangeListener(SeekStateListener listener);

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
