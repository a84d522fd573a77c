// Stand-in for Play services' app set id client parts (served only as AARs), under the shrunk names that the
// app's merged call class uses: the client, its bound service, the reply binder and the request settings.
// Play services are not rebuilt: no service is ever bound, so the client's getService throws.
package app.appset

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import app.client.GmsClient
import com.google.android.gms.tasks.TaskCompletionSource

/** The settings that an app set id client is made with. */
class AppSetConfig

/** The client of the app set id service. */
class AppSetClient(service: AppSetServiceProxy?) : GmsClient(service) {
    override fun getService(): Any? = super.getService() ?: throw android.os.DeadObjectException()
}

/** The bound app set id service; calls go to its remote binder. */
class AppSetServiceProxy(val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}

/** The binder that the service answers on; the answer completes the task source. */
class AppSetCallback(val kind: Int, val source: TaskCompletionSource<Any?>) : Binder()

/** The parcel flags that the request is written with. */
object ParcelHelper {
    @JvmField
    val flags: Int = 0
}
