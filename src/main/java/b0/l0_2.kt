package b0

/**
 * The program's pointer-input node under a shrunk name (the tree names only its fields): [q] the
 * state that its gesture loop is given, [u] the channel that a cancelled gesture is reported to.
 */
class l0_2 {
    @JvmField var q: Any? = null
    @JvmField var u: kotlinx.coroutines.channels.Channel<Any?>? = null
}
