// Stand-in for Play services' identity (credential saving) client parts (served only as AARs): the client,
// its bound service, the reply binder and the parcel writer. No service is bound here, so no call is answered.
package identity

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.client.GmsClient
import app.ipc.BinderProxy

/** The credential saving service; calls go to it as one-way transactions. */
class IdentityService(binder: IBinder?) :
    BinderProxy(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService") {
    fun obtainData(): Parcel = obtainParcel()
}

/** The client whose bound service takes the identity calls. */
class IdentityClient(service: IdentityService?) : GmsClient(service)

/** The binder the service answers on; the answer completes [source]. */
typealias StatusCallback = app.gmsbase.TaskBinder

/** Writes parcelables into a request the way the service reads them: a presence flag, then the value. */
object ParcelCodecs {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
