// Stand-in for androidx.leanback.widget.PlaybackControlsRow (leanback, an AAR): the row of a playback screen: its item, the duration and positions, and the adapter of its actions; with the multi-state actions it offers.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class PlaybackControlsRow extends Row {

    /** Told when the positions of the row change. */
    public static class OnPlaybackProgressCallback {
        public void onCurrentPositionChanged(PlaybackControlsRow row, long currentTimeMs) {
        }

        public void onDurationChanged(PlaybackControlsRow row, long totalTime) {
        }

        public void onBufferedPositionChanged(PlaybackControlsRow row, long bufferedProgressMs) {
        }
    }

    /** An action with several states, each with its icon; the index is the current state. */
    public static class MultiAction extends Action {
        private int index;
        private final List<Drawable> drawables = new ArrayList<>();

        public MultiAction(int id) {
            super(id);
        }

        public void setDrawables(Drawable[] drawables) {
            this.drawables.clear();
            for (Drawable drawable : drawables) {
                this.drawables.add(drawable);
            }
            setIndex(0);
        }

        public int getActionCount() {
            return drawables.size();
        }

        public Drawable getDrawable(int index) {
            // An index past the last state gives null here, while leanback reads its drawable
            // array directly and throws.
            return index < drawables.size() ? drawables.get(index) : null;
        }

        public void setIndex(int index) {
            this.index = index;
            setIcon(getDrawable(index));
        }

        public int getIndex() {
            return index;
        }
    }

    /** Play (index 0) or pause (index 1). */
    public static class PlayPauseAction extends MultiAction {
        public static final int INDEX_PLAY = 0;
        public static final int INDEX_PAUSE = 1;

        public PlayPauseAction(Context context) {
            super(1);
            setDrawables(new Drawable[] {
                    context.getDrawable(android.R.drawable.ic_media_play),
                    context.getDrawable(android.R.drawable.ic_media_pause)});
        }
    }

    /** Closed captions off (index 0) or on (index 1). */
    public static class ClosedCaptioningAction extends MultiAction {
        public static final int INDEX_OFF = 0;
        public static final int INDEX_ON = 1;

        public ClosedCaptioningAction(Context context) {
            super(2);
            // Both states share one icon here, so the on state looks the same as off; leanback
            // draws the on state with a highlighted copy of the icon.
            Drawable icon = context.getDrawable(android.R.drawable.ic_menu_sort_alphabetically);
            setDrawables(new Drawable[] {icon, icon});
        }
    }

    private final Object item;
    private ObjectAdapter primaryActionsAdapter;
    private long duration;
    private long currentPosition;
    private long bufferedPosition;
    private OnPlaybackProgressCallback callback;

    public PlaybackControlsRow(Object item) {
        this.item = item;
    }

    public final Object getItem() {
        return item;
    }

    public final void setPrimaryActionsAdapter(ObjectAdapter adapter) {
        primaryActionsAdapter = adapter;
    }

    public final ObjectAdapter getPrimaryActionsAdapter() {
        return primaryActionsAdapter;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        // The callback fires on every call, even when the value is unchanged; leanback's setters
        // notify only when the value differs.
        if (callback != null) {
            callback.onDurationChanged(this, duration);
        }
    }

    public long getDuration() {
        return duration;
    }

    /** The duration in milliseconds, as an int. */
    public void setTotalTime(int ms) {
        setDuration(ms);
    }

    public void setCurrentPosition(long ms) {
        currentPosition = ms;
        if (callback != null) {
            callback.onCurrentPositionChanged(this, ms);
        }
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /** The current position in milliseconds, as an int. */
    public void setCurrentTime(int ms) {
        setCurrentPosition(ms);
    }

    public void setBufferedPosition(long ms) {
        bufferedPosition = ms;
        if (callback != null) {
            callback.onBufferedPositionChanged(this, ms);
        }
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public final void setOnPlaybackProgressChangedListener(OnPlaybackProgressCallback listener) {
        callback = listener;
    }
}
