package l2

/** A node that gives semantics: [G] whether it clears them, [v0] whether it merges them, [n0] adds them to a configuration. */
interface t1_2 {
    fun G(): Boolean

    fun v0(): Boolean

    fun n0(configuration: t2.j_2)
}
