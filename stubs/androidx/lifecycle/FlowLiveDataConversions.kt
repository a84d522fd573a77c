// Stand-in for androidx.lifecycle's FlowLiveDataConversions (lifecycle-livedata, served only as an AAR):
// a Flow collected while the LiveData is observed, and a LiveData read as a Flow.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class FlowLiveData<T>(private val flow: Flow<T>, private val context: CoroutineContext) : MutableLiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        if (job != null) return
        job = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + context).launch {
            flow.collect { postValue(it) }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}

/**
 * timeoutInMs is ignored here, so collection stops as soon as no observer is active; the library
 * waits that long before cancelling.
 */
@JvmOverloads
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutInMs: Long = 5000L): LiveData<T> =
    FlowLiveData(this, context)

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    val main = android.os.Handler(android.os.Looper.getMainLooper())
    main.post { observeForever(observer) }
    awaitClose { main.post { removeObserver(observer) } }
}.conflate()
