package ba

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector merged from several; [kind] selects what a value does. Kind 16 keeps each value in
 * its holder ([first], a v.LastValueHolder) for the owner ([second]); the other kinds' lines show no work.
 */
class l_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> (first as v.LastValueHolder).value = value
            else -> Unit
        }
    }
}
