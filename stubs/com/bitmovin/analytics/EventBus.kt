// Stand-in for the Bitmovin analytics collector's event bus: one listener per event type.
package com.bitmovin.analytics

import kotlin.reflect.KClass

class EventBus {
    private val listeners = HashMap<KClass<*>, EventListener>()

    @Synchronized
    fun d(type: KClass<*>): EventListener = listeners.getOrPut(type) { object : EventListener {} }
}
