package panels

import kotlin.coroutines.Continuation

/** Maps [holder]'s items (kind 0) or filters (kind 1) for display; they are shown as they are. */
class PanelTransform(
    completion: Continuation<Any?>?,
    @JvmField val holder: PanelStateHolder,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
