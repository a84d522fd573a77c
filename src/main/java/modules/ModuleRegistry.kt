package modules

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A part of the program that starts with its host, when it is enabled. */
interface Module {
    fun isEnabled(): Boolean

    suspend fun start(context: ModuleContext)
}

/** The environment the modules start in. */
class ModuleEnvironment

/** What a module is handed when it starts. */
class ModuleContext(val environment: ModuleEnvironment)

/**
 * The modules of [config]; [enabledModules] are those that start, and [initialized] turns true
 * once all of them have started.
 */
class ModuleRegistry(val config: Config, val host: Host) {
    class Config(val modules: StateFlow<List<Module>>)

    class Host(val environment: ModuleEnvironment)

    var enabledModules: List<Any?> = emptyList()
    val initialized = MutableStateFlow(false)
}
