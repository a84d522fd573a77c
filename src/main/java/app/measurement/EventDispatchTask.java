/*
 * Sends one of three calls to the remote measurement service, picked by taskType: a string with
 * the wall time, a wrapped object with the wall time, or an error report. The String constructor
 * takes taskType from its argument. The Exception constructor always uses type 2, which reaches
 * the default branch.
 */
package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

import checks.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class EventDispatchTask extends ServiceTask {
    public final int taskType;
    public final Object payload;
    public final MeasurementService measurementService;

    public EventDispatchTask(final MeasurementService measurementService, final Exception payload) {
        // reportErrors is false here, so a failure while sending the error report reaches logError
        // with that flag off.
        super(measurementService, false);
        this.taskType = 2;
        this.payload = payload;
        this.measurementService = measurementService;
    }

    public EventDispatchTask(final MeasurementService service, final String payload, final int taskType) {
        super(service, true);
        this.taskType = taskType;
        this.payload = payload;
        this.measurementService = service;
    }

    @Override
    public final void executeTask() throws RemoteException {
        switch (this.taskType) {
            // Any type other than 0 or 1 lands here and casts payload to Exception, which holds
            // for tasks made by the Exception constructor.
            default: {
                final IAppMeasurementService remoteService = this.measurementService.remoteService;
                Checks.checkNotNull(remoteService);
                final Exception ex = (Exception)this.payload;
                final ObjectWrapper errorHolder = new ObjectWrapper(ex);
                final ObjectWrapper firstEmptyHolder = new ObjectWrapper(null);
                final ObjectWrapper secondEmptyHolder = new ObjectWrapper(null);
                final AppMeasurementServiceProxy proxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel parcel = proxy.newInterfaceParcel();
                // Order written: int 5, a fixed message, then three wrapped objects (the error
                // first, then two null holders), sent with code 33.
                parcel.writeInt(5);
                parcel.writeString("Error with data collection. Data lost.");
                ParcelableWriter.writeWrapped(parcel, errorHolder);
                ParcelableWriter.writeWrapped(parcel, firstEmptyHolder);
                ParcelableWriter.writeWrapped(parcel, secondEmptyHolder);
                proxy.transactRemote(parcel, 33);
                return;
            }
            case 1: {
                final IAppMeasurementService remoteService = this.measurementService.remoteService;
                Checks.checkNotNull(remoteService);
                final String value = (String)this.payload;
                // Type 1 sends payload as a string plus the wall time from creation, with code 7.
                final long wallTimeMillis = this.wallTimeMillis;
                final AppMeasurementServiceProxy proxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel parcel = proxy.newInterfaceParcel();
                parcel.writeString(value);
                parcel.writeLong(wallTimeMillis);
                proxy.transactRemote(parcel, 7);
                return;
            }
            case 0: {
                final IAppMeasurementService remoteService = this.measurementService.remoteService;
                Checks.checkNotNull(remoteService);
                final Object payload = this.payload;
                final ObjectWrapper payloadHolder = new ObjectWrapper(payload);
                final long wallTimeMillis = this.wallTimeMillis;
                final AppMeasurementServiceProxy proxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel parcel = proxy.newInterfaceParcel();
                // Type 0 writes two empty strings, the payload wrapped in ObjectWrapper, a fixed
                // int 1 and the wall time, then uses code 4. The remote side reads the fields in
                // this order.
                parcel.writeString("");
                parcel.writeString("");
                ParcelableWriter.writeWrapped(parcel, payloadHolder);
                parcel.writeInt(1);
                parcel.writeLong(wallTimeMillis);
                proxy.transactRemote(parcel, 4);
                return;
            }
        }
    }
}
