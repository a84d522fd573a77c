package links

/** Opens a link by its URL. */
fun interface LinkHandler {
    fun open(url: String)
}
