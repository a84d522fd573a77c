// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable): keeps the saved state of content
// under a key. Nothing is saved here.
package androidx.compose.runtime.saveable

interface SaveableStateHolder

private class PlainSaveableStateHolder : SaveableStateHolder

fun rememberSaveableStateHolder(): SaveableStateHolder = androidx.compose.runtime.remember { PlainSaveableStateHolder() }

/** Saves the state of the content shown under one key: [performSave] gives each saved value list under its key. */
interface SaveableStateRegistry {
    fun performSave(): Map<String, List<Any?>>
}

/** The holder's state: [savedStates] saved under each key, [registries] the registry of each key shown now. */
class SaveableStateHolderImpl(@JvmField val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = LinkedHashMap()) : SaveableStateHolder {
    @JvmField val registries: MutableMap<Any?, SaveableStateRegistry> = LinkedHashMap()
}
