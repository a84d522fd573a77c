package app.coroutines

/** A request for a typeface: its font family [source] (null for the default), [weight], [style], [synthesis] and [cacheKey]. */
data class FontRequest(
    val source: Any?,
    val weight: Any?,
    val style: Any?,
    val synthesis: Any?,
    val cacheKey: Any?,
)
