package app.functions

/** Maps one item to a value (a predicate when R is Boolean). */
fun interface ItemFunction<T, R> {
    fun apply(item: T): R
}
