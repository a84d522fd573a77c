// Stand-in for Compose runtime's node Updater (androidx.compose.runtime): compiled layouts set node values
// through it; the plain composer keeps no node, so set and update only hand the value to the screen record.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    @Suppress("UNUSED_PARAMETER")
    fun <V> set(value: V, block: T.(value: V) -> Unit) = androidx.compose.ui.platform.ScreenRecord.nodeValue(value)
    @Suppress("UNUSED_PARAMETER")
    fun <V> update(value: V, block: T.(value: V) -> Unit) = androidx.compose.ui.platform.ScreenRecord.nodeValue(value)
    @Suppress("UNUSED_PARAMETER")
    fun init(block: T.() -> Unit) {}
}
