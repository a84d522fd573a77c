package coroutines

import flow.LaunchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Launches a suspend block (a [LaunchBlock] or a suspend lambda of the scope) in [scope]; [defaults] is the compiled default-argument mask. */
object Launcher {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            if (block is LaunchBlock) block.run() else (block as suspend CoroutineScope.() -> Any?).invoke(this)
        }
}
