// Stand-in for Compose runtime's composition (androidx.compose.runtime): holds the composer and the coroutine
// scope that effects of the content set on screen run in. Content runs once when it is set; nothing is drawn.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object Composition {
    val composer: Composer = PlainComposer()
    /** Effects and collected flows run here, dispatched after the composition pass as in Compose; replaced each time content is set. */
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        private set

    /** Runs [content] as a new composition, ending the effects of the one before. */
    fun setContent(content: () -> Unit) {
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        content()
    }
}
