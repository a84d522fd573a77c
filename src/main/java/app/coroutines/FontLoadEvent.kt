package app.coroutines

/** The result of a font request. */
interface FontLoadEvent {
    /** Whether the result may be kept for later requests. */
    fun isCacheable(): Boolean
}
