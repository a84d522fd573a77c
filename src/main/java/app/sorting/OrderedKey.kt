package app.sorting

/** A key that orders by its [order]. */
class OrderedKey(val order: Int) {
    fun compareWith(other: OrderedKey): Int = order.compareTo(other.order)
}
