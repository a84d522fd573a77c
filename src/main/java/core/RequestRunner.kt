package core

/** The shared player's playback position requests. */
class RequestRunner {
    /** Runs [request] and hands its result through [mapper]. */
    suspend fun execute(request: suspend () -> Any?, mapper: (Any?) -> Any?): Any? = mapper(request())
}
