package app.bridge

/** The encoder that app.coroutine2.CoroutineDefaults holds; the call sites call none of its members. */
class AppServiceAdapter : di.Dependencies {
    /** Guards [cache]. */
    val lock = Any()
    /** The font results kept for each request. */
    val cache = HashMap<Any?, Any?>()
}
