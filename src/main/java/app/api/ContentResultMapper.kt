package app.api

/**
 * Takes each batch of contents that a chunked fetch of [input]'s ids loads (kind 0 episodes,
 * 1 movies, else series) and keeps them, by id, in [loaded].
 */
internal class ContentResultMapper(
    val input: Pair<Any?, List<Any?>>,
    val kind: Int,
) : (Map<String, Any?>) -> Unit {
    val loaded = LinkedHashMap<String, Any?>()

    override fun invoke(batch: Map<String, Any?>) {
        loaded.putAll(batch)
    }
}
