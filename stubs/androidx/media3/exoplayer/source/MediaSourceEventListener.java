// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (media3-exoplayer, an AAR).
package androidx.media3.exoplayer.source;

import androidx.media3.common.Format;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    default void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    default void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                             IOException error, boolean wasCanceled) {}

    default void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

    /** Tells the listeners of one media source's window about its loads. */
    class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        /**
         * Media3 pairs each listener with a handler and posts each event to it; this stub calls
         * listeners directly on the calling thread.
         */
        public final List<MediaSourceEventListener> listeners = new CopyOnWriteArrayList<>();

        public EventDispatcher() {
            this(0, null);
        }

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public void loadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat,
                                  int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            // The media start and end times are ignored here, unlike Media3, which converts them
            // to milliseconds for the load data.
            MediaLoadData data = new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData);
            for (MediaSourceEventListener listener : listeners) {
                listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, data);
            }
        }

        public void loadCanceled(LoadEventInfo loadEventInfo, int dataType) {
            MediaLoadData data = new MediaLoadData(dataType, -1);
            for (MediaSourceEventListener listener : listeners) {
                listener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, data);
            }
        }

        public void loadError(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat,
                              int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs,
                              IOException error, boolean wasCanceled) {
            MediaLoadData data = new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData);
            for (MediaSourceEventListener listener : listeners) {
                listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, data, error, wasCanceled);
            }
        }
    }
}
