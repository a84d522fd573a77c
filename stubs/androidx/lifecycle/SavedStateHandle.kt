// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, an AAR; its -desktop build
// needs the -desktop ViewModel): a ViewModel's keyed values, each also readable as a StateFlow. Kotlin, as the
// library is, so that callers may name the arguments.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavedStateHandle(initialState: Map<String, Any?>) {
    private val regular = LinkedHashMap<String, Any?>(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    constructor() : this(HashMap<String, Any?>())

    @Synchronized
    operator fun contains(key: String): Boolean = regular.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun <T> get(key: String): T? = regular[key] as T?

    @Synchronized
    operator fun <T> set(key: String, value: T?) {
        regular[key] = value
        flows[key]?.value = value
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        val flow = flows.getOrPut(key) {
            if (!regular.containsKey(key)) regular[key] = initialValue
            MutableStateFlow(regular[key])
        }
        return flow.asStateFlow() as StateFlow<T>
    }

    @Synchronized
    fun keys(): Set<String> = LinkedHashSet(regular.keys)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> remove(key: String): T? {
        flows.remove(key)
        return regular.remove(key) as T?
    }
}
