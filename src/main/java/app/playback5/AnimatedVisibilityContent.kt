package app.playback5

object AnimatedVisibilityContent : (x.s_2, a1.q_2, Int) -> Unit {
    /**
     * Always renders the overlay with 0, whatever scope or i is passed.
     */
    override fun invoke(scope: x.s_2, q: a1.q_2, i: Int) {
        VisibilityOverlay.content(0, q)
    }
}
