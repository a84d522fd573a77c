/*
 * Turns an index set at construction into one fixed argument for a Function1 callback. Indices 0
 * and 1 pass a horizontal side after logging a double tap, 2 to 4 pass a playback mode, 5 passes
 * an analytics source, and 6 passes a logout source. Index 7 and above, and any negative index,
 * pass a Boolean. Each call invokes the callback exactly once and returns Unit.
 */
package app.ui3;

import com.torvotia.go.analytics.manager.Source;

import java.util.concurrent.LinkedBlockingQueue;

import app.layout.HorizontalSide;
import app.model2.PlaybackMode;
import app.profile.LogoutSource;
import app.log.Logger2;
import app.log.LogSink;
import app.log.LogEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickActionDispatcher implements Function0 {
    public final int index;
    public final Function1 callback;

    public ClickActionDispatcher(int i10, Function1 callback1) {
        this.index = i10;
        this.callback = callback1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The log entry is queued only when a sink is set; with no sink, the callback
                // still runs.
                LogSink logSink = Logger2.sink;
                if (logSink != null) {
                    // The entry records the current wall-clock time in milliseconds;
                    // LinkedBlockingQueue.add throws IllegalStateException if a bounded queue is
                    // full, and the callback is then skipped.
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "DoubleTapGesture", "Double tap on LEFT side", 0);
                    ((LinkedBlockingQueue) logSink.queue).add(logEntry);
                }
                this.callback.invoke(HorizontalSide.LEFT);
                break;
            }
            case 1: {
                LogSink logSink = Logger2.sink;
                if (logSink != null) {
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "DoubleTapGesture", "Double tap on RIGHT side", 0);
                    ((LinkedBlockingQueue) logSink.queue).add(logEntry);
                }
                this.callback.invoke(HorizontalSide.RIGHT);
                break;
            }
            // Indices 2, 3 and 4 map to DATA_SAVER, STANDARD and BEST in that order.
            case 2:
                this.callback.invoke(PlaybackMode.DATA_SAVER);
                break;
            case 3:
                this.callback.invoke(PlaybackMode.STANDARD);
                break;
            case 4:
                this.callback.invoke(PlaybackMode.BEST);
                break;
            case 5:
                this.callback.invoke(Source.CountryRestriction);
                break;
            case 6:
                this.callback.invoke(LogoutSource.COUNTRY_RESTRICTION);
                break;
            // Indices 7 and 8 pass FALSE, while 9 and 10 pass TRUE.
            case 7:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                break;
            // Catches index 11 and above and any negative index; for example, index 12 and index
            // -1 both pass FALSE.
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
