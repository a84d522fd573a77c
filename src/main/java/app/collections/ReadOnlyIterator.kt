/*
 * Wraps one of three iterator sources as a MutableIterator, choosing behavior by a kind tag that
 * each constructor sets. hasNext, next and remove all branch on that tag. Kinds 0 and 1 forward
 * reads to a plain iterator and throw on remove. Kind 2 forwards all three calls to a
 * BuilderEntryIterator, so only builder entries can be removed.
 */
package app.collections

import app.collections.maps.BuilderEntryIterator
import app.collections.maps.EntryNodeIterator
import app.collections.maps.MapBuilder
import app.collections.maps.NodeIterator
import app.downloads.DownloadFailedResult
import app.downloads.DownloadStatusStore

internal class ReadOnlyIterator<T> : MutableIterator<T> {

    // 0: read-only view of any iterator, 1: a store's failed results, 2: entries of a map builder
    private val kind: Int
    /**
     * Typed as Iterator<*> so one field can hold any of the sources; next casts each element to T
     * without a check.
     */
    private val delegate: Iterator<*>

    constructor(delegate: Iterator<T>) {
        kind = 0
        this.delegate = delegate
    }

    constructor(store: DownloadStatusStore) {
        kind = 1
        delegate = store.failedResults.iterator()
    }

    constructor(builder: MapBuilder) {
        kind = 2
        // Builds eight EntryNodeIterator slots, each given this wrapper, before the delegate field
        // is assigned.
        delegate = BuilderEntryIterator(builder, Array<NodeIterator>(8) { EntryNodeIterator(this) })
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> delegate.hasNext()
        1 -> delegate.hasNext()
        else -> (delegate as BuilderEntryIterator).hasNextEntry
    }

    override fun next(): T = when (kind) {
        0 -> delegate.next() as T
        1 -> delegate.next() as T
        else -> (delegate as BuilderEntryIterator).next() as T
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> (delegate as BuilderEntryIterator).remove()
        }
    }
}
