// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection, served only as an AAR for
// Android): a growable array whose first [size] slots of [content] hold its items.
package androidx.compose.runtime.collection

class MutableVector<T>(var content: Array<T?>, size: Int) {
    var size: Int = size
        private set

    /** Appends [element], growing [content] when it is full. */
    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    /** Inserts [element] at [index], moving the items from there up one slot. */
    fun add(index: Int, element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    /** Removes the item at [index], moving the items after it down one slot, and gives it back. */
    fun removeAt(index: Int): T? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }

    /** Removes the first [element], moving the items after it down one slot; false when it is not held. */
    fun remove(element: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }

    /** Empties the vector: the first [size] slots of [content] are cleared. */
    fun clear() {
        for (i in 0 until size) content[i] = null
        size = 0
    }
}
