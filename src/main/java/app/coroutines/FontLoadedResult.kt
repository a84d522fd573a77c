package app.coroutines

/**
 * Loads the [pending] fonts in turn; the first that loads is handed to [onLoaded], else the
 * [typeface] found so far is.
 */
class FontLoadedResult(
    val pending: List<*>,
    val typeface: Any?,
    val request: FontRequest,
    val cache: FontLoader.Cache,
    val onLoaded: (Any?) -> Any?,
    val resolver: FontLoader.Resolver,
) {
    suspend fun load() {
        var result = typeface
        for (font in pending) {
            val loaded = resolver.load(font as FontVariation) ?: continue
            synchronized(cache.lock) { cache.loaded.put(FontCacheKey(font), CachedFont(loaded)) }
            result = loaded
            break
        }
        onLoaded(FontResult(result, true))
    }
}
