package app.observer

import kotlin.reflect.KClass

/** The analytics session's registry: the observers of each listener type ([kind] tells its set). */
class ComponentFactory(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val components: MutableMap<KClass<*>, Any?> = HashMap()
}
