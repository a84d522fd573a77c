package app.component

import app.supplier.ComponentSupplier
import injection.GeneratedComponentSource

/**
 * Builds the application's component through its supplier on first use and hands out that one
 * instance afterwards, from any thread.
 */
class ComponentManager(val supplier: ComponentSupplier) : GeneratedComponentSource {
    @Volatile
    private var component: Any? = null
    private val lock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            val built = component ?: supplier.get()
            component = built
            return built
        }
    }
}
