package app.background

/** Runs a scroll [animation] from the velocity that [velocity] gives; answers what is left of it. */
interface ScrollAnimator {
    suspend fun animate(animation: Any?, velocity: Any?): Any?
}
