// Stand-in for Compose runtime's saveable state (androidx.compose.runtime.saveable): rememberSaveable keeps its
// value as remember does (nothing outlives the process here); savers convert values plainly.
package androidx.compose.runtime.saveable

fun interface SaverScope { fun canBeSaved(value: Any): Boolean }

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it as Any? }, restore = { it as T })

@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    androidx.compose.runtime.remember(*inputs) { init() }
