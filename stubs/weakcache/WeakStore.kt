// Stand-in for Coil's weak memory cache (Coil's Android artifacts are AARs), under a shrunk name: values
// held by weak references. The constructor's arguments are those of the shrunk code and are kept unread.
package weakcache

import java.lang.ref.WeakReference

@Suppress("UNUSED_PARAMETER")
class WeakStore(marker: Byte, flags: Int) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    @Synchronized
    operator fun get(key: Any): Any? = entries[key]?.get()

    @Synchronized
    fun set(key: Any, value: Any) {
        entries[key] = WeakReference(value)
    }
}
