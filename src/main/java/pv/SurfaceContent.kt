/*
 * Wraps a composable block so that a recomposition the composer can skip jumps to the group's end
 * instead of drawing [content] again.
 */
package pv

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The program's composable block; kind 1 (UiHelpers.ThemedSurface's surface) draws [content]. */
class SurfaceContent(private val content: ComposableLambdaImpl, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        if ((changed and 3) != 2 || !composer.skipping) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
