package dispatchers

/** Hands a fling's [available] velocity and the part already [consumed] on to the scroll's parents; answers what they used. */
interface ScrollDispatcher {
    suspend fun dispatch(available: Any?, consumed: Any?): Any?
}
