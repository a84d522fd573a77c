package app.predicates

/** Tells whether a value is accepted. */
fun interface Predicate2 {
    fun accepts(value: Any?): Boolean
}
