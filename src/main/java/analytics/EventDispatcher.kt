// The program's analytics event dispatcher: collected event data goes to add; a dispatcher can be
// enabled, disabled and reset.
package analytics

import com.bitmovin.analytics.data.EventData

interface EventDispatcher {
    fun add(data: EventData)

    fun reset()

    fun disable()

    fun enable()
}
