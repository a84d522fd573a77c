package items

/** Hands out the [ItemProvider] for a position. */
interface ItemSource {
    fun get(i: Int): ItemProvider
}
