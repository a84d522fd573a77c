package routing

/** Opens what a brand page's action leads to: the item with its id. */
fun interface BrandRouter {
    fun open(itemId: String)
}
