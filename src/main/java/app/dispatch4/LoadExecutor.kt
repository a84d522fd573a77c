package app.dispatch4

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/** Loads the content of the tab [tabId], one load at a time, when its [loadPolicy] allows. */
open class LoadExecutor(val tabId: Int, val config: Any?) {
    /** Whether a load of the tab should run now. */
    fun interface LoadPolicy {
        fun shouldLoadTab(executor: LoadExecutor, request: LoadRequest, force: Boolean): Boolean
    }

    /** A load made for one request: its callback, whether a result waits for it and whether its request went out. */
    class Loader(val scope: CoroutineScope, val config: Any?, val requestId: Long) {
        var callback: LoadCallback? = null
        var waitingForCallback: Boolean = false
        var requestSent: Boolean = false
        val handler: Handler = Handler(Looper.getMainLooper())
    }

    var inProgress: Boolean = false
    var loadPolicy: LoadPolicy = LoadPolicy { _, _, _ -> true }
    private var destroyed = false

    fun isDestroyed(): Boolean = destroyed

    fun destroy() {
        destroyed = true
    }

    /** Ends a load that the policy turned down, so that a later post may load. */
    fun finishWithoutLoad() {
        inProgress = false
    }

    fun createLoader(scope: CoroutineScope, config: Any?, requestId: Long): Loader = Loader(scope, config, requestId)
}
