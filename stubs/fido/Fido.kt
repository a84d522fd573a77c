// Stand-in for the Play services FIDO2 client internals (served only as AARs; sign-in is an outside
// service, not rebuilt), under shrunk names: the client, the binder proxy of its service and the parcel
// helper.
package fido

import android.os.IBinder
import apiclient.BaseApiClient

/** The FIDO2 API client; its service is a [FidoServiceProxy]. */
class FidoApiClient(service: FidoServiceProxy) : BaseApiClient(service)

/** The remote FIDO2 service: its interface token and binder. */
class FidoServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String)

/** The parcel helper's static state. */
object ParcelSupport {
    @JvmField
    val flag: ClassLoader? = ParcelSupport::class.java.classLoader
}
