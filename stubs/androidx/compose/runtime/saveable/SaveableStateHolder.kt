// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable): keeps the saved state of content
// under a key. Nothing is saved here.
package androidx.compose.runtime.saveable

interface SaveableStateHolder

private class PlainSaveableStateHolder : SaveableStateHolder

fun rememberSaveableStateHolder(): SaveableStateHolder = PlainSaveableStateHolder()
