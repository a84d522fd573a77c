package tasks

import android.content.Context
import com.google.android.gms.net.CronetProviderInstaller
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The Cronet provider's install, run on its own thread ([kind] 20): records the installed provider under the
 * installer's lock, then completes [source].
 */
class CronetInitTask(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val source: TaskCompletionSource<Any?>) : Runnable {
    override fun run() {
        synchronized(CronetProviderInstaller.lock) {
            if (CronetProviderInstaller.engine == null) CronetProviderInstaller.engine = context.applicationContext
        }
        source.setResult(null)
    }
}
