package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A transform of the profile's changes for the shared player's settings: emits the profile. */
class ProfileTransform(completion: Continuation<Any?>?, val settings: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, profile: Any?) {
        collector.emit(profile)
    }
}
