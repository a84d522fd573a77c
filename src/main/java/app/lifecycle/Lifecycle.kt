package app.lifecycle

/** Release and reset hooks that a holder of native or cached state is told about. */
interface Lifecycle {
    fun release3()
    fun reset()
}
