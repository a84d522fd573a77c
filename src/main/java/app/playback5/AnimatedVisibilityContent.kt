package app.playback5

object AnimatedVisibilityContent : (x.s_2, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Always renders the overlay with 0, whatever scope or i is passed.
     */
    override fun invoke(scope: x.s_2, q: androidx.compose.runtime.Composer, i: Int) {
        VisibilityOverlay.content(0, q)
    }
}
