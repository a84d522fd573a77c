package app.net

import analytics2.UploadTarget
import android.net.ConnectivityManager
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A connectivity callback registered with [manager] for [target], which it holds weakly. [registry]
 * keeps the registered callbacks, so that those whose target is gone can be unregistered later.
 */
class NetworkCallback(target: UploadTarget, @JvmField val manager: ConnectivityManager) : ConnectivityManager.NetworkCallback() {
    @JvmField
    val target = WeakReference(target)

    companion object {
        @JvmField
        val registry: MutableList<NetworkCallback> = CopyOnWriteArrayList()
    }
}
