package app.coroutines

/** The key of a loaded font in the shared cache. */
data class FontCacheKey(val font: Any?)
