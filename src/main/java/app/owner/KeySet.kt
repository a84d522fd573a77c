package app.owner

/** The ids already taken. */
class KeySet {
    val keys = LinkedHashSet<Any?>()
}
