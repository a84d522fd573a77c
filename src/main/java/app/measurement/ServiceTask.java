/*
 * Base for queued remote calls. It captures both clocks at construction; in run, it skips the work
 * once the service is stopped and routes any exception to logError.
 */
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ServiceTask implements Runnable {
    public final MeasurementService service;
    public final long elapsedTimeMillis;
    public final boolean reportErrors;
    public final long wallTimeMillis;

    public ServiceTask(final MeasurementService service, final boolean reportErrors) {
        this.service = service;
        // getClass dereferences clock, so a null clock fails here with NullPointerException.
        service.clock.getClass();
        this.wallTimeMillis = System.currentTimeMillis();
        service.clock.getClass();
        this.elapsedTimeMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void executeTask() throws RemoteException;

    @Override
    public final void run() {
        final MeasurementService service = this.service;
        if (service.stopped) {
            return;
        }
        try {
            this.executeTask();
        }
        catch (Exception ex) {
            // Exceptions never escape run; reportErrors is passed through as the third argument.
            service.logError(ex, false, this.reportErrors);
        }
    }
}
