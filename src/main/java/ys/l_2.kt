package ys

/** The navigation event that keeps a screen where it is; [a] is its one instance. */
class l_2 private constructor() : ScreenNavigationEvent {
    override fun toString(): String = "NoNavigation"

    companion object {
        @JvmField
        val a = l_2()
    }
}
