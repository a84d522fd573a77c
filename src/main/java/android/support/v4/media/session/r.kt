package android.support.v4.media.session

/**
 * The program's own glue under a shrunk name, which stands for several merged classes; here as a
 * step over three dependencies (InjectionCallback builds the auto-login deep link's sign-in step
 * this way: analytics, session manager, session manager): they stand in [b], [c] and [e], in that
 * order.
 */
class r(@JvmField var b: Any?, @JvmField var c: Any?, @JvmField var e: Any?) {
    /** As the brand banner section's builder (NodeChain): the section's unique id in [e]; its carousel and context are set in [b] and [c] after. */
    constructor(uniqueId: String) : this(null, null, uniqueId)

    /** As the shared player's controls-visibility feature: the player's state, the scope and the policy in [b], [c] and [e], the visibility action and the session manager in [f] and [g]. */
    constructor(b: Any?, c: Any?, e: Any?, f: Any?, g: Any?) : this(b, c, e) {
        this.f = f
        this.g = g
    }

    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    /** As the player controller's media session (LoadContinuation case 8): the content it was last asked to play, and the request to play it with. */
    @JvmField var contentId: String? = null
    @JvmField var request: Any? = null

    /** As the player controller's media session: takes [contentId] to play with [request]. */
    fun f(contentId: String, request: Any?) {
        this.contentId = contentId
        this.request = request
    }

    /** The session steps that the sign-in flow resumes (start, event list, head identity, tail); each ends at once. */
    suspend fun c(): Any? = Unit

    suspend fun g(): Any? = Unit

    suspend fun h(item: Any?): Any? = Unit

    suspend fun i(): Any? = Unit

    /** The static companion that the view-model factory reads (and discards) before building an r. */
    companion object d
}
