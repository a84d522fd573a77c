package services

import environment.Environment
import kotlinx.coroutines.flow.MutableStateFlow

/** A service that starts with the program, when it should. */
interface Service {
    fun shouldStart(): Boolean

    suspend fun start(context: ServiceContext)
}

/** What a service is handed when it starts. */
class ServiceContext(val environment: Environment)

/** The program's [services]; [activeServices] are those that start, and [ready] turns true once all have started. */
class ServiceRegistry(val services: List<Service>) {
    var activeServices: List<Any?> = emptyList()
    val ready = MutableStateFlow(false)
}
