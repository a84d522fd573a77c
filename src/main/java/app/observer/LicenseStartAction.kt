/*
 * Variant 0 takes an HttpRequestTracker, unregisters it from its event bus, hands a DetachTask for
 * it to ObserverRegistry with the player's looper and returns Unit. INSTANCE is that variant,
 * which LicenseManager.shutdown wraps in a ListenerAction for release listeners.
 */
package app.observer

import app.observer.ObserverRegistry
import app.popup.LambdaFunction as DetachTask
import analytics.tracking.HttpRequestTracker
import kotlin.jvm.internal.Lambda

class LicenseStartAction(arity: Int, private val variant: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val s = p1 as HttpRequestTracker
                s.eventBus.unregister(s)
                ObserverRegistry.register(s.player.applicationLooper, DetachTask(12, s))
                return Unit
            }
            else -> {
                // Other variants always throw: NullPointerException for null input and
                // ClassCastException otherwise.
                if (p1 == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = LicenseStartAction(1, 0)
    }
}
