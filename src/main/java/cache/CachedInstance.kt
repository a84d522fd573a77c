// Asks its source once and keeps the instance for every later call.
package cache

import di.InstanceSource

class CachedInstance(private var source: InstanceSource?) : InstanceSource {
    @Volatile
    private var instance: Any? = UNSET

    override fun get(): Any? {
        val first = instance
        if (first !== UNSET) return first
        return synchronized(this) {
            if (instance === UNSET) {
                instance = source!!.get()
                source = null
            }
            instance
        }
    }

    private companion object {
        val UNSET = Any()
    }
}
