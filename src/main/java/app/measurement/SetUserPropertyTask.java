/*
 * Sends a user property to the remote measurement service as transaction 50, together with its
 * origin, its name and the wall time captured when the task was created.
 */
package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

import checks.Checks;

import com.google.android.gms.internal.measurement.zzeb;

public final class SetUserPropertyTask extends ServiceTask {
    public final zzeb userProperty;
    public final String origin;
    public final String name;
    public final MeasurementService measurementService;

    public SetUserPropertyTask(final MeasurementService measurementService, final zzeb userProperty, final String origin, final String name) {
        super(measurementService, true);
        this.userProperty = userProperty;
        this.origin = origin;
        this.name = name;
        this.measurementService = measurementService;
    }

    @Override
    public final void executeTask() throws RemoteException {
        final IAppMeasurementService remoteService = this.measurementService.remoteService;
        // remoteService must be bound by the time the task runs; it is read here, not in the
        // constructor.
        Checks.checkNotNull(remoteService);
        final zzeb property = this.userProperty;
        final String origin = this.origin;
        final String name = this.name;
        final long wallTimeMillis = this.wallTimeMillis;
        final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
        final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
        // Order matches what the remote side reads: the zzeb value, origin, name, then the
        // timestamp. Swapping two writes would misalign every later field.
        ParcelableWriter.writeParcelable(interfaceParcel, property);
        interfaceParcel.writeString(origin);
        interfaceParcel.writeString(name);
        interfaceParcel.writeLong(wallTimeMillis);
        appMeasurementServiceProxy.transactRemote(interfaceParcel, 50);
    }
}
