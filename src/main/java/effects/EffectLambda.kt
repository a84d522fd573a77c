package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched effect's block: hands [value] to [callback] when the effect starts (kind 5, the top bar's selection). */
class EffectLambda(
    private val callback: Function1<Any?, Unit>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(value)
    }
}
