// Stand-in for Compose runtime's SnapshotStateObserver (androidx.compose.runtime.snapshots): snapshots apply at once here, so a block's reads need no watching; the block runs.
package androidx.compose.runtime.snapshots

class SnapshotStateObserver(private val onChangedExecutor: (callback: () -> Unit) -> Unit) {
    /** Runs [block] for [scope]; with no snapshot changes to follow, [onValueChangedForScope] is not called. */
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) = block()
}
