// Stand-in for androidx.media3.common.Timeline (media3-common, an AAR): the windows and periods of what is playing.
package androidx.media3.common;

/**
 * Lookups fill a caller's Window or Period by index, and EMPTY throws for any index because it
 * holds no windows or periods.
 */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() { return 0; }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }

        @Override
        public int getPeriodCount() { return 0; }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) { throw new IndexOutOfBoundsException(); }
    };

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public final Window getWindow(int windowIndex, Window window) { return getWindow(windowIndex, window, 0); }

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public final Period getPeriod(int periodIndex, Period period) { return getPeriod(periodIndex, period, false); }

    public final boolean isEmpty() { return getWindowCount() == 0; }

    /** The window after [windowIndex] under the repeat mode, or C.INDEX_UNSET; the stand-in's shuffle order is the window order. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
        if (windowIndex < getWindowCount() - 1) return windowIndex + 1;
        return repeatMode == Player.REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
    }

    /** The window before [windowIndex] under the repeat mode, or C.INDEX_UNSET. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) return windowIndex;
        if (windowIndex > 0) return windowIndex - 1;
        return repeatMode == Player.REPEAT_MODE_ALL ? getWindowCount() - 1 : C.INDEX_UNSET;
    }

    public static final class Window {
        public Object uid = new Object();
        public MediaItem mediaItem;
        public Object manifest;
        public long windowStartTimeMs = C.TIME_UNSET;
        public boolean isDynamic;
        public boolean isSeekable;
        public long defaultPositionUs;
        public long durationUs = C.TIME_UNSET;
        public long positionInFirstPeriodUs;
        public boolean isLive;
        public int firstPeriodIndex;
        public int lastPeriodIndex;

        public Window() {}

        public long getDurationMs() { return durationUs == C.TIME_UNSET ? C.TIME_UNSET : durationUs / 1000; }

        /**
         * This stub divides C.TIME_UNSET by 1000 like any other value, whereas Media3 returns
         * C.TIME_UNSET unchanged here.
         */
        public long getDefaultPositionMs() { return defaultPositionUs / 1000; }

        public long getPositionInFirstPeriodMs() { return positionInFirstPeriodUs == C.TIME_UNSET ? C.TIME_UNSET : positionInFirstPeriodUs / 1000; }

        public boolean isLive() { return isLive; }
    }

    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs = C.TIME_UNSET;
        public long positionInWindowUs;

        public Period() {}

        public long getDurationMs() { return durationUs == C.TIME_UNSET ? C.TIME_UNSET : durationUs / 1000; }

        /**
         * As with the default position, an unset position is divided here, whereas Media3 keeps
         * C.TIME_UNSET.
         */
        public long getPositionInWindowMs() { return positionInWindowUs / 1000; }
    }
}
