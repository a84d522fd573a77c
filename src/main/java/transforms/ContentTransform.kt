package transforms

import app.playback5.LoadedState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A transform of the player manager's step: [kind] 9 runs the inner transform ([target]) on the
 * loaded item, 12 (whether ads play) emits false, since the loaded item carries no ads.
 */
class ContentTransform<R>(completion: Continuation<Any?>?, val target: Any?, val kind: Int) :
    suspend (FlowCollector<R>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<R>, value: Any?) {
        val item = (value as? LoadedState)?.item ?: value
        when (kind) {
            9 -> (target as suspend (FlowCollector<R>, Any?) -> Unit).invoke(collector, item)
            12 -> collector.emit(false as R)
            else -> collector.emit(item as R)
        }
    }
}
