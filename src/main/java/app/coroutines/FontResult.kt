package app.coroutines

/** A resolved [typeface]; [cacheable] tells whether it may be kept. */
class FontResult(val typeface: Any?, val cacheable: Boolean) : FontLoadEvent {
    override fun isCacheable(): Boolean = cacheable
}
