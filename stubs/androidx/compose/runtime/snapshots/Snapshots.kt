// Stand-in for Compose runtime's snapshot collections and Snapshot (androidx.compose.runtime.snapshots): plain
// collections; a snapshot applies writes at once.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : java.util.ArrayList<T>() {
    fun toList(): List<T> = ArrayList(this)
}
class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>()

class Snapshot {
    companion object {
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun sendApplyNotifications() {}
    }
}
