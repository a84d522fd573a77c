// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (lifecycle-service is
// served only as an AAR): hands one lifecycle event to a registry, at most once.
package androidx.lifecycle

class d1_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
