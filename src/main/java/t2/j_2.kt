package t2

/** A semantics configuration: whether it merges descendants [c] and whether it clears them [d]. */
class j_2 {
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
}
