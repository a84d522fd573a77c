package androidx.lifecycle

import kotlin.coroutines.Continuation

/**
 * The program's merged event handler (kinds 1 and 2 built by the pager page and the highlights row):
 * each hands its argument and continuation on to [callback].
 */
@Suppress("ClassName")
class EventForwarder(
    private val callback: Function2<Any?, Any?, Any?>?,
    @Suppress("unused") private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = callback?.invoke(value, continuation) ?: Unit
}
