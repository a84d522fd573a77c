package l2

/** A layout pass whose layout children run through [z0]().d(). */
class o0_2(private val block: Block) {
    fun z0(): Block = block

    /** Runs the placement block it is given. */
    class Block(private val place: () -> Unit) {
        fun d() {
            place()
        }
    }
}
