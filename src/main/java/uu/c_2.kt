package uu

import androidx.lifecycle.f1_2
import java.util.concurrent.ConcurrentHashMap

/**
 * The program's blocks without arguments under a shrunk name, switched by [kind]. Kind 13
 * (SuspendTaskRunner's fetchMissingKeys) gives the values that the cache [b] holds for the keys [a],
 * in their order, leaving out the keys it does not hold; the cache keeps its keys as the key set
 * ([f1_2.e]) of the map of its values.
 */
class c_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            13 -> {
                val values = ((b as f1_2).e as ConcurrentHashMap.KeySetView<String, Any?>).map
                (a as List<*>).mapNotNull { values[it] }
            }
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }
}
