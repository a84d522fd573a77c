package l2

/** A node coordinator: its size [c] (packed ints), its alignment-lines owner [O0] and its placement [Q0]. */
open class f1_2 {
    @JvmField var c: Long = 0L
    @JvmField var alignmentLinesOwner: Owner? = null
    @JvmField val placement = Placement()

    fun O0(): Owner? = alignmentLinesOwner

    fun Q0(): Placement = placement

    /** Whether an approach pass reads the alignment lines [h]. */
    class Owner {
        @JvmField var h: Boolean = false
    }

    /** Whether the coordinator is attached [n_2]. */
    class Placement {
        @JvmField var n_2: Boolean = false
    }
}
