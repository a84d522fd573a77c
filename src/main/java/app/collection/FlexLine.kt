package app.collection

/** A growable list kept as an array and a count: [items] holds [size] entries from index 0. */
class FlexLine {
    var items: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }
}
