// Stand-in for Compose runtime's thread map (androidx.compose.runtime.internal.ThreadMap, used by
// SnapshotThreadLocal): an immutable map of thread ids to values, sorted by id, copied on write.
package androidx.compose.runtime.internal

/** The id of the thread that counts as the main thread: the one that first loaded this class. */
object MainThread {
    @JvmField
    val id: Long = Thread.currentThread().id
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadMap(0, LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

class ThreadMap(val size: Int, val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of [key], or a negative number when it is absent. */
    fun find(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            when {
                midKey < key -> low = mid + 1
                midKey > key -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /** A copy with [key] set to [value]; the key must not be present yet. */
    fun newWith(key: Long, value: Any?): ThreadMap {
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        var dest = 0
        var added = false
        for (src in 0 until size) {
            if (!added && keys[src] > key) {
                newKeys[dest] = key
                newValues[dest] = value
                dest++
                added = true
            }
            newKeys[dest] = keys[src]
            newValues[dest] = values[src]
            dest++
        }
        if (!added) {
            newKeys[dest] = key
            newValues[dest] = value
        }
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
