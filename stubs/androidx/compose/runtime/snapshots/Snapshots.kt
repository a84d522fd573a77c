// Stand-in for Compose runtime's snapshot collections and Snapshot (androidx.compose.runtime.snapshots): plain
// collections whose changes run the content again; a snapshot applies writes at once.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

class SnapshotStateList<T> : java.util.ArrayList<T>() {
    fun toList(): List<T> = ArrayList(this)
    private fun <R> changed(result: R): R { Composition.stateChanged(Composition.pass); return result }
    override fun add(element: T): Boolean = changed(super.add(element))
    override fun add(index: Int, element: T) = changed(super.add(index, element))
    override fun addAll(elements: Collection<T>): Boolean = changed(super.addAll(elements))
    override fun addAll(index: Int, elements: Collection<T>): Boolean = changed(super.addAll(index, elements))
    override fun remove(element: T): Boolean = changed(super.remove(element))
    override fun removeAt(index: Int): T = changed(super.removeAt(index))
    override fun removeAll(elements: Collection<T>): Boolean = changed(super.removeAll(elements.toSet()))
    override fun retainAll(elements: Collection<T>): Boolean = changed(super.retainAll(elements.toSet()))
    override fun set(index: Int, element: T): T = changed(super.set(index, element))
    override fun clear() = changed(super.clear())
}
class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    private fun <R> changed(result: R): R { Composition.stateChanged(Composition.pass); return result }
    override fun put(key: K, value: V): V? = changed(super.put(key, value))
    override fun putAll(from: Map<out K, V>) = changed(super.putAll(from))
    override fun remove(key: K): V? = changed(super.remove(key))
    override fun clear() = changed(super.clear())
}

/** Ends an observation when disposed. */
fun interface ObserverHandle { fun dispose() }

class Snapshot {
    /** Told of each state read; the plain composer observes none. */
    val readObserver: ((Any) -> Unit)? = null

    /** Runs [block] in this snapshot; writes apply at once, so it runs as it is. */
    fun <T> enter(block: () -> T): T = block()

    /** Releases the snapshot; it holds nothing. */
    fun dispose() {}

    companion object {
        /** The snapshot of this thread; there are none, so null. */
        fun getCurrentThreadSnapshot(): Snapshot? = null
        /** A read-only snapshot; reads are not observed, so [readObserver] is not called. */
        @Suppress("UNUSED_PARAMETER")
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()
        /** Makes a snapshot current that records no reads, and gives the one it replaced. */
        fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = snapshot
        /** Puts back the snapshot and read observer that were current before. */
        @Suppress("UNUSED_PARAMETER")
        fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {}
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun sendApplyNotifications() {}
        private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        /** Keeps [observer] of applied snapshots until the handle is disposed; writes apply at once, so none are sent. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }
    }
}
