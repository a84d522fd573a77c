package ys

/** The navigation event that keeps a screen where it is; [a] is its one instance. */
class NoNavigation private constructor() : ScreenNavigationEvent {
    override fun toString(): String = "NoNavigation"

    companion object {
        @JvmField
        val a = NoNavigation()
    }
}
