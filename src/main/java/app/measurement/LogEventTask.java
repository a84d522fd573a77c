/*
 * Forwards a logged event, with its origin, name and parameter bundle, to the remote measurement
 * service as transaction 2. The event is stamped with the wall time captured when the task was
 * built.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import checks.Checks;

public final class LogEventTask extends ServiceTask {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean immediate;
    public final MeasurementService measurementService;

    public LogEventTask(final MeasurementService measurementService, final String origin, final String name, final Bundle params, final boolean immediate) {
        super(measurementService, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.immediate = immediate;
        this.measurementService = measurementService;
    }

    @Override
    public final void executeTask() throws RemoteException {
        // wallTimeMillis comes from construction, so a task that waits in a queue still reports
        // when the event was logged.
        final long wallTimeMillis = this.wallTimeMillis;
        final IAppMeasurementService remoteService = this.measurementService.remoteService;
        Checks.checkNotNull(remoteService);
        final String origin = this.origin;
        final String name = this.name;
        final Bundle bundle = this.params;
        final boolean immediate = this.immediate;
        final long timestamp = wallTimeMillis;
        final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
        final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
        interfaceParcel.writeString(origin);
        interfaceParcel.writeString(name);
        // Field order is the wire format: origin, name, bundle, immediate as 1 or 0, a fixed int
        // 1, then the timestamp. For example, immediate=false writes 0.
        ParcelableWriter.writeParcelable(interfaceParcel, bundle);
        interfaceParcel.writeInt((int)(immediate ? 1 : 0));
        interfaceParcel.writeInt(1);
        interfaceParcel.writeLong(timestamp);
        appMeasurementServiceProxy.transactRemote(interfaceParcel, 2);
    }
}
