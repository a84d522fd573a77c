package app.coroutines

/** Resolves font requests with [load]; each request's result is kept, so a request is loaded once. */
class FontLoader(private val load: (FontRequest) -> Any?) {
    /** The resolved typeface of a request. */
    class Result(val value: Any?)

    private val results = HashMap<FontRequest, Result>()

    fun resolve(request: FontRequest): Result = synchronized(results) {
        results.getOrPut(request) { Result(load(request)) }
    }
}
