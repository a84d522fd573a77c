// The program's lazy holder: makes its value on first read from the argument (kind 3: the
// analytics components over an event bus; other kinds hold the argument itself).
package support

import eventbus.EventBus
import events.AnalyticsComponents

class Holder(private val kind: Int, private val argument: Any?) {
    val value: Any? by lazy {
        when (kind) {
            3 -> AnalyticsComponents(argument as EventBus)
            else -> argument
        }
    }
}
