/*
 * Content for an animated-visibility block that ignores its scope and flag and composes
 * VisibilityOverlay.content with 0.
 */
package app.playback5

object AnimatedVisibilityContent : (androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, q: androidx.compose.runtime.Composer, i: Int) {
        VisibilityOverlay.content(0, q)
    }
}
