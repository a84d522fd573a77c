/*
 * Exposes a ListIterator as a MutableListIterator that stays read-only. Navigation and index
 * queries go straight to the wrapped iterator, while add, set and remove always throw
 * UnsupportedOperationException.
 */
package app.collections

internal class ReadOnlyListIterator<T>(
    private val delegate: ListIterator<T>,
) : MutableListIterator<T> {

    override fun add(element: T): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun hasPrevious(): Boolean = delegate.hasPrevious()

    override fun next(): T = delegate.next()

    /**
     * Indexes follow the wrapped iterator's cursor, so they stay in step with next and previous.
     */
    override fun nextIndex(): Int = delegate.nextIndex()

    override fun previous(): T = delegate.previous()

    override fun previousIndex(): Int = delegate.previousIndex()

    override fun remove(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun set(element: T): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
