package app.measurement;

import android.util.Log;

import java.time.Clock;

/**
 * The measurement client that the service tasks run against: its clock, the bound remote service
 * (null until bound) and whether collection has stopped after an error.
 */
public final class MeasurementService {
    public final Clock clock = Clock.systemUTC();
    public volatile IAppMeasurementService remoteService;
    public volatile boolean stopped;

    /** Logs a failed task; stop ends collection, report sends the error to the service. */
    public final void logError(Exception exception, boolean stop, boolean report) {
        this.stopped |= stop;
        Log.w("MeasurementService", "Error with data collection. Data lost.", exception);
        if (report) {
            new EventDispatchTask(this, exception).run();
        }
    }
}
