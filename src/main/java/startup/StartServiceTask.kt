/*
 * Runs as a suspend task that starts the service with its context, then returns Unit as the task's
 * result.
 */
package startup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import services.Service
import services.ServiceContext

/** Starts [service] with [context]. */
class StartServiceTask(
    private val service: Service,
    private val context: ServiceContext,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.start(context)
        return Unit
    }
}
