/*
 * Wraps one module start as a suspend block over a coroutine scope, so a coroutine launcher can
 * run it.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import modules.Module
import modules.ModuleContext

/** Starts [module] with [context]. */
class StartModuleTask(
    private val module: Module,
    private val context: ModuleContext,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        module.start(context)
        // Unit comes back only once start has returned.
        return Unit
    }
}
