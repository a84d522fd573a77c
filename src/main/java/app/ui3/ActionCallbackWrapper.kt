package app.ui3

/**
 * Adapts a `() -> Unit` action to a one-argument callback. For [kind] 1 the argument is a
 * Boolean and the action runs only when it is true; otherwise the action always runs.
 */
class ActionCallbackWrapper(@JvmField public val action: () -> Unit, @JvmField public val kind: Int) : Function1<Any?, Unit> {
    /**
     * Kinds other than 1 ignore p0.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> action()
            // Throws if p0 is null or not a Boolean. False skips the action.
            1 -> if (p0 as Boolean) action()
            2 -> action()
            3 -> action()
            else -> action()
        }
    }
}
