// The program's event bus: listener lists by listener type (kind picks the bus's role).
package eventbus

import events.ListenerList
import kotlin.reflect.KClass

class EventBus(@JvmField val kind: Int) {
    @JvmField
    val listeners: HashMap<KClass<*>, ListenerList> = HashMap()
}
