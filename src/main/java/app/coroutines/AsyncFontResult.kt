package app.coroutines

/** A font still loading in [load]; it is not kept in the cache. */
class AsyncFontResult(val load: FontLoadedResult) : FontLoadEvent {
    override fun isCacheable(): Boolean = false
}
