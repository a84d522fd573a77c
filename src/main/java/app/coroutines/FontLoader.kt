package app.coroutines

/** Resolves font requests with [load]; each request's result is kept, so a request is loaded once. */
class FontLoader(private val load: (FontRequest) -> Any?) {
    /** The resolved typeface of a request. */
    class Result(val value: Any?)

    private val results = HashMap<FontRequest, Result>()

    /** Fonts loaded and fonts that failed, guarded by [lock]. */
    class Cache {
        val lock = Any()
        val loaded = HashMap<Any?, Any?>()
        val failed = HashMap<Any?, Any?>()
    }

    /** The shared font [cache] and the [scope] that loads fonts in the background. */
    class AsyncLoader {
        val cache = Cache()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
    }

    /** Loads one font of a family; no font file is at hand, so none loads and the [fallback] answers. */
    class Resolver {
        fun load(font: FontVariation): Any? = null
    }

    /** The platform's [typefaces] ([PlatformTypefaces]). */
    class Platform(val typefaces: Any)

    val asyncLoader = AsyncLoader()
    val resolver = Resolver()
    /** The typeface of a request when no font of its family loads: what [load] gives for it. */
    val fallback: (FontRequest) -> Any? = load
    val platform = Platform(PlatformTypefaces())

    fun resolve(request: FontRequest): Result = synchronized(results) {
        results.getOrPut(request) { Result(load(request)) }
    }
}
