package app.settings2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The program's composable block: the body of UiHelpers.AppScaffold, which
 * draws the screen's [content]; the navigation flags and callbacks are kept as the scaffold hands them on.
 */
class ScaffoldBody(
    val flag: Boolean,
    val hideNavigation: Function0<Any?>?,
    val onAction: Function0<Any?>?,
    val content: ComposableLambdaImpl,
    val ignore: Boolean,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        if ((changed and 3) != 2 || !composer.skipping) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
