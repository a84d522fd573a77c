/*
 * Sends an activity-related call to the remote measurement service, choosing the transaction code
 * from screenType. The constructor resolves the MeasurementService from owner.b_2 and hands it to
 * ServiceTask, which stamps the wall and elapsed times and later calls executeTask from run. Every
 * branch builds the same request, the zzeb.d result for the activity followed by the elapsed time,
 * so only the transaction code differs between branches.
 */
package app.measurement;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import checks.Checks;

import com.google.android.gms.internal.measurement.zzeb;

public final class ActivityEventTask extends ServiceTask {
    /**
     * Values 0 to 3 have their own branches; any other value falls to the default branch.
     */
    public final int screenType;
    public final Activity activity;
    public final com.google.firebase.messaging.j_2 owner;

    /**
     * Casts owner.b_2 to MeasurementService, so construction fails with ClassCastException if it
     * holds another type. reportErrors is true, so failures in executeTask are logged with that
     * flag on.
     */
    public ActivityEventTask(final com.google.firebase.messaging.j_2 owner, final Activity activity, final int screenType) {
        super((MeasurementService)owner.b_2, true);
        this.screenType = screenType;
        this.activity = activity;
        this.owner = owner;
    }

    // Each screen type maps to its own transaction code on the remote service.
    @Override
    public final void executeTask() throws RemoteException {
        // Mapping traced: 0 sends 51, 1 sends 55, 2 sends 56, 3 sends 52, and anything else, such
        // as 4 or -1, sends 54.
        switch (this.screenType) {
            default: {
                // The remote service is read from the owner when the task runs, not when it is
                // built, so it must be bound by the time run is called.
                final IAppMeasurementService remoteService = ((MeasurementService)this.owner.b_2).remoteService;
                Checks.checkNotNull(remoteService);
                final zzeb activityInfo = zzeb.d(this.activity);
                final long elapsedTimeMillis = this.elapsedTimeMillis;
                final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
                // Write order is the wire format: activity info first, then the long. The remote
                // reader expects this order, so reordering breaks every code here.
                ParcelableWriter.writeParcelable(interfaceParcel, activityInfo);
                // Sends the monotonic elapsed time captured when the task was built, not the wall
                // time the other tasks send.
                interfaceParcel.writeLong(elapsedTimeMillis);
                // The proxy recycles interfaceParcel, so it must not be touched after this call.
                appMeasurementServiceProxy.transactRemote(interfaceParcel, 54);
                break;
            }
            case 3: {
                final IAppMeasurementService remoteService = ((MeasurementService)this.owner.b_2).remoteService;
                Checks.checkNotNull(remoteService);
                final zzeb activityInfo = zzeb.d(this.activity);
                final long elapsedTimeMillis = this.elapsedTimeMillis;
                final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
                ParcelableWriter.writeParcelable(interfaceParcel, activityInfo);
                interfaceParcel.writeLong(elapsedTimeMillis);
                appMeasurementServiceProxy.transactRemote(interfaceParcel, 52);
                break;
            }
            case 2: {
                final IAppMeasurementService remoteService = ((MeasurementService)this.owner.b_2).remoteService;
                Checks.checkNotNull(remoteService);
                final zzeb activityInfo = zzeb.d(this.activity);
                final long elapsedTimeMillis = this.elapsedTimeMillis;
                final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
                ParcelableWriter.writeParcelable(interfaceParcel, activityInfo);
                interfaceParcel.writeLong(elapsedTimeMillis);
                appMeasurementServiceProxy.transactRemote(interfaceParcel, 56);
                break;
            }
            case 1: {
                final IAppMeasurementService remoteService = ((MeasurementService)this.owner.b_2).remoteService;
                Checks.checkNotNull(remoteService);
                final zzeb activityInfo = zzeb.d(this.activity);
                final long elapsedTimeMillis = this.elapsedTimeMillis;
                final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
                ParcelableWriter.writeParcelable(interfaceParcel, activityInfo);
                interfaceParcel.writeLong(elapsedTimeMillis);
                appMeasurementServiceProxy.transactRemote(interfaceParcel, 55);
                break;
            }
            case 0: {
                final IAppMeasurementService remoteService = ((MeasurementService)this.owner.b_2).remoteService;
                Checks.checkNotNull(remoteService);
                final zzeb activityInfo = zzeb.d(this.activity);
                final long elapsedTimeMillis = this.elapsedTimeMillis;
                final AppMeasurementServiceProxy appMeasurementServiceProxy = (AppMeasurementServiceProxy)remoteService;
                final Parcel interfaceParcel = appMeasurementServiceProxy.newInterfaceParcel();
                ParcelableWriter.writeParcelable(interfaceParcel, activityInfo);
                interfaceParcel.writeLong(elapsedTimeMillis);
                appMeasurementServiceProxy.transactRemote(interfaceParcel, 51);
                break;
            }
        }
    }
}
